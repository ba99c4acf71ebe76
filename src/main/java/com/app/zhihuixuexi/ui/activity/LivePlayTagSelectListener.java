/*
 * Reprices a course bundle each time the tag selection changes. Selected positions become
 * classroom beans, the activity computes an original and a current price, and both go into their
 * views behind a yen sign.
 */
package com.app.zhihuixuexi.ui.activity;

import android.util.Pair;
import android.widget.TextView;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class LivePlayTagSelectListener implements TagFlowLayout.OnSelectListener {
    final LivePlayActivity activity;
    final DecimalFormat formatter;
    final TextView originalPriceView;
    final TextView priceView;
    final List tags;

    LivePlayTagSelectListener(LivePlayActivity livePlayActivity, List list, TextView textView, DecimalFormat decimalFormat, TextView textView2) {
        this.activity = livePlayActivity;
        this.tags = list;
        this.priceView = textView;
        this.formatter = decimalFormat;
        this.originalPriceView = textView2;
    }

    @Override
    public void onSelected(Set<Integer> set) {
        ArrayList arrayList = new ArrayList();
        for (Integer intValue : set) {
            // Each index is a position in tags, so tags must hold classroom beans in the tag
            // layout's order; an empty selection passes an empty list.
            arrayList.add((ComboDetailBean.DataBean.ClassRoomBean) this.tags.get(intValue.intValue()));
        }
        Pair calculatePrice = this.activity.calculatePrice(arrayList);
        String originalPrice = (String) calculatePrice.first;
        String price = (String) calculatePrice.second;
        // Prices arrive as strings and pass through BigDecimal to keep exact decimals for the
        // formatter; a non-numeric string throws NumberFormatException.
        this.priceView.setText("¥" + this.formatter.format(new BigDecimal(price)));
        this.originalPriceView.setText("¥" + this.formatter.format(new BigDecimal(originalPrice)));
        // strike through the original price
        this.originalPriceView.getPaint().setFlags(16);
    }
}
