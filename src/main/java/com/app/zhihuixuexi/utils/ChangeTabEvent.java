/*
 * EventBus event asking MainActivity to show the tab at index.
 */
package com.app.zhihuixuexi.utils;

public class ChangeTabEvent {
    private final int index;

    public ChangeTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
