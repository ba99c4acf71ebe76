/*
 * Reacts to changes reported by flowPlayController, which setupTabs registers it with, and moves
 * the player between paused behind flowPlayLayout and playing. Local playback is never
 * interrupted. When e() holds, a playing video is paused and the layout shown with its cancel
 * button hidden. When f() holds and the layout is visible, the layout is hidden and playback
 * continues.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.easefun.polyvsdk.player.c_2;

class PlayerStateListener implements c_2.a_2 {
    final BasePlayerActivity activity;

    PlayerStateListener(BasePlayerActivity basePlayerActivity) {
        this.activity = basePlayerActivity;
    }

    @Override
    public void a(int i) {
        if (this.activity.videoView.isLocalPlay()) {
            return;
        }
        if (this.activity.flowPlayController.e()) {
            // There is nothing to pause when d() is true or playback has already stopped, so the
            // layout stays as it is.
            if (this.activity.flowPlayController.d() || !this.activity.videoView.isPlaying()) {
                return;
            }
            this.activity.videoView.pause(true);
            this.activity.flowPlayLayout.setVisibility(View.VISIBLE);
            this.activity.cancelFlowPlayButton.setVisibility(View.GONE);
            return;
        }
        if (this.activity.flowPlayController.f() && this.activity.flowPlayLayout.getVisibility() == 0) {
            this.activity.flowPlayLayout.setVisibility(View.GONE);
            if (this.activity.videoView.isInPlaybackState()) {
                this.activity.videoView.start();
                return;
            }
            // With no playback state to start from, the video restarts with the vid, title and
            // completion listener that playVideoWithCompletion saved; passing true makes it call
            // setVid at once.
            BasePlayerActivity basePlayerActivity = this.activity;
            basePlayerActivity.playVideoWithCompletion(basePlayerActivity.vid, true, false, this.activity.title, this.activity.completionListener);
        }
    }
}
