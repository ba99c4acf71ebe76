/*
 * Issues OkGo GET requests for combo packages and for a banner advertisement, handing each
 * response to a callback bound to the same ComboPackageView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ComboPackageView;
import com.lzy.okgo.OkGo;

public class ComboRequester implements CartLoaderListener {
    @Override
    public void loadCombos(ComboPackageView comboRequester, int pager, int advertiseId, String courseId, Context mContext) {
        // Tagging with the context's simple class name lets OkGo cancel a screen's requests by
        // that tag; the page is also handed to the callback.
        OkGo.get("https://api.learning.example/mv1/combo")
                .tag(mContext.getClass().getSimpleName())
                .params("page",pager)
                .params("subject_id",courseId)
                .execute(new ComboPackageCallback2(this,mContext,comboRequester, pager));
    }

    @Override
    public void loadBanners(ComboPackageView comboRequester, int advertiseId, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/advertise/view")
                .tag(mContext.getClass().getSimpleName())
                .params("advertise_ids",advertiseId)
                .execute(new BannerCallback2(this,mContext,comboRequester));
    }
}
