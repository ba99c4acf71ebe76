/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns the typed ones to the fragment's fields, and attaches a click listener, built from this
 * binding and the fragment, to each clickable view. Each clickable view is also kept in a private
 * field so that unbind can detach its listener later. unbind clears the fragment's view fields and
 * every stored view and listener, and it can succeed only once. The ButterKnife Utils lookups
 * throw as soon as an id is missing from the layout or a view has the wrong type, and they use the
 * description string to name the field or method in the error.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * This field and the View fields below each hold one clickable view found in the constructor.
   * They are private to the binding and kept only so that unbind can remove the view's listener.
   */
  private View viewSteward;

  private View viewMyOrder;

  private View viewUserHead;

  private View viewReadingRecord;

  private View viewSignIn;

  private View viewMessage;

  private View viewOrder;

  private View viewMyInformation;

  private View viewMyCurriculum;

  private View viewMyCollect;

  private View viewCoin;

  private View viewSet;

  private View viewMyLiveStream;

  private View viewSystemSetting;

  private View viewTopRankingTeacher;

  private View viewAttentionTeacher;

  private View viewInvitation;

  private View viewLearningTime;

  /**
   * ButterKnife.bind finds this class by the fragment's class name plus _ViewBinding and calls
   * this constructor with the fragment and its root view. It must run on the UI thread.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View view) {
    this.target = target;

    // Reused for each clickable view in turn: it is looked up once, cast into a fragment field
    // where one exists, stored in a private field and given its listener.
    View clickView;
    // Plain typed lookups for views that have no click handler; the description string is used
    // only in the error message.
    target.tvIntegral = Utils.findRequiredViewAsType(view, R.id.tv_Integral, "field 'tvIntegral'", TextView.class);
    target.tvStudy = Utils.findRequiredViewAsType(view, R.id.tv_Study, "field 'tvStudy'", TextView.class);
    // Views that are both a field and a click target are found untyped first, so the same object
    // can be cast for the field and also kept for listener removal.
    clickView = Utils.findRequiredView(view, R.id.tv_Steward, "field 'tvSteward' and method 'onViewClicked'");
    target.tvSteward = Utils.castView(clickView, R.id.tv_Steward, "field 'tvSteward'", TextView.class);
    viewSteward = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener5(this,target));
    clickView = Utils.findRequiredView(view, R.id.tv_My_Order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(clickView, R.id.tv_My_Order, "field 'tvMyOrder'", TextView.class);
    viewMyOrder = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener6(this,target));
    clickView = Utils.findRequiredView(view, R.id.img_User_Head, "field 'imgUserHead' and method 'onViewClicked'");
    target.imgUserHead = Utils.castView(clickView, R.id.img_User_Head, "field 'imgUserHead'", ImageView.class);
    viewUserHead = clickView;
    clickView.setOnClickListener(new MineClickHandler1(this,target));
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvSignInType = Utils.findRequiredViewAsType(view, R.id.tv_Sign_In_Type, "field 'tvSignInType'", TextView.class);
    // From here on the ids are click targets only. The fragment has no field for them, so the
    // private copy is the only reference this binding keeps.
    clickView = Utils.findRequiredView(view, R.id.ll_Reading_Record, "method 'onViewClicked'");
    viewReadingRecord = clickView;
    clickView.setOnClickListener(new MineClickHandler2(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_Sign_In, "method 'onViewClicked'");
    viewSignIn = clickView;
    clickView.setOnClickListener(new MineClickHandler3(this,target));
    clickView = Utils.findRequiredView(view, R.id.tv_Message, "method 'onViewClicked'");
    viewMessage = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener1(this,target));
    clickView = Utils.findRequiredView(view, R.id.tv_Order, "method 'onViewClicked'");
    viewOrder = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener2(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_My_Information, "method 'onViewClicked'");
    viewMyInformation = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener3(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_My_Curriculum, "method 'onViewClicked'");
    viewMyCurriculum = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener4(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_my_collect, "method 'onViewClicked'");
    viewMyCollect = clickView;
    clickView.setOnClickListener(new MineFragmentClick(this,target));
    clickView = Utils.findRequiredView(view, R.id.tv_Coin, "method 'onViewClicked'");
    viewCoin = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener(this,target));
    clickView = Utils.findRequiredView(view, R.id.tv_Set, "method 'onViewClicked'");
    viewSet = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener22(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_my_live_stream, "method 'onViewClicked'");
    viewMyLiveStream = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener32(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_system_setting, "method 'onViewClicked'");
    viewSystemSetting = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener42(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_Top_Ranking_Teacher, "method 'onViewClicked'");
    viewTopRankingTeacher = clickView;
    // The same listener class as for tv_Message is constructed here and for the next three ids,
    // each time as a separate instance.
    clickView.setOnClickListener(new MineFragmentClickListener1(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_Attention_Teacher, "method 'onViewClicked'");
    viewAttentionTeacher = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener1(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_Invitation, "method 'onViewClicked'");
    viewInvitation = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener1(this,target));
    clickView = Utils.findRequiredView(view, R.id.ll_Learning_Time, "method 'onViewClicked'");
    viewLearningTime = clickView;
    clickView.setOnClickListener(new MineFragmentClickListener1(this,target));
  }

  /**
   * Order matters here: target is read and cleared first, so a second call fails the state check
   * before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree once its view has
    // been destroyed.
    target.tvIntegral = null;
    target.tvStudy = null;
    target.tvSteward = null;
    target.tvMyOrder = null;
    target.imgUserHead = null;
    target.tvName = null;
    target.tvSignInType = null;

    // Each listener is removed before its field is nulled. The listeners were built with this
    // binding and the fragment, so clearing them cuts the detached views' path back to both.
    viewSteward.setOnClickListener(null);
    viewSteward = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewUserHead.setOnClickListener(null);
    viewUserHead = null;
    viewReadingRecord.setOnClickListener(null);
    viewReadingRecord = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewMyInformation.setOnClickListener(null);
    viewMyInformation = null;
    viewMyCurriculum.setOnClickListener(null);
    viewMyCurriculum = null;
    viewMyCollect.setOnClickListener(null);
    viewMyCollect = null;
    viewCoin.setOnClickListener(null);
    viewCoin = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewMyLiveStream.setOnClickListener(null);
    viewMyLiveStream = null;
    viewSystemSetting.setOnClickListener(null);
    viewSystemSetting = null;
    viewTopRankingTeacher.setOnClickListener(null);
    viewTopRankingTeacher = null;
    viewAttentionTeacher.setOnClickListener(null);
    viewAttentionTeacher = null;
    viewInvitation.setOnClickListener(null);
    viewInvitation = null;
    viewLearningTime.setOnClickListener(null);
    viewLearningTime = null;
  }
}
