/*
 * Callback contract that receives a list of tag strings to display.
 */
package com.app.zhihuixuexi.presenter;

import java.util.List;

public interface TagView {
    void showTags(List<String> tags);
}
