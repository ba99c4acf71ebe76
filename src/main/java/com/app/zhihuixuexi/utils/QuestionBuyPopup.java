/*
 * Popup for one exam paper that picks one of two layouts from the item's paid status.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import razerdp.basepopup.BasePopupWindow;

public class QuestionBuyPopup extends BasePopupWindow {

    public QuestionBuyPopup(Context context, ExaminationPaperListBean item) {
        super(context);
        // Status 1 uses the question_buyed_popup layout, whose tv_sure handler only calls a(). Any
        // other value uses the purchase layout, where tv_cancel calls a() and tv_sure hands the
        // popup, the item and the context to BuyConfirmClickListener.
        if(item.getPaid_status()==1){//已购买
            e(a(R.layout.question_buyed_popup));
            b(R.id.tv_sure).setOnClickListener(v -> {
                a();
            });
        }else {
            e(a(R.layout.question_buy_popup));
            b(R.id.tv_cancel).setOnClickListener(v -> {
                a();
            });
            b(R.id.tv_sure).setOnClickListener(new BuyConfirmClickListener(this, item, context));
        }
    }
}
