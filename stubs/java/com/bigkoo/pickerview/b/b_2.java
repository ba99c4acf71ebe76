/*
 * Stand-in for the picker library's time picker builder (com.bigkoo.pickerview, called here under its
 * short name b_2): a(boolean[]) picks the columns (year, month, day, hour, minute, second), a(Calendar)
 * the starting date, a(Calendar, Calendar) the range, and a() builds the picker.
 */
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.g_2;
import com.bigkoo.pickerview.f.TimePickerView;

import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final g_2 listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private Calendar start;
    private Calendar end;

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView a() {
        return new TimePickerView(context, listener, type, date, start, end);
    }
}
