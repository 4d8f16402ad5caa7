/*
 * Click handler that sends the played video straight to one messaging app's package through an
 * ACTION_SEND chooser. A string starting with content is parsed as it is, and anything else
 * becomes a FileProvider uri, with no check of the API level.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.wstatusdownloder.ui.VideoPlayer;

import java.io.File;

public final class VideoPlayerWhatsAppShareListener implements View.OnClickListener {
    public final VideoPlayer player;

    public VideoPlayerWhatsAppShareListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayer videoPlayer = this.player;
        i.p.b.g_2.e(videoPlayer, "this$0");
        // A file path goes through the FileProvider authority; there is no null check. setPackage
        // limits the chooser to that single package.
        Intent intent = new Intent("android.intent.action.SEND");
        Uri parse = videoPlayer.videoPath.startsWith("content") ? Uri.parse(videoPlayer.videoPath) : FileProvider.getUriForFile(videoPlayer, "com.statusdownloader.statussaver.videodownloader.provider", new File(videoPlayer.videoPath));
        i.p.b.g_2.d(parse, "parse(videoPath)");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.STREAM", parse);
        // If that package is not installed, the chooser has no app that can take the intent.
        intent.setPackage("com.whatsapp");
        videoPlayer.startActivity(Intent.createChooser(intent, "send"));
    }
}
