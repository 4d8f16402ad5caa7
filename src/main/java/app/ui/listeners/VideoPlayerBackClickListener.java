/*
 * Turns a click on the video player's back control into the player's own onBackPressed, the same
 * method the system back key reaches.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.VideoPlayer;

public final class VideoPlayerBackClickListener implements View.OnClickListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerBackClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        this.videoPlayer.onBackPressed();
    }
}
