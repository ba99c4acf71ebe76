/*
 * Passes a checkbox change to the DownloadAdapter's stateListener, together with the row position
 * fixed when this listener was built.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.CompoundButton;

class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final DownloadAdapter owner;
    final int position;

    ItemCheckedListener(DownloadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onCheckedChanged(CompoundButton view, boolean state) {
        // The position is the one captured in the constructor, not looked up again when the box
        // changes.
        owner.stateListener.onStateChanged(state, position);
    }
}
