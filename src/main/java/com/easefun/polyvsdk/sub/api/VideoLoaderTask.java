/*
 * Fills each CourseVideo with a Video built from its own video JSON, then passes the same list to
 * the owner's listener on the thread running this task.
 */
package com.easefun.polyvsdk.sub.api;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.sub.vlms.entity.CourseVideo;

import java.util.List;

import org.json.JSONException;

class VideoLoaderTask implements Runnable {

	final CourseVideoCallback owner;
	final List videos;
	VideoLoaderTask(CourseVideoCallback owner, List videos) {
		this.owner = owner;
		this.videos = videos;
	}

	@Override
	public void run() {
		for (int i = 0; i < videos.size(); i++) {
			// 每个视频单独持有锁
			synchronized (PolyvCourseApi.class) {
				try {
					Video v = PolyvSDKUtil.loadVideoJSON2Video(((CourseVideo) videos.get(i)).getVideoJson());
					((CourseVideo) videos.get(i)).setVideo(v);
				} catch (JSONException e) {
					// A JSON error is only printed; that item gets no new Video and the loop goes
					// on.
					e.printStackTrace();
				}
			}
		}
		owner.listener.onSuccess(videos);
	}
}
