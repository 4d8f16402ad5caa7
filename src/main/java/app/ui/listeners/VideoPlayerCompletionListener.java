/*
 * Resets the video player's controls when playback reaches the end. The player is paused, the seek
 * bar returns to 0, and the current-time label reads 00:00, so the next start begins from the
 * start.
 */
package app.ui.listeners;

import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

/**
 * When playback ends, this pauses and shows position zero; the video view itself is seeked back
 * here.
 */
public final class VideoPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerCompletionListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The seek bar counts seconds, so progress 0 and the label 00:00 both mark the first frame
        // that seekTo(0) returns to.
        this.videoPlayer.pausePlayback();
        ((VideoView) this.videoPlayer.findCachedView(R.id.v_play_media)).seekTo(0);
        ((AppCompatSeekBar) this.videoPlayer.findCachedView(R.id.appCompatSeekBar)).setProgress(0);
        ((TextView) this.videoPlayer.findCachedView(R.id.tv_current_duration)).setText("00:00");
    }
}
