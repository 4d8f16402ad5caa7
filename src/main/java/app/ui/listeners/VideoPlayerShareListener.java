/*
 * Click handler that shares the played video through the system chooser. It converts videoPath
 * into a uri and grants read access on it. A null path makes the click do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.wstatusdownloder.ui.VideoPlayer;

import java.io.File;

public final class VideoPlayerShareListener implements View.OnClickListener {
    public final VideoPlayer player;

    public VideoPlayerShareListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer videoPlayer = this.player;
        i.p.b.g_2.e(videoPlayer, "this$0");
        String str = videoPlayer.videoPath;
        if (str != null) {
            Uri uri = null;
            // A uri string (a live status from API 30) is used as is. A file path is
            // wrapped by the FileProvider authority, which must match a declared provider.
            if (Build.VERSION.SDK_INT > 29 && str.startsWith("content")) {
                uri = Uri.parse(str);
            } else {
                String str2 = videoPlayer.videoPath;
                i.p.b.g_2.c(str2);
                // The file must lie under one of the provider's configured roots, or getUriForFile
                // throws IllegalArgumentException.
                uri = FileProvider.getUriForFile(videoPlayer, "com.statusdownloader.statussaver.videodownloader.provider", new File(str2));
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/octet-stream");
            intent.setType("*/*");
            // The grant lets the receiving app open a FileProvider uri that it could not read by
            // path.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("android.intent.extra.STREAM", uri);
            videoPlayer.startActivity(Intent.createChooser(intent, "check this out"));
        }
    }
}
