/*
 * Turns the home banner response into slides and indicator dots. The JSON is parsed with Gson into
 * HomeBannerBean. Each entry is copied field by field into an AdvertiseBean list item, the type
 * BannerAdapter takes. If there is at least one slide, llDot is rebuilt with one dot per slide and
 * the first dot drawn as selected. rvBanner gets a horizontal layout, the adapter and auto-play.
 * The fragment's banner scroll listener is then replaced with one built from the same list.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.HomeBannerBean;
import com.app.zhihuixuexi.ui.adapter.BannerAdapter;
import com.app.zhihuixuexi.utils.DensityUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图数据回调
 */
class HomeBannerCallback extends BaseApiCallback {
    final HomePageFragment fragment;

    HomeBannerCallback(HomePageFragment fragment, Context mContext) {
        super(mContext);
        this.fragment = fragment;
    }

    @Override
    public void onSuccessData(String result) {
        HomeBannerBean homeBannerBean = new Gson().fromJson(result, HomeBannerBean.class);
        List<AdvertiseBean.DataBean.ListBean> listBeans = new ArrayList<>();
        // Copies id, category, name, image, content, url and both timestamps; any other fields of
        // the response are not carried over.
        for (HomeBannerBean.DataBean dataBean : homeBannerBean.getData()) {
            AdvertiseBean.DataBean.ListBean listBean = new AdvertiseBean.DataBean.ListBean();
            listBean.setId(dataBean.getId());
            listBean.setCategory_id(dataBean.getCategory_id());
            listBean.setName(dataBean.getName());
            listBean.setImg(dataBean.getImg());
            listBean.setContent(dataBean.getContent());
            listBean.setUrl(dataBean.getUrl());
            listBean.setCreated_at(dataBean.getCreated_at());
            listBean.setUpdated_at(dataBean.getUpdated_at());
            listBeans.add(listBean);
        }
        // With no slides the existing dots and banner are left as they were.
        if (listBeans.size() > 0) {
            // Old dots are cleared first so a repeated response does not double the row.
            fragment.llDot.removeAllViews();
            for (int j = 0; j < listBeans.size(); j++) {
                View v = new View(fragment.getActivity());
                // Dot 0 is 10x5 dp and oval because slide 0 shows first. The others are 5x5 dp
                // round dots, and each dot has a 3 dp left margin.
                if (j == 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(5.0F));
                    params.setMargins(DensityUtil.dp2px(3.0F), 0, 0, 0);
                    v.setLayoutParams(params);
                    v.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(5.0F), DensityUtil.dp2px(5.0F));
                    params.setMargins(DensityUtil.dp2px(3.0F), 0, 0, 0);
                    v.setLayoutParams(params);
                    v.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_dot_style));
                }
                fragment.llDot.addView(v);
            }
            BannerAdapter bannerAdapter = new BannerAdapter(fragment.getActivity(), listBeans);
            fragment.rvBanner.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false));
            // The banner's own size does not depend on its items, so fixed size is safe to
            // declare.
            fragment.rvBanner.setHasFixedSize(true);
            fragment.rvBanner.setAdapter(bannerAdapter);
            if (listBeans.size() == 0) {
                fragment.rvBanner.setAutoPlaying(false);
            } else {
                fragment.rvBanner.setAutoPlaying(true);
            }
            // The new listener uses this slide list, so dot updates use the current slide count.
            fragment.replaceBannerScrollListener(new BannerDotScrollListener(this, listBeans));
        }
    }

    @Override
    public void onErrorMessage(String result) {

    }
}
