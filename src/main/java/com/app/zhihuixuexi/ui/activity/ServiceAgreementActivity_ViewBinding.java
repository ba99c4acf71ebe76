/*
 * Binds the agreement screen's back image, title text and web view into the activity, and sends
 * back-image clicks to a listener built from this binding and the activity. unbind clears the
 * three fields, removes that listener, and throws if it is called a second time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
    private ServiceAgreementActivity target;

    private View backView;

    @UiThread
    public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
        // Uses the decor view as the root, so the ids must be in the activity's own layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
        this.target = target;

        View view;
        // The back image is both a field and a click source, so one lookup serves the cast, the
        // stored view and the listener.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new ServiceAgreementViewClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.wv_service_agreement, "field 'wvAgreement'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes a repeated unbind throw at the check above.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.wvAgreement = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
