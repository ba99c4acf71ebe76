/*
 * Records the checked gender radio button in the activity's gender field. The man button sets "1",
 * and any other checked id sets "0".
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;

class PersonaSexRadioListener implements RadioGroup.OnCheckedChangeListener {
  final PersonaInfoActivity activity;

  PersonaSexRadioListener(PersonaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == R.id.rb_Man) {
      activity.gender = "1";
    } else {
      activity.gender = "0";
    }
  }
}
