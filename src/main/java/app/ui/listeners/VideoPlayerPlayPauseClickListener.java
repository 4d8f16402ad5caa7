/*
 * Toggles video playback on each click. The player's isPlaying flag alone decides whether the tap
 * calls pausePlayback or startPlayback.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.VideoPlayer;

public final class VideoPlayerPlayPauseClickListener implements View.OnClickListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerPlayPauseClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        if (this.videoPlayer.isPlaying) {
            this.videoPlayer.pausePlayback();
        } else {
            this.videoPlayer.startPlayback();
        }
    }
}
