/*
 * Posted with a 500 ms delay after a successful video delete, so the player runs its back-press
 * handling.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.VideoPlayer;

public final class VideoPlayerBackRunnable implements Runnable {
    public final VideoPlayer videoPlayer;

    public VideoPlayerBackRunnable(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void run() {
        this.videoPlayer.onBackPressed();
    }
}
