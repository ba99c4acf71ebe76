/*
 * Mirrors a checkbox onto the edit-address activity's isDefault flag as an integer.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

class EditAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final EditAddressActivity activity;

    EditAddressCheckedListener(EditAddressActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked stores 1 and unchecked stores 0; no other value is written.
        if (isChecked) {
            activity.isDefault = 1;
        } else {
            this.activity.isDefault = 0;
        }

    }
}
