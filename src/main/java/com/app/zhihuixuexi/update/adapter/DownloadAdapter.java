/*
 * Binds a list of download entries to swipeable ListView rows that show a title, a progress bar, a
 * size and one of four statuses: downloading, waiting, paused or done. Each row's downloader is
 * fetched from PolyvDownloaderManager with a three-value key taken from the entry. fillValues
 * attaches listeners that write size, start, stop, completion and error callbacks into the entry,
 * into the static downloadManager and into the row while it is on screen. The status text shown in
 * a row also serves as its state: the click handler and the bulk updates read it to pick the next
 * state. Finished entries are removed from the shared list and reported to the
 * OnItemRemovedListener.
 */
package com.app.zhihuixuexi.update.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.app.zhihuixuexi.utils.FileUtils;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.callback.StopListener;
import com.easefun.polyvsdk.player.a.b_2;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloadException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Extends BaseSwipeAdapter, so each row comes from generateView once and is then filled through
 * fillValues, with a right-edge drag that reveals a delete area.
 */
public class DownloadAdapter extends BaseSwipeAdapter {

    /**
     * The same list object is passed to every DownloadTaskListener, so removals made there and
     * removals made here act on one list.
     */
    private List<b_2> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Reassigned by every generateView and fillValues call, so between calls it holds whichever
     * holder was bound last.
     */
    private ViewHolder holder;
    /**
     * Static and overwritten by each constructor call; the static nested listeners reach it
     * without an adapter instance.
     */
    private static com.easefun.polyvsdk.player.b.e_2 downloadManager;
    /**
     * Application context kept statically so the static showDownloadedSize can format byte counts.
     */
    private static Context appContext;
    private ListView listView;
    private OnItemRemovedListener removeListener;
    /**
     * Records each downloader that already has an IdleDownloadListener added, so rebinding a row
     * never adds a second one.
     */
    private final Set<PolyvDownloader> percentAttached = new HashSet<>();
    private static final String STATUS_DOWNLOADING = "正在下载";
    private static final String STATUS_PAUSED = "暂停下载";
    private static final String STATUS_WAITING = "等待下载";
    private static final String STATUS_DONE = "已下载";
    /**
     * 状态变化监听
     */
    public interface OnStateChangeListener {
        void onStateChanged(boolean isAllStop, int finishTimes);
    }

    private static final String TAG = "d";

    /**
     * Sets the static fields before prepareTasks runs, because the listeners and helpers depend on
     * them.
     */
    public DownloadAdapter(List<b_2> items, Context context, ListView listView) {
        this.items = items;
        this.context = context;
        appContext = context.getApplicationContext();
        this.inflater = LayoutInflater.from(this.context);
        this.listView = listView;
        downloadManager = com.easefun.polyvsdk.player.b.e_2.a(context);
        prepareTasks();
    }

    /**
     * 获取下载器
     */
    @SuppressLint("WrongConstant")
    private void prepareTasks() {
        // Requests a downloader for every entry, keyed by the values the entry returns from i(),
        // a() and d(); the returned object is not kept.
        for (int i = 0; i < this.items.size(); i++) {
            b_2 downloadInfo = this.items.get(i);
            PolyvDownloaderManager.getDownloader(downloadInfo.i(), downloadInfo.a(), downloadInfo.d());
        }
    }

    /**
     * For every entry, removes the downloader under the entry's key, passes the entry to
     * downloadManager.a, and then empties the list and refreshes the rows.
     */
    @SuppressLint("WrongConstant")
    public void deleteAll() {
        for (int i = 0; i < this.items.size(); i++) {
            b_2 downloadInfo = items.get(i);
            PolyvDownloader polyvBaseDownload = PolyvDownloaderManager.removeDownloader(downloadInfo.i(), downloadInfo.a(),
                    downloadInfo.d());
            polyvBaseDownload.isDownloading();
            downloadManager.a(downloadInfo);
        }
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * 实现抽象方法，返回数据列表数目
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Leaves the keys of entries that are fully downloaded out of the detach step, and moves
     * visible unfinished rows that are not already downloading to the waiting status.
     */
    @SuppressLint("WrongConstant")
    public void exportCompleted() {
        List<String> noDeleteVids = new ArrayList<>();
        List<b_2> downloadList = downloadManager.a();
        for (int i = 0; i < downloadList.size(); i++) {
            b_2 dbDownload = downloadList.get(i);
            long finished = dbDownload.f();
            long total = dbDownload.h();
            int percent = 0;
            // Integer percent with a zero-total guard: 512 of 2048 gives 25, and a total of 0
            // gives 0, so the entry never counts as complete.
            if (total != 0) {
                percent = (int) (finished * 100 / total);
            }
            // Only an exact 100 qualifies; 2047 of 2048 truncates to 99 and is left out.
            if (percent == 100) {
                noDeleteVids.add(PolyvDownloaderManager.buildKey(dbDownload.i(), dbDownload.a(), dbDownload.d()));
            }
        }
        updateStatusViews(false);
        // Keys come from buildKey with the same three values used in getDownloader, so they match
        // the manager's entries.
        PolyvDownloaderManager.detachContextExcept(noDeleteVids, context);
    }

    /**
     * 此处的暂停会删除线程池暂停所有任务并修改缓存任务
     */
    public void refreshSpeed() {
        // Stops all downloads first and then marks every visible unfinished row as paused, so the
        // UI agrees with the stopped tasks.
        PolyvDownloaderManager.stopDownloads();
        updateStatusViews(true);
        for (int i = 0; i < items.size(); i++) {
            // Turns adapter position i into a child index; off-screen positions give an index out
            // of range, getChildAt returns null, and that row is skipped.
            View view = listView.getChildAt(i - listView.getFirstVisiblePosition());
            if (view != null) {
                TextView downloadSize = (TextView) view.findViewById(R.id.tv_speed);
                if (downloadSize != null) {
                    b_2 dbDownload = items.get(i);
                    DownloadAdapter.showDownloadedSize(dbDownload, downloadSize);
                }
            }
        }
    }

    /**
     * Rewrites only rows currently attached to the ListView; the true argument forces paused, and
     * false forces waiting.
     */
    private void updateStatusViews(boolean updateSpeed) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            TextView title = (TextView) listView.getChildAt(i).findViewById(R.id.tv_status);
            ImageView icon = (ImageView) listView.getChildAt(i).findViewById(R.id.iv_start);
            //如果文本是完成的不重新设置显示
            if (!title.getText().equals(STATUS_DONE)) {
                // Done rows are skipped by the check above, so a finished download is never shown
                // as paused or waiting.
                if (updateSpeed) {
                    title.setText(STATUS_PAUSED);
                    title.setSelected(true);
                    title.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    icon.setImageResource(R.mipmap.ic_download_state_pause);
                } else {
                    // In waiting mode, a row already showing the downloading status keeps it.
                    if (!title.getText().equals(STATUS_DOWNLOADING)) {
                        title.setText(STATUS_WAITING);
                        title.setSelected(true);
                        title.setTextColor(ColorUtils.getColor(R.color.color_009844));
                        icon.setImageResource(R.mipmap.ic_download_state_wait);
                    } //否则正常正在下载的不改变
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    public void removeItem(int position) {
        // Removes by index first, so an out-of-range position throws before the downloader or
        // downloadManager is touched.
        b_2 dbDownload = this.items.remove(position);
        PolyvDownloader polyvBaseDownload = PolyvDownloaderManager.removeDownloader(dbDownload.i(), dbDownload.a(),
                dbDownload.d());
        polyvBaseDownload.isDownloading();
        downloadManager.a(dbDownload);
        notifyDataSetChanged();

    }

    @Override
    public View generateView(int position, ViewGroup parent) {

        // Inflated with no parent; the holder is stored in the view tag and read back by
        // fillValues.
        View v = LayoutInflater.from(this.context).inflate(R.layout.item_downloading_polyv, null);
        SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
        // LayDown keeps the delete area fixed underneath while the row surface slides away.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The view tagged ll_delete is revealed when the row is dragged from the right edge.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("ll_delete"));

        holder = new ViewHolder();
        holder.sizeView = (TextView) v.findViewById(R.id.tv_size);
        holder.statusView = (TextView) v.findViewById(R.id.tv_status);
        holder.statusIcon = (ImageView) v.findViewById(R.id.iv_start);
        holder.titleView = (TextView) v.findViewById(R.id.tv_title);
        holder.progressBar = (ProgressBar) v.findViewById(R.id.pb_progress);
        holder.checkBox = v.findViewById(R.id.polyv_down_cb);
        holder.statusLayout = v.findViewById(R.id.ll_start_status);
        v.setTag(holder);
        return v;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void fillValues(int position, View convertView) {
        // The holder comes from the tag set in generateView, so every view passed here must have
        // been built there.
        holder = (ViewHolder) convertView.getTag();
        b_2 downloadInfo = items.get(position);
        String vid = downloadInfo.i();
        int bitrate = downloadInfo.a();
        long finished = downloadInfo.f();
        long total = downloadInfo.h();
        String title = downloadInfo.g();
        long videoSize = downloadInfo.e();
        int playType = downloadInfo.d();
        // Same integer percent as elsewhere: 300 of 1200 gives 25, and a zero total gives 0.
        int percent = 0;
        if (total != 0) {
            percent = (int) (finished * 100 / total);
        }
        PolyvDownloader polyvBaseDownload = PolyvDownloaderManager.getDownloader(vid, bitrate, playType);
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.statusView.setSelected(false);//阻止走马灯效果
        // Status order: 100 percent is done, whatever the downloader reports; otherwise started
        // means downloading, queued means waiting, and anything else means paused.
        if (percent == 100) {
            holder.statusIcon.setImageResource(R.drawable.polyv_btn_play);
            holder.statusView.setText(STATUS_DONE);
            holder.progressBar.setVisibility(View.GONE);
        } else {
            // The downloader here comes from getDownloader with the same key used by the click
            // handler, so both act on one downloader.
            if (polyvBaseDownload.isStarted()) {
                holder.statusIcon.setImageResource(R.mipmap.ic_download_state_downloading);
                holder.statusView.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                holder.statusView.setText(STATUS_DOWNLOADING);
            } else {
                if (PolyvDownloaderManager.isWaiting(vid, bitrate, playType)) {
                    holder.statusIcon.setImageResource(R.mipmap.ic_download_state_wait);
                    holder.statusView.setTextColor(ColorUtils.getColor(R.color.color_009844));
                    holder.statusView.setText(STATUS_WAITING);
                    holder.statusView.setSelected(true);//显示走马灯效果
                } else {
                    holder.statusIcon.setImageResource(R.mipmap.ic_download_state_pause);
                    holder.statusView.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    holder.statusView.setText(STATUS_PAUSED);
                    holder.statusView.setSelected(true);//显示走马灯效果
                }
            }
        }
        holder.titleView.setText(title);
        holder.sizeView.setText(FileUtils.formatSize(finished) + "/" + FileUtils.formatSize(videoSize));
        holder.progressBar.setProgress(percent);
        // A new click listener is bound on every fill, so it always acts on the entry now shown in
        // this recycled row.
        holder.statusLayout.setOnClickListener(new DownloadClickListener(downloadInfo, holder.statusIcon, holder.statusView));

        // Listeners are re-attached on every fill with the current holder and position, so
        // callbacks update the row that now shows this entry.
        holder.attachListeners(polyvBaseDownload, downloadInfo, position, items);
        // Set before setChecked below, so if setChecked changes the state, this new listener for
        // the current position receives the change.
        holder.checkBox.setOnCheckedChangeListener(new ItemCheckedListener(this, position));

        // 控制选择按钮的显示隐藏
        holder.statusLayout.setVisibility(downloadInfo.k() ? View.GONE : View.VISIBLE);
        // The checkbox and the status area are never visible together: k() true shows the
        // checkbox, false shows the start/stop control.
        holder.checkBox.setVisibility(downloadInfo.k() ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(downloadInfo.j());
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same SwipeLayout id, whatever the position.
        return R.id.sl_download;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change when entries above are removed.
        return position;
    }

    public void setRemoveListener(OnItemRemovedListener listener){
        removeListener = listener;
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(b_2 dbDownload);
    }

    /**
     * Inner class because attachListeners uses the adapter's percentAttached, listView and
     * context.
     */
    private class ViewHolder {
        TextView sizeView;
        TextView statusView;
        ImageView statusIcon;
        ProgressBar progressBar;
        TextView titleView;
        CheckBox checkBox;
        LinearLayout statusLayout;

        public void attachListeners(PolyvDownloader util, b_2 item, int position,
                                    List<b_2> items) {
            // HashSet.add returns false for a downloader already present, so addListener runs at
            // most once per downloader.
            if (percentAttached.add(util))
                util.addListener(new IdleDownloadListener(listView, this, util, position));
            // Unlike the percent listener, these three are installed again on every bind with the
            // newest holder and position.
            util.setDownloadListener(new DownloadTaskListener(context, listView, this, item, position,
                    items));
            util.setStartListener(new StartListener(listView, this, position));
            util.setStopListener(new WaitStateListener(listView, this, position));
        }
    }

    /**
     * Static nested class holding weak references, so a pending download callback does not keep
     * the ListView, holder or context reachable.
     */
    private static class DownloadTaskListener implements com.easefun.polyvsdk.download.callback.DownloadListener {

        private b_2 item;
        private WeakReference<ListView> listRef;
        private int position;
        private WeakReference<ViewHolder> holderRef;
        private List<b_2> items;
        private WeakReference<Context> contextRef;
        /**
         * Last total seen in onSizeUpdate; onProgress uses it to write a matching finished and
         * total pair.
         */
        private long lastTotal;

        DownloadTaskListener(Context context, ListView listView, ViewHolder holder, b_2 item, int position, List<b_2> items) {
            this.contextRef = new WeakReference<>(context);
            this.listRef = new WeakReference<>(listView);
            this.holderRef = new WeakReference<>(holder);
            this.item = item;
            this.position = position;
            this.items = items;
        }

        /**
         * True only while the list and holder are still reachable and the stored position lies
         * within the rows on screen.
         */
        private boolean isItemVisible() {
            ListView listView = listRef.get();
            return listView != null && holderRef.get() != null &&
                    listView.getChildAt(position - listView.getFirstVisiblePosition()) != null;
        }

        private void removeFromList(int position) {
            // The stored position is recomputed by identity lookup, since earlier removals shift
            // indexes; -1 means the entry is already gone.
            position = items.indexOf(item);
            if(position < 0)
                return;
            b_2 dbDownload = items.remove(position);
            // The adapter is read back from the ListView, which gives this static class its notify
            // call and its removeListener.
            DownloadAdapter adapter = (DownloadAdapter) listRef.get().getAdapter();
            adapter.notifyDataSetChanged();
            if(adapter.removeListener != null){
                adapter.removeListener.onItemRemoved(dbDownload);
            }
        }

        @Override
        public void onSizeUpdate(long current, long total) {
            // Writes the pair into the entry and downloadManager before any UI work, so the data
            // updates even for off-screen rows.
            lastTotal = total;//全局，一旦出现下载0/0直接下载完成
            item.b(current);
            item.c(total);
            downloadManager.a(item, current, total);
            // Same integer percent as fillValues: 750 of 1000 sets the bar to 75, and a zero total
            // sets it to 0.
            if(isItemVisible()) {
                int percent = total != 0 ? (int) (current * 100 / total) : 0;
                holderRef.get().progressBar.setProgress(percent);
                holderRef.get().sizeView.setText(FileUtils.formatSize(current) + "/" + FileUtils.formatSize(item.e()));
            }
        }

        @Override
        public void onProgress(final int toastTextId) {
            // If no size was ever reported, 1 is stored as both finished and total, so later
            // percent checks give 1*100/1 = 100 and the entry reads as done.
            if (lastTotal == 0)
                lastTotal = 1;
            item.b(lastTotal);
            item.c(lastTotal);
            downloadManager.a(item, lastTotal, lastTotal);
            if(isItemVisible()) {
                holderRef.get().statusView.setText(STATUS_DONE);
                holderRef.get().statusView.setSelected(false);//阻止走马灯效果
                holderRef.get().statusIcon.setImageResource(R.drawable.polyv_btn_play);
                holderRef.get().progressBar.setVisibility(View.GONE);
                // The entry leaves the list only after the row shows done, and only when the row
                // is visible.
                removeFromList(position);
            }
        }

        @Override
        public void onError(@NonNull PolyvDownloadException e) {
            // Errors show the paused status, so a tap on the status area restarts the download
            // through attachContext.
            if(isItemVisible()) {
                holderRef.get().statusIcon.setImageResource(R.mipmap.ic_download_state_pause);
                holderRef.get().statusView.setText(STATUS_PAUSED);
                holderRef.get().statusView.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                holderRef.get().statusView.setSelected(true);//显示走马灯效果
            }
        }
    }

    /**
     * Added once per downloader through percentAttached rather than set on each bind.
     */
    private static class IdleDownloadListener implements com.easefun.polyvsdk.download.callback.PercentListener {

        private WeakReference<ListView> listRef;
        private int position;
        private WeakReference<ViewHolder> holderRef;
        private PolyvDownloader task;

        IdleDownloadListener(ListView listView, ViewHolder holder, PolyvDownloader task, int position) {
            this.listRef = new WeakReference<>(listView);
            this.holderRef = new WeakReference<>(holder);
            this.task = task;
            this.position = position;
        }

        private boolean isItemVisible() {
            ListView listView = listRef.get();
            return listView != null && holderRef.get() != null &&
                    listView.getChildAt(position - listView.getFirstVisiblePosition()) != null;
        }

        @Override
        public void onPercent(int seconds) {

        }
    }

    /**
     * Shows the downloading status when the downloader reports a start, without marquee.
     */
    private static class StartListener implements com.easefun.polyvsdk.download.callback.StartListener {

        private WeakReference<ListView> listRef;
        private int position;
        private WeakReference<ViewHolder> holderRef;

        StartListener(ListView listView, ViewHolder holder, int position) {
            this.listRef = new WeakReference<>(listView);
            this.holderRef = new WeakReference<>(holder);
            this.position = position;
        }

        private boolean isItemVisible() {
            ListView listView = listRef.get();
            return listView != null && holderRef.get() != null &&
                    listView.getChildAt(position - listView.getFirstVisiblePosition()) != null;
        }

        /**
         * Callbacks for off-screen rows are ignored; fillValues sets the right status when the row
         * is bound again.
         */
        @Override
        public void onStart() {
            if (isItemVisible()) {
                holderRef.get().statusIcon.setImageResource(R.mipmap.ic_download_state_downloading);
                holderRef.get().statusView.setText(DownloadAdapter.STATUS_DOWNLOADING);
                holderRef.get().statusView.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                holderRef.get().statusView.setSelected(false);
            }
        }
    }

    /**
     * The stop callback shows the waiting status with marquee, not the paused status.
     */
    private static class WaitStateListener implements StopListener {

        private WeakReference<ListView> listRef;
        private int position;
        private WeakReference<ViewHolder> holderRef;

        WaitStateListener(ListView listView, ViewHolder holder, int position) {
            this.listRef = new WeakReference<>(listView);
            this.holderRef = new WeakReference<>(holder);
            this.position = position;
        }

        private boolean isItemVisible() {
            ListView listView = listRef.get();
            return listView != null && holderRef.get() != null &&
                    listView.getChildAt(position - listView.getFirstVisiblePosition()) != null;
        }

        @Override
        public void onStop() {
            if (isItemVisible()) {
                holderRef.get().statusIcon.setImageResource(R.mipmap.ic_download_state_wait);
                holderRef.get().statusView.setText(STATUS_WAITING);
                holderRef.get().statusView.setTextColor(ColorUtils.getColor(R.color.color_009844));
                holderRef.get().statusView.setSelected(true);//显示走马灯效果
            }
        }
    }

    /**
     * Inner class because onClick passes the adapter's context to attachContext.
     */
    private class DownloadClickListener implements View.OnClickListener {
        private b_2 task;
        private ImageView statusIcon;
        private TextView statusText;

        public DownloadClickListener(b_2 task, ImageView statusIcon, TextView statusText) {
            this.task = task;
            this.statusIcon = statusIcon;
            this.statusText = statusText;
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {
            // Looked up on each click with the entry's key, so it gets the downloader that
            // fillValues used.
            PolyvDownloader util = PolyvDownloaderManager.getDownloader(task.i(), task.a(), task.d());
            // Taps on a done row do nothing.
            if (!statusText.getText().equals(STATUS_DONE)) {
                // The status text is the state read here: downloading or waiting becomes paused;
                // paused becomes downloading.
                if (statusText.getText().equals(STATUS_DOWNLOADING) || statusText.getText().equals(STATUS_WAITING)) {
                    statusText.setText(STATUS_PAUSED);
                    statusText.setSelected(true);//显示走马灯效果
                    statusText.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    statusIcon.setImageResource(R.mipmap.ic_download_state_pause);
                    // The row shows paused before stop is called, and does not wait for a
                    // callback.
                    util.stop();
                } else {
                    statusText.setText(STATUS_DOWNLOADING);
                    statusText.setSelected(false);//阻止走马灯效果
                    statusText.setTextColor(ColorUtils.getColor(R.color.color_fb4343));
                    statusIcon.setImageResource(R.mipmap.ic_download_state_downloading);
                    // Resumes by handing the adapter's context to attachContext; the text is set
                    // to downloading right away, ahead of StartListener.
                    util.attachContext(context);
                }
            }
        }
    }

    /**
     * Scales the value from e() by the integer percent: 250 of 1000 gives 25, and e() of 4000 then
     * gives 1000 bytes.
     */
    private static void showDownloadedSize(b_2 dbDownload, TextView view) {
        long current = dbDownload.f();
        long total = dbDownload.h();
        int percent = 0;
        if (total != 0) {
            percent = (int) (current * 100 / total);
        }
        //百分比
        long downloadedBytes = dbDownload.e() * percent / 100;
        // Uses the static appContext, so an adapter must have been constructed before this is
        // called.
        view.setText(Formatter.formatFileSize(appContext, downloadedBytes));
    }

    /**
     * @功能：设置下载状态改变的监听回调
     */
    public OnStateChangeListener stateListener;
    /**
     * Only stores the listener in the public field.
     */
    public void setStateListener(OnStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }
}
