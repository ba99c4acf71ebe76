/*
 * Stand-in for the picker library's TimePickerBuilder (com.bigkoo.pickerview.builder): the time picker
 * builder b_2 under its plain names, setType and build.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.b.b_2;
import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.TimePickerView;

public class TimePickerBuilder extends b_2 {

    public TimePickerBuilder(Context context, g_2 listener) {
        super(context, listener);
    }

    public TimePickerBuilder setType(boolean[] type) {
        a(type);
        return this;
    }

    public TimePickerView build() {
        return a();
    }
}
