/*
 * Sets up the player once its media is prepared. It starts playback, then sizes the seek bar to
 * the video length in whole seconds. It shows the formatted total duration and, after 100 ms,
 * posts the player's progressRunnable on its handler to begin progress updates.
 */
package app.ui.listeners;

import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.fileutils.AdUtils;

import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

public final class VideoPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerPreparedListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // For a 65,400 ms video the seek bar max becomes 65, since integer division drops the
        // remainder. The total-duration label is built from the raw string 65400 passed to
        // AdUtils.formatTime.
        this.videoPlayer.startPlayback();
        ((AppCompatSeekBar) this.videoPlayer.findCachedView(R.id.appCompatSeekBar)).setProgress(0);
        // The seek bar works in seconds, the video view in milliseconds
        ((AppCompatSeekBar) this.videoPlayer.findCachedView(R.id.appCompatSeekBar))
                .setMax(((VideoView) this.videoPlayer.findCachedView(R.id.v_play_media)).getDuration() / 1000);
        ((TextView) this.videoPlayer.findCachedView(R.id.tv_total_duration))
                .setText(AdUtils.formatTime(String.valueOf(((VideoView) this.videoPlayer.findCachedView(R.id.v_play_media)).getDuration())));
        // handler and progressRunnable belong to VideoPlayer; this first post after 100 ms starts
        // their update cycle.
        this.videoPlayer.handler.postDelayed(this.videoPlayer.progressRunnable, 100L);
    }
}
