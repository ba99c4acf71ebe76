/*
 * Base fragment that inflates getLayoutId without attaching it to the container, binds
 * ButterKnife views on that root, and then calls initView so subclasses can use bound fields
 * before the view is returned. A subclass sets itself up in initView or initData.
 */
package com.app.zhihuixuexi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    protected abstract int getLayoutId();
    protected void initView() {
    }
    protected void initData() {
    }
}
