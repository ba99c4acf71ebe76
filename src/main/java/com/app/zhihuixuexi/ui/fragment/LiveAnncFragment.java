/*
 * Shows a live session's announcement list inside LivePlayActivity, with an input row for sending.
 * onAttach stores the host activity before initView runs, and initView uses it to hide the list
 * and input row in playback mode. Callers push data through setPlacardList, updateAnnc and removeAnnc,
 * which post the change of the adapter's data, with its redraw, to the UI thread through the
 * activity. getInstance hands out one shared instance, and onDestroyView drops it so the next call
 * builds a fresh fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.AnncBean;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.adapter.AnncChatFragmentAdapter;

import java.util.List;

public class LiveAnncFragment extends BaseFragment {

    /**
     * Created lazily by getInstance and reset to null in onDestroyView.
     */
    private static LiveAnncFragment instance = null;
    @BindView(R.id.rv_Chat)
    RecyclerView rvChat;
    @BindView(R.id.et_Chat)
    EditText etChat;
    @BindView(R.id.img_Collect)
    ImageView imgCollect;
    @BindView(R.id.tv_Send)
    TextView tvSend;
    @BindView(R.id.ll_Send)
    LinearLayout llSend;


    protected AnncChatFragmentAdapter adapter;
    int pageNo;
    int windowHeight;

    LivePlayActivity activity;
    Unbinder unbinder;
    LiveAnncKeyboardListener keyboardListener;

    @Override
    protected void initView() {

        // The adapter starts with no data; setPlacardList fills it later.
        adapter = new AnncChatFragmentAdapter(R.layout.live_annc_item, null);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChat.setAdapter(adapter);

        etChat.addTextChangedListener(new LiveAnncTextWatcher(this));
        tvSend.setOnClickListener(new LiveAnncSendTask(this));

        //回放时，隐藏发送区
        if (activity.playTag != null && activity.playTag.equals("回放")) {
            // INVISIBLE rather than GONE, so the hidden views still take their space in the
            // layout.
            rvChat.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
        }

        //判断键盘是弹出还是收起
        keyboardListener = new LiveAnncKeyboardListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException on any other host activity; initView and the update
        // methods rely on this reference.
        activity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the view; the Unbinder is kept so
        // onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_annc;
    }

    @Override
    public void onDestroyView() {
        getActivity().getWindow().getDecorView().getViewTreeObserver()
                .removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();
        instance = null;
        unbinder.unbind();
    }

    public static LiveAnncFragment getInstance() {
        if (instance == null) {
            instance = new LiveAnncFragment();
        }
        return instance;
    }


    public void setPlacardList(List<AnncBean.AnncDataBean> anncList) {
        activity.runOnUiThread(new LiveAnncSetDataRunnable(this, anncList));
    }

    public void updateAnnc(AnncBean.AnncDataBean anncData) {
        // Does nothing before onAttach and initView have run, since activity or adapter would
        // still be null.
        if (activity != null && adapter != null) {
            activity.runOnUiThread(new LiveAnncAdapterNotifyRunnable(this, anncData));
        }
    }

    public void removeAnnc(AnncBean.AnncDataBean anncData) {
        if (activity != null && adapter != null) {
            // The item is removed from the list on the UI thread, together with the redraw.
            activity.runOnUiThread(new LiveAnncAdapterRefreshRunnable(this, anncData));
        }
    }
}
