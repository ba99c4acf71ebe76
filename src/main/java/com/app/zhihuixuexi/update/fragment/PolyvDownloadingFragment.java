/*
 * Lists video records that are not yet fully downloaded in a ListView backed by a DownloadAdapter.
 * initViews fills videoList from the e_2 lookup through filterUnfinished, which also adds up
 * totalSize. It then wires the adapter's remove and state listeners, the select-all box, item
 * clicks, and the download-all and delete buttons, and shows the storage label. Selection and edit
 * state are kept on the records themselves through their a and b calls. Each listener class
 * receives this fragment.
 */
package com.app.zhihuixuexi.update.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.DownloadAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadingFragment extends Fragment {

    private View rootView;
    CheckBox selectAllBox;
    //编辑模式布局
    private RelativeLayout editLayout;
    private TextView deleteButton;
    public boolean editMode = false;

    private ListView listView;
    TextView downloadAllButton;
    private TextView cacheTotalText;


    DownloadAdapter adapter;

    /**
     * Reset in initViews and summed by filterUnfinished over every record, finished or not.
     */
    private long totalSize;

    /**
     * The adapter is built over this same list, so addVideo only appends and notifies.
     */
    List<com.easefun.polyvsdk.player.a.b_2> videoList;

    private void initViews() {
        listView = (ListView) rootView.findViewById(R.id.lv_download);
        editLayout = (RelativeLayout) rootView.findViewById(R.id.ll_edit);
        deleteButton = (TextView) rootView.findViewById(R.id.tv_download_del_start);
        selectAllBox = (CheckBox) rootView.findViewById(R.id.cb_download_del_select_all);
        cacheTotalText = (TextView) rootView.findViewById(R.id.use_cache_total);

        videoList = new ArrayList<>();
        // Reset here because filterUnfinished only adds to totalSize and never clears it.
        totalSize = 0;
        videoList.addAll(filterUnfinished(com.easefun.polyvsdk.player.b.e_2.a(getContext()).a()));
        adapter = new DownloadAdapter(videoList, getContext(), listView);
        adapter.setRemoveListener(new DownloadingVideoSelectListener(this));
        listView.setAdapter(adapter);
        // The ListView shows ll_empty by itself whenever the adapter is empty, so the empty view
        // needs no manual toggling.
        listView.setEmptyView(rootView.findViewById(R.id.ll_empty));

        downloadAllButton = (TextView) rootView.findViewById(R.id.tv_downloadall);

        downloadAllButton.setOnClickListener(new DownloadingToggleClickListener(this));
        selectAllBox.setOnCheckedChangeListener(new DownloadingCheckListener(this));

        listView.setOnItemClickListener(new DownloadingItemClickListener(this));


        adapter.setStateListener(new DownloadingCheckChangeListener(this));

        deleteButton.setOnClickListener(new DownloadingClearClickListener(this));
        updateStorageText();
    }

    /**
     * Keeps records whose integer percent, progress*100/size, is not 100; a size of 0 counts as 0
     * percent. Example: 500 of 1000 gives 50 and is kept, while 1000 of 1000 gives 100 and is
     * dropped. A null list returns null.
     */
    private List<com.easefun.polyvsdk.player.a.b_2> filterUnfinished(List<com.easefun.polyvsdk.player.a.b_2> list) {
        if (list == null) return null;
        List<com.easefun.polyvsdk.player.a.b_2> result = new ArrayList<>();
        for (com.easefun.polyvsdk.player.a.b_2 vo : list) {
            long progress = vo.f();
            long size = vo.h();
            totalSize += progress;
            int per = size == 0 ? 0 : (int) (progress * 100 / size);
            if (per != 100) result.add(vo);
        }
        return result;
    }

    /**
     * totalSize is computed only in initViews, so the used figure is the one from the initial
     * load.
     */
    public void updateStorageText() {
        String allFree = AppUtil.getExternalStorageFree(getContext());
        String usedSize = FileUtils.formatFileSize(totalSize);
        cacheTotalText.setText(String.format("已占内存%s,剩余空间%s", usedSize, allFree));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.polyv_fragment_downloading, null);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass call, null is passed to setRemoveListener, replacing the listener
        // set in initViews.
        adapter.setRemoveListener(null);
    }

    /**
     * Calls a(ch) on every record and redraws. The delete button is enabled exactly when ch is
     * true.
     */
    final void selectAll(boolean ch) {
        for (com.easefun.polyvsdk.player.a.b_2 v : videoList) { v.a(ch); }
        adapter.notifyDataSetChanged();
        deleteButton.setEnabled(ch);
    }

    /**
     * Appends without filtering. totalSize and the storage label are unchanged.
     */
    public void addVideo(com.easefun.polyvsdk.player.a.b_2 model) {
        videoList.add(model);
        adapter.notifyDataSetChanged();
    }

    /**
     * id is compared with the list index, not with any record field. After a(is) on that record,
     * the button is enabled if j() is true for any record.
     */
    final void setItemChecked(int id, boolean is) {
        boolean hasCheck = false;
        for (int pos = 0; pos < videoList.size(); pos++) {
            com.easefun.polyvsdk.player.a.b_2 vo = videoList.get(pos);
            if (pos == id) {
                vo.a(is);
            }
            if (vo.j()) {
                hasCheck = true;
            }
        }
        //如果有条目选中
        if (hasCheck) deleteButton.setEnabled(true);
        else deleteButton.setEnabled(false);
    }


    /**
     * Shows or hides the edit bar, calls a(false) and then b(hasEdit) on every record, and
     * redraws.
     */
    public void setEditMode(boolean hasEdit) {
        editMode = hasEdit;
        editLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        for (com.easefun.polyvsdk.player.a.b_2 vo : videoList) {
            vo.a(false);
            vo.b(hasEdit);
        }
        adapter.notifyDataSetChanged();
    }

}
