/*
 * Sends address requests through OkGo and pairs each with a callback that reports to the same
 * AddressView. Each request is tagged with the simple class name of the calling context. One
 * method pages through the address list, one posts a deletion and one posts an update, and the
 * last two are keyed by an address id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView;
import com.lzy.okgo.OkGo;

public class AddressRequest implements ClassroomApi {

    @Override
    public void loadClassrooms(final AddressView callback, int pageNumber, Context context) {
        // Requests the given page with a fixed limit of 100 rows, and passes that page number on
        // to AddressListCallback.
        OkGo.<String>get("https://api.edu-platform.example/mv1/user-address")
                .tag(context.getClass().getSimpleName())
                .params("page", pageNumber)
                .params("limit", 100)
                .execute(new AddressListCallback(this, context, callback, pageNumber));
    }

    @Override
    public void loadClassroomDetail(final AddressView callback, int id, Context context) {
        OkGo.<String>post("https://api.edu-platform.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new AddressDeleteCallback(this, context, callback));
    }

    @Override
    public void loadClassroomPage(final AddressView callback, int id, Context context) {
        OkGo.<String>post("https://api.edu-platform.example/mv1/user-address/put")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new CompleteCallback(this, context, callback));
    }
}
