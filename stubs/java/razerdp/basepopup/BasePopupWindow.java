/*
 * Stand-in for the popup library's BasePopupWindow (razerdp.basepopup): shows a content view in a
 * platform PopupWindow over a dimmed backdrop; a tap on the backdrop or a() dismisses it. M() shows it
 * over the whole window with the content at the gravity set by x(); showPopup(anchor) shows it below
 * the anchor. H() and J() give the content's show and dismiss animations, onDismiss() is called when
 * it has gone.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private final FrameLayout backdrop;
    private final PopupWindow popupWindow;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean alignToAnchor;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x80000000);
        backdrop.setOnClickListener(v -> a());
        popupWindow = new PopupWindow(backdrop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public Context getContext() {
        return context;
    }

    /** Inflates a layout to use as the content. */
    public View a(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, backdrop, false);
    }

    /** Sets the content view. */
    public void e(View view) {
        backdrop.removeAllViews();
        contentView = view;
        if (view != null) {
            view.setClickable(true);
            backdrop.addView(view);
        }
    }

    public View getContentView() {
        return contentView;
    }

    /** Finds a view in the content. */
    public View b(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** Sets where M() puts the content; returns this popup. */
    public BasePopupWindow x(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public void setAlignToAnchor(boolean alignToAnchor) {
        this.alignToAnchor = alignToAnchor;
    }

    /** Shows the popup over the whole window. */
    public void M() {
        if (!(context instanceof Activity)) {
            return;
        }
        placeContent(gravity);
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        animateIn();
    }

    /** Shows the popup below the anchor when aligned to it, else as M() does. */
    public void showPopup(View anchor) {
        if (!alignToAnchor) {
            M();
            return;
        }
        placeContent(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        popupWindow.showAsDropDown(anchor);
        animateIn();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Dismisses the popup, after its dismiss animation when it has one. */
    public void a() {
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        Animation animation = contentView == null ? null : J();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                backdrop.post(popupWindow::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    @Override
    public void onDismiss() {
        dismissing = false;
        if (contentView != null) {
            contentView.clearAnimation();
        }
    }

    /** The content's show animation, none by default. */
    protected Animation H() {
        return null;
    }

    /** The content's dismiss animation, none by default. */
    protected Animation J() {
        return null;
    }

    private void placeContent(int contentGravity) {
        if (contentView == null) {
            return;
        }
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        FrameLayout.LayoutParams lp = params instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = contentGravity;
        contentView.setLayoutParams(lp);
    }

    private void animateIn() {
        Animation animation = contentView == null ? null : H();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }
}
