/*
 * Sends three address HTTP calls with OkGo: a POST that saves an address, a GET for the province,
 * city and region tree, and a POST that deletes an address by id. Each callback holds this loader,
 * the context and the AddressView2, so results reach the view through SaveAddressCallback,
 * RegionListCallback or AddressDeleteCallback2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

public class AddressLoader implements ExamRecordApi {
    @Override
    public void submitExamRecord(AddressView2 listener, int id, String name, String mobile, String acceptUser, int provinceId, String provinceName, int cityId, String cityName, int districtId, String districtName, int defaultFlag, Context context) {
        // The caller's simple class name becomes the OkGo tag, so all requests from one screen
        // share a tag that OkGo can cancel together; the same tagging is used for every request in
        // this class.
        Request params = ((PostRequest) OkGo.post("https://api.app.example/mv1/user-address")
            .tag((Object) context.getClass().getSimpleName()));
            // -1 means a new address
            if (id != -1) {
                params.params("id", id, new boolean[0]);
            }
            // All of these fields are sent on both create and edit. region_id and region_name
            // carry the district values, and defaultFlag is passed through unchanged as
            // is_default.
            params.params("name", name, new boolean[0])
            .params("mobile", mobile, new boolean[0])
            .params("receiver", acceptUser, new boolean[0])
            .params("province_id", provinceId, new boolean[0])
            .params("province_name", provinceName, new boolean[0])
            .params("city_id", cityId, new boolean[0])
            .params("city_name", cityName, new boolean[0])
            .params("region_id", districtId, new boolean[0])
            .params("region_name", districtName, new boolean[0])
            .params("is_default", defaultFlag, new boolean[0])
            .execute(new SaveAddressCallback(AddressLoader.this, context, listener));

    }

    @Override
    public void fetchExamRecordSummary(AddressView2 listener, Context context) {
        ((GetRequest) OkGo.get("https://api.app.example/mv1/user-address/region")
            .tag(context.getClass().getSimpleName()))
            .execute(new RegionListCallback(AddressLoader.this, context, listener));
    }

    @Override
    public void fetchExamRecords(AddressView2 listener, int id, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("https://api.app.example/mv1/user-address/del")
                .tag((Object) context.getClass().getSimpleName()))
                .params("id", id, new boolean[0]))
                .execute(new AddressDeleteCallback2(AddressLoader.this, context, listener));
    }
}
