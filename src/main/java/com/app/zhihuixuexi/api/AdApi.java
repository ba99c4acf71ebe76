/*
 * Fetches column categories and adverts for the home screen. Each method tags its request with the
 * calling context's class name and adds the given filters. It then passes this instance and the
 * HomeView2 to a callback that parses the reply.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.HomeView2;
import com.lzy.okgo.b_2;

/**
 * 广告、栏目
 */

public class AdApi implements AuditionApi {

  /**
   * 栏目分类
   * @param mHomeView2              回调类
   * @param code                    科目ID
   * @param context
   */
  @Override
  public void loadAuditionItem(HomeView2 mHomeView2, String code, Context context) {
    // code is sent as subject_id, so the column list is filtered by subject.
    b_2.<String>b("https://api.study-platform.example/mv1/article-category/column")
            .a(context.getClass().getSimpleName())
            .a("subject_id", code, new boolean[0])
            .a(new NewTypeCallback(this, context, mHomeView2));
  }

  /**
   * 单个广告
   * @param mHomeView2
   * @param category_id  广告ID
   * @param context
   */
    @Override
    public void loadAuditionPage(HomeView2 mHomeView2, int category_id, Context context) {
        // category_id is sent under the name advertise_ids. BannerCallback later reads only the
        // first entry of the reply.
        b_2.<String>b("https://api.study-platform.example/mv1/advertise/view")
                .a(context.getClass().getSimpleName())
                .a("advertise_ids", category_id)
                .a(new BannerCallback(this, context, mHomeView2));
    }

  /**
   * 广告列表
   * @param mHomeView2
   * @param category_id      分类ID
   * @param advertise_type   广告类型
   * @param context
   */
    @Override
    public void loadAuditionDetail(HomeView2 mHomeView2, String category_id, String advertise_type, Context context) {
        // Both IDs are sent as strings, and AdvertiseCallback passes the parsed list to
        // showAdvertises.
        b_2.<String>b("https://api.study-platform.example/mv1/advertise")
                .a(context.getClass().getSimpleName())
                .a("category_id", category_id, new boolean[0])
                .a("advertise_type", advertise_type, new boolean[0])
                .a(new AdvertiseCallback(this, context, mHomeView2));
    }
}
