/*
 * Shows one of three guide images, chosen by setGuidePage. A tap on the last page leaves the guide
 * for the sign-in activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtil;

public class GuideFragment extends BaseFragment{

    @BindView(R.id.img_Guide)
    ImageView imgGuide;
    Unbinder unbinder;

    /**
     * Starts at 0, but no image is set until setGuidePage is called.
     */
    int currentPage = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.guide_item;
    }

    /**
     * imgGuide must already be bound. A page outside 0 to 2 is stored, but the image stays
     * unchanged.
     */
    public void setGuidePage(int guidePage){
        currentPage = guidePage;
        switch (currentPage){
            case 0:
                imgGuide.setImageResource(R.mipmap.ic_guide_1);
                break;
            case 1:
                imgGuide.setImageResource(R.mipmap.ic_guide_2);
                break;
            case 2:
                imgGuide.setImageResource(R.mipmap.ic_guide_3);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick(R.id.img_Guide)
    public void onViewClicked() {
        // Taps on pages 0 and 1 do nothing; only page 2 navigates.
        switch (currentPage){
            case 0:
            case 1:
                break;
            case 2:
                AppUtil.networkFlag = true;
                Intent intent = new Intent(getActivity(), LoGoSignInActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing LoGoSignInActivity in the task has
                // the activities above it cleared and receives this intent instead of being
                // recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Finishing the host activity keeps Back from returning to the guide.
                getActivity().finish();
                break;
        }
    }
}
