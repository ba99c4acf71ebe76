/*
 * Stand-in for the picker library's options picker view (com.bigkoo.pickerview, called here under its
 * short name h_2): up to three linked wheel columns filled by b(list1, list2, list3), where the second
 * column shows the sublist of the first column's pick and the third that of the second's; confirm
 * hands the three picked indexes to the e_2 listener.
 */
package com.bigkoo.pickerview.f;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.d.e_2;

import java.util.List;

public class h_2 extends BasePickerView {
    private final e_2 listener;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;

    public h_2(Context context, e_2 listener) {
        super(context);
        this.listener = listener;
    }

    /** Sets the options: the first column's items, each one's sublist, and each of those one's sublist. */
    public void b(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        columns.removeAllViews();
        picker1 = addColumn(0, 0, 0);
        picker2 = options2 != null ? addColumn(0, 0, 0) : null;
        picker3 = options3 != null ? addColumn(0, 0, 0) : null;
        fill(picker1, options1);
        picker1.setOnValueChangedListener((p, oldVal, newVal) -> fillSecond());
        if (picker2 != null) {
            picker2.setOnValueChangedListener((p, oldVal, newVal) -> fillThird());
        }
        fillSecond();
    }

    private void fillSecond() {
        if (picker2 != null) {
            fill(picker2, pick(options2, picker1));
            fillThird();
        }
    }

    private void fillThird() {
        if (picker3 != null) {
            List<? extends List<?>> lists = pick(options3, picker1);
            fill(picker3, lists == null ? null : pick(lists, picker2));
        }
    }

    private static <T> T pick(List<T> lists, NumberPicker picker) {
        return lists != null && picker.getValue() < lists.size() ? lists.get(picker.getValue()) : null;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onConfirm() {
        if (picker1 == null) {
            return;
        }
        listener.a(picker1.getValue(), picker2 != null ? picker2.getValue() : 0,
                picker3 != null ? picker3.getValue() : 0, null);
    }
}
