/*
 * Subclass of g.e.b.b.a.l whose a() finishes the VideoPlayer activity it was built with.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.VideoPlayer;

public final class VideoPlayerCloseCallback extends g.e.b.b.a.l {
    public final VideoPlayer player;

    public VideoPlayerCloseCallback(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public void a() {
        this.player.finish();
    }
}
