/*
 * Gives each featured group a row that holds its own vertical RecyclerView, which lists the
 * group's news entries through ChoicenessItemAdapter with the choiceness_item2 layout.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoicenessAdapter extends BaseQuickAdapter<ChoicenessNewBean, BaseViewHolder> {
    public ChoicenessAdapter(int layoutResId, @Nullable List<ChoicenessNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChoicenessNewBean item) {
        RecyclerView recyclerView = holder.getView(R.id.rv_Choiceness_Item_List);

        // A new inner adapter and layout manager are made on every bind, so a recycled row shows
        // the current group's entries and not the previous group's; the click listener is attached
        // again to each new adapter.
        ChoicenessItemAdapter choicenessItemAdapter = new ChoicenessItemAdapter(R.layout.choiceness_item2, item.getChoiceness_news());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(choicenessItemAdapter);

        choicenessItemAdapter.setOnItemClickListener(new ChoicenessItemClickListener(this));

    }
}
