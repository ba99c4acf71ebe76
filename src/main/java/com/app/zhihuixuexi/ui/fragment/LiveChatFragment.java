/*
 * Shows live chat messages inside LivePlayActivity, with an input row and a teacher switch.
 * onAttach stores the host activity; initView then wires the adapter, text watcher, send click,
 * keyboard layout listener and switch listener, and hides the list and input row in playback mode.
 * New messages, the online count and removals arrive through setChatList, setOnlineCount and
 * removeChatById, each posting its UI work through the activity. getInstance shares one instance,
 * which onDestroyView resets.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.ui.adapter.LiveChatFragmentAdapter;

import java.util.List;

public class LiveChatFragment extends BaseFragment {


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


    @BindView(R.id.switch_teacher)
    Switch swTearche;

    private static LiveChatFragment instance = null;


    protected LiveChatFragmentAdapter adapter;
    int pageNo;
    int windowHeight;
    ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * Holds the last value passed to setForbiddenChat: the user may not speak.
     */
    boolean muted;
    public boolean onlyManagers;

    LivePlayActivity activity;
    Unbinder unbinder;

    /**
     * Must be called after onAttach, because activity is used without a null check; the status goes
     * to a runnable on the UI thread.
     */
    public void setChatSwitch(int roomStatus) {
        activity.runOnUiThread(new LiveChatHintRunnable(this, roomStatus));
    }

    @Override
    protected void initView() {

        adapter = new LiveChatFragmentAdapter(R.layout.live_chat_item, null);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChat.setAdapter(adapter);

        etChat.addTextChangedListener(new LiveChatInputWatcher(this));
        tvSend.setOnClickListener(new LiveChatSendTask(this));

        //回放时，隐藏发送区
        if (activity.playTag != null && activity.playTag.equals("回放")) {
            rvChat.setVisibility(View.INVISIBLE);
            llSend.setVisibility(View.INVISIBLE);
        }

        //判断键盘是弹出还是收起
        keyboardListener = new LiveChatKeyboardListener(this);
        getActivity().getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(keyboardListener);

        // Registered last, after the playback check, so the switch gets its listener in every
        // mode.
        swTearche.setOnCheckedChangeListener(new LiveChatCheckedChangeListener(this));
    }

    public static LiveChatFragment getInstance() {
        if (instance == null) {
            instance = new LiveChatFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (LivePlayActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_chat;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyboardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
        instance = null;
        unbinder.unbind();
    }


    /**
     * The list is handed to a runnable that runs on the UI thread.
     */
    public void setChatList(List<LiveChatBean> chatList) {
        activity.runOnUiThread(new LiveChatMessageAddRunnable(this, chatList));
    }

    /**
     * Returns early before initView has created the adapter. The loop visits every message and,
     * for each id match, takes its position from indexOf, so the last match wins.
     */
    public void removeChatById(String id) {
        List<LiveChatBean> list;
        // -1 means no message matched, which skips the removal below.
        int index = -1;
        if (adapter == null) {
            return;
        }
        list = adapter.getData();
        for (LiveChatBean liveChat:list){
            if (liveChat.getChat_history_id().equals(id)){
                index = list.indexOf(liveChat);
            }
        }
        // only remove when a message with this id was found
        if (index >= 0) {
            list.remove(index);
        }
        // The redraw is posted even when nothing was removed.
        activity.runOnUiThread(new LiveChatRefresher(this));
    }

    public void setForbiddenChat(boolean muted) {
        this.muted = muted;
    }
}
