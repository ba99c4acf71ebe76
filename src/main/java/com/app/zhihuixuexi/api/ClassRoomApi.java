/*
 * Issues the classroom detail, purchase-status, add-to-cart and last-record requests for one
 * classroom id, each paired with its own callback that reports back to the same ClassRoomItem
 * view. Every request passes the context's simple class name first and then the id; the view is
 * not called here, only from the callbacks once a reply arrives.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ClassRoomItem;

public class ClassRoomApi implements ClassRoomListener {

    @Override
    public void onItemA(ClassRoomItem activity, int id, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/class-room/view")
                .a(context.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new CourseDetailsCallback(this, context, activity));
    }

    @Override
    public void onItemB(ClassRoomItem activity, int id, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/class-room/buy-status")
                .a(context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new BuyStatusCallback(this, context, activity));
    }

    @Override
    public void onItemC(ClassRoomItem activity, int id, Context context) {
        // Unlike the other three, this request is built with f, and the cast to Object selects the
        // overload of a that takes an Object.
        com.lzy.okgo.b_2.<String>f("https://api.edu-service.example/mv1/cart/add-cart")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new AddCartCallback(this, context, activity));

    }

    @Override
    public void onItemD(ClassRoomItem activity, int id, Context context) {
        com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/class-room/last-record")
                .a(context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a(new LastRecordCallback(this, context, activity));
    }


}
