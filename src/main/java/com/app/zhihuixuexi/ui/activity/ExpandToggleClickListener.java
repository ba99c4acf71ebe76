/*
 * Toggles the order page's expandable section from a header tap, keeping its label and arrow icon
 * in line with the layout's c() state.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zhihuixuexi.R;

class ExpandToggleClickListener implements View.OnClickListener {
    final OrderPayActivity activity;

    ExpandToggleClickListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((TextView) this.activity.expandLin.findViewById(R.id.tv_expand)).setText(this.activity.expandableLayout.c() ? "展开更多" : "收起更多");
        ((ImageView) this.activity.expandLin.findViewById(R.id.iv_expand)).setImageResource(this.activity.expandableLayout.c() ? R.mipmap.ic_expand_icon : R.mipmap.ic_expand_cos);
        // The text, the icon and this branch all read c() before a or b runs, so they agree. True
        // gives 展开更多 (expand more), ic_expand_icon and a(true); false gives 收起更多 (collapse more),
        // ic_expand_cos and b(true).
        if (this.activity.expandableLayout.c()) {
            this.activity.expandableLayout.a(true);
        } else {
            this.activity.expandableLayout.b(true);
        }
    }
}
