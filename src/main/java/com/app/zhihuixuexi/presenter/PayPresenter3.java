/*
 * Submits a pair of strings through a PayApi2 model and reports back to a FeedbackView. The model
 * answers through the two a callbacks. Each callback checks for a view cleared by onDestroy.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PayApi2;
import com.app.zhihuixuexi.api.TwoStringListener;
import com.app.zhihuixuexi.view.FeedbackView;

public class PayPresenter3 implements ShareView, PayLifecycle {
    private FeedbackView view;
    private TwoStringListener model;

    public PayPresenter3(FeedbackView view) {
        this.view = view;
        this.model = new PayApi2();
    }

    @Override
    public void shareContent(String type, String paymentId, Context context) {
        // type and paymentId go to onSubmit in order.
        model.onSubmit(this, type, paymentId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void a(String category, String message) {
        // The two-string a forwards category and message to showFeedbackResult.
        if (view != null) {
            view.showFeedbackResult(category, message);
        }
    }

    @Override
    public void a() {
        // The no-argument a calls onSubmitted on the view.
        if (view != null) {
            view.onSubmitted();
        }
    }
}
