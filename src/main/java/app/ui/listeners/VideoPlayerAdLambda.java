/*
 * One-argument Kotlin function object that takes a loaded interstitial and stores it on
 * VideoPlayer.interstitialAd. It then gives the ad, through b, a VideoPlayerCloseCallback for the
 * same player and returns Unit.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerAdLambda extends Lambda implements Function1 {
    public final VideoPlayer player;

    public VideoPlayerAdLambda(VideoPlayer videoPlayer) {
        // super(1) records the lambda's arity as one argument.
        super(1);
        this.player = videoPlayer;
    }

    @Override
    public Object invoke(Object obj) {
        g.e.b.b.a.y.a aVar = (g.e.b.b.a.y.a) obj;
        i.p.b.g_2.e(aVar, "it");
        VideoPlayer videoPlayer = this.player;
        videoPlayer.interstitialAd = aVar;
        aVar.b(new VideoPlayerCloseCallback(videoPlayer));
        return Unit.INSTANCE;
    }
}
