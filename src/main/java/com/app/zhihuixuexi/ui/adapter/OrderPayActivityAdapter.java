/*
 * Lists the goods on the payment page with name, formatted price and a divider between rows, plus
 * the same expandable child list as OrderGiftAdapter for package type 4. tagFlag is fixed at
 * construction; when it is "1", every row shows tv_tag and its title starts with two full-width
 * spaces.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.utils.PriceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 支付页面的商品列表适配器
 */
public class OrderPayActivityAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    private String tagFlag;

    public OrderPayActivityAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data, String tagFlag) {
        super(layoutResId, data);
        this.tagFlag = tagFlag;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        // Sets the title again with the tagFlag prefix, so the text that stays is this one; a null
        // tagFlag counts as not "1".
        helper.setText(R.id.tv_Title, (tagFlag != null && tagFlag.equals("1") ? "　　" : "") + item.getName());
        helper.getView(R.id.tv_tag).setVisibility(tagFlag != null && tagFlag.equals("1") ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_Price, PriceUtils.formatPrice(item.getPrice()));
        // Only the last row hides its divider: with 3 items, position 2 hides it and positions 0
        // and 1 show it.
        boolean isLastItem = helper.getAdapterPosition() == getData().size() - 1;
        helper.getView(R.id.item_line).setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        // Here the package type is compared as the number 4, whereas OrderGiftAdapter compares the
        // string "4".
        helper.getView(R.id.ll_expand).setVisibility(item.getPackage_type() == 4 ? View.VISIBLE : View.GONE);

        RecyclerView childRecyclerView = helper.getView(R.id.rv_child_course);
        ImageView upImage = helper.getView(R.id.iv_up);
        upImage.setImageResource(item.isExpand() ? R.mipmap.ic_red_up : R.mipmap.ic_red_down);
        // Visibility follows isExpand alone, so an expanded package without children shows an
        // empty list area, unlike OrderGiftAdapter.
        childRecyclerView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // A new child adapter is set on every bind; with a null list the previous adapter stays
        // attached to the reused view.
        if (item.getSimPaperListEntities() != null) {
            OrderExpandItemAdapter childCourseAdapter = new OrderExpandItemAdapter(item.getSimPaperListEntities());
            childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            childRecyclerView.setAdapter(childCourseAdapter);
        }
        helper.addOnClickListener(R.id.ll_expand);
    }
}
