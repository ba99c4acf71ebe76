/*
 * Stand-in for the picker library's time picker view (com.bigkoo.pickerview.f): wheel columns for
 * the year, month, day, hour, minute and second that the type switches on, starting at the given date
 * and limited to the given range; confirm hands the picked date to the g_2 listener.
 */
package com.bigkoo.pickerview.f;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.d.g_2;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final g_2 listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, g_2 listener, boolean[] type, Calendar date, Calendar start, Calendar end) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        int minYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int maxYear = end != null ? end.get(Calendar.YEAR) : 2100;
        int year = Math.max(minYear, Math.min(maxYear, this.date.get(Calendar.YEAR)));
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {year, this.date.get(Calendar.MONTH) + 1, this.date.get(Calendar.DAY_OF_MONTH),
                this.date.get(Calendar.HOUR_OF_DAY), this.date.get(Calendar.MINUTE), this.date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (type == null || (i < type.length && type[i])) {
                final String unit = UNITS[i];
                pickers[i] = addColumn(bounds[i][0], bounds[i][1], values[i]);
                pickers[i].setFormatter(v -> v + unit);
                pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> fitDays());
            }
        }
        fitDays();
    }

    /** Keeps the day column within the length of the picked month. */
    private void fitDays() {
        if (pickers[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0] != null ? pickers[0].getValue() : date.get(Calendar.YEAR),
                pickers[1] != null ? pickers[1].getValue() - 1 : date.get(Calendar.MONTH), 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onConfirm() {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.MILLISECOND, 0);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && i != 2) {
                picked.set(FIELDS[i], i == 1 ? pickers[i].getValue() - 1 : pickers[i].getValue());
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (start != null && picked.before(start)) {
            picked = (Calendar) start.clone();
        } else if (end != null && picked.after(end)) {
            picked = (Calendar) end.clone();
        }
        listener.a(picked.getTime(), null);
    }
}
