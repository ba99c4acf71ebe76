/*
 * Multi-type home page adapter mapping view types 0 to 5 to a banner carousel, a menu, a single
 * banner image, a live list, a public class carousel and a recommended list. convert switches on
 * the holder's view type. Types 3, 4 and 5 build a fresh child adapter with null data on each
 * bind, and types 0 and 4 set up a horizontal pager. Scroll and layout listeners are attached once
 * per pager view, marked by a tag stored under that view's own id, so binding a reused holder
 * again does not add more.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.HomePageBean;
import com.app.zhihuixuexi.ui.custom_view.AutoRecyclerViewPager;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends BaseMultiItemQuickAdapter<HomePageBean, BaseViewHolder> {
    public HomePageAdapter(List<HomePageBean> data) {
        super(data);
        // An item's view type picks its layout from these six keys, so HomePageBean types must
        // match them.
        addItemType(0, R.layout.home_page_banner);
        addItemType(1, R.layout.menu_list);
        addItemType(2, R.layout.single_banner);
        addItemType(3, R.layout.teacher_live);
        addItemType(4,R.layout.home_page_public_class);
        addItemType(5, R.layout.recommended);

    }

    @Override
    protected void convert(BaseViewHolder helper,  HomePageBean item ) {



        switch (helper.getItemViewType()){
            case 0:

                /******************************首页轮播图******************************/
                LinearLayout ll_Dot=helper.getView(R.id.ll_Dot);

                // Four empty entries set the number of dots to four; only the list's size is used.
                List list = new ArrayList<>();
                for (int i=0;i<4;i++){
                   list.add("");
                }

                // A reused holder already has dots from its last bind, and without clearing them
                // they would pile up.
                ll_Dot.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    View dotItem = new View(mContext);
                    // Each dot is 6dp square with a 3dp left margin. The first starts in the
                    // selected style and the others in the white style.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dpToPx(6), AppUtil.dpToPx(6));
                    params.setMargins(AppUtil.dpToPx(3), 0, 0, 0);
                    dotItem.setLayoutParams(params);
                    if (i==0){
                        dotItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.select_dot_style));
                    }else {
                        dotItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_dot_style));
                    }
                    ll_Dot.addView(dotItem);
                }



                AutoRecyclerViewPager rv_Banner = helper.getView(R.id.rv_Banner);
                rv_Banner.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false ));

                rv_Banner.setTriggerOffset(0.15f);
                rv_Banner.setFlingFactor(0.25f);
                rv_Banner.setHasFixedSize(true);
                rv_Banner.setHasFixedSize(true);
                rv_Banner.setAutoPlaying(true);
                // The tag marks that listeners are already attached. Without it, every rebind
                // would add another dot scroll listener and another layout listener to the same
                // pager.
                if (rv_Banner.getTag(R.id.rv_Banner) == null) {
                    // The dot listener receives ll_Dot so it can restyle the dots created above.
                    rv_Banner.addOnScrollListener(new HomePageDotScrollListener(this,rv_Banner,ll_Dot));
                    rv_Banner.addOnLayoutChangeListener(new HomePageLayoutListener(this,rv_Banner));
                    rv_Banner.setTag(R.id.rv_Banner, Boolean.TRUE);
                }

                break;

            // Type 1 binds nothing; the menu layout shows as inflated.
            case 1:
                break;

            case 2:

                // The single banner uses a cross-fade and is center-cropped with corners rounded
                // by 9.
                Glide.with(mContext)
                        .load("")
                        .a(DrawableTransitionOptions.withCrossFade())
                        .a(new h_2().a(new Transformation[]{new CenterCrop(),new RoundedCorners(9)}))
                        .a(helper.<ImageView>getView(R.id.img_Single_Banner));
                break;


            case 3:

                // Taps on R.id.tv_More_Live reach this adapter's item-child click listener under
                // that id.
                helper.addOnClickListener(R.id.tv_More_Live);
                RecyclerView rv_Live=helper.getView(R.id.rv_Live);

                // The live adapter starts with null data and is replaced on each bind, so it holds
                // no items until data is given to it.
                LiveNoticeAdapter liveNoticeAdapter=new LiveNoticeAdapter(R.layout.live_notice_item,null);

                rv_Live.setLayoutManager(new LinearLayoutManager(mContext));
                rv_Live.setAdapter(liveNoticeAdapter);
                break;


            case 4:

                helper.addOnClickListener(R.id.tv_More_Class);
                LoopRecyclerViewPager rv_Class = helper.getView(R.id.rv_Class);

                // Uses the same horizontal layout, trigger offset and fling factor as the banner,
                // but on a loop pager without autoplay.
                rv_Class.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

                rv_Class.setTriggerOffset(0.15f);

                rv_Class.setFlingFactor(0.25f);

                rv_Class.setHasFixedSize(true);

                HomePagePublicClassAdapter publicClassAdapter=new HomePagePublicClassAdapter(R.layout.home_page_public_class_item,null);

                rv_Class.setAdapter(publicClassAdapter);

                // Same one-time guard as the banner, keyed by R.id.rv_Class, so the scale scroll
                // listener and loop layout listener are added only once.
                if (rv_Class.getTag(R.id.rv_Class) == null) {
                    rv_Class.addOnScrollListener(new HomePageScaleScrollListener(this,rv_Class));
                    rv_Class.addOnLayoutChangeListener(new HomePageLoopLayoutListener(this,rv_Class));
                    rv_Class.setTag(R.id.rv_Class, Boolean.TRUE);
                }

                break;


            case 5:

                // Like the live list: taps on the "more" view go to the item-child listener, and a
                // new Recommend_Adapter with null data is set on each bind.
                helper.addOnClickListener(R.id.tv_More_Recommended_Class);

                RecyclerView rv_Recommended = helper.getView(R.id.rv_Recommended);
                rv_Recommended.setLayoutManager(new LinearLayoutManager(mContext));

                Recommend_Adapter recommend_adapter = new Recommend_Adapter(R.layout.recommended_item, null);
                rv_Recommended.setAdapter(recommend_adapter);

                break;

            default:
                break;




        }






    }
}
