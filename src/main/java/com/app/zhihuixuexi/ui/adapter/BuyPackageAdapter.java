/*
 * Shows a question-bank entry's classroom name and registers tv_Topic for child clicks, so the
 * host's item-child listener, not the row click, handles taps on it.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuyPackageAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {
    public BuyPackageAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyQuestionBankBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Topic);
        helper.setText(R.id.tv_Title,item.getClassroom_name());


    }
}
