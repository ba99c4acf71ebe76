/*
 * Declares one callback that delivers a list of name strings.
 */
package com.app.zhihuixuexi.view;

import java.util.List;

public interface StringListView {
    void showNames(List<String> stringList);
}
