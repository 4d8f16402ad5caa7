/*
 * Deletes the played video file when the view is clicked. It then rescans its path through the
 * media scanner and shows a toast. After 500 ms it posts VideoPlayerBackRunnable to leave the
 * player. A missing file or a failed delete only shows a failure toast.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.example.wstatusdownloder.ui.VideoPlayer;

import java.io.File;
import java.util.Objects;

public final class VideoPlayerDeleteClickListener implements View.OnClickListener {
    public final VideoPlayer videoPlayer;

    public VideoPlayerDeleteClickListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException when videoPath is null, before any file access.
        String path = Objects.requireNonNull(this.videoPlayer.videoPath);
        File file = new File(path);
        // A file that doesn't exist skips delete entirely and goes to the failure toast.
        if (file.exists() ? file.delete() : false) {
            // The rescan lets the media store drop the removed file; the shared no-op listener
            // ignores the result.
            MediaScannerConnection.scanFile(this.videoPlayer, new String[]{this.videoPlayer.videoPath}, null,
                    MediaScanNoOpListener.INSTANCE);
            Toast.makeText(this.videoPlayer, "Video Deleted", Toast.LENGTH_SHORT).show();
            // Leave the player shortly after the video is gone
            new Handler().postDelayed(new VideoPlayerBackRunnable(this.videoPlayer), 500L);
        } else {
            Toast.makeText(this.videoPlayer, "unable to delete Video", Toast.LENGTH_SHORT).show();
        }
    }
}
