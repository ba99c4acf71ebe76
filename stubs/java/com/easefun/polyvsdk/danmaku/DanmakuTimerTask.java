package com.easefun.polyvsdk.danmaku;

import com.easefun.polyvsdk.ijk.IjkVideoView;
import java.util.List;
import java.util.TimerTask;

/**
 * Stand-in for the Polyv video SDK's comment timed load of the comment manager: each run fetches the newest comments of the video and adds those not yet shown to the view while the video plays.
 */
class DanmakuTimerTask extends TimerTask {
    private final DanmakuManager manager;
    private final String vid;
    private final net.polyv.danmaku.a.y view;
    private final net.polyv.danmaku.b.c.a_2 parser;
    private final net.polyv.danmaku.b.b.a.d_2 context;
    private final IjkVideoView videoView;
    private final int limit;

    DanmakuTimerTask(DanmakuManager manager, String vid, net.polyv.danmaku.a.y view, net.polyv.danmaku.b.c.a_2 parser,
                     net.polyv.danmaku.b.b.a.d_2 context, IjkVideoView videoView, int limit) {
        this.manager = manager;
        this.vid = vid;
        this.view = view;
        this.parser = parser;
        this.context = context;
        this.videoView = videoView;
        this.limit = limit;
    }

    @Override
    public void run() {
        if (manager.paused || manager.loading) {
            return;
        }
        manager.loading = true;
        try {
            List<DanmakuItem> items = manager.fetchDanmakuList(vid, limit);
            if (items == null) {
                return;
            }
            for (DanmakuItem item : items) {
                if (!manager.loadedItems.contains(item)) {
                    manager.loadedItems.add(item);
                    manager.setDanmaku(item);
                    manager.prepareDisplay(view, parser, context, false, true);
                }
            }
        } finally {
            manager.loading = false;
        }
    }
}
