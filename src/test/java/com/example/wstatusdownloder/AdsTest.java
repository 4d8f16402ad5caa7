/*
 * Robolectric tests that drive the app's screens until ads are loaded, shown and replaced. setUp
 * resets the process lifecycle and starts the host each time, and most tests then run the splash
 * so the remote settings reach the repository before other screens are built. Waits use
 * Host.idleUntil for work that completes off the main thread, and idleFor for timed steps on the
 * main looper's virtual clock. A shown ad is checked by an overlay hiding, a screen starting or
 * closing, and a new ad object replacing the old one.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import app.ads.NativeAdBindCoroutine;
import app.ads.NativeAdLoader;
import app.ads.config.AdRepository;
import app.status.StatusViewModel;
import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.example.wstatusdownloder.ui.LiveImage;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.example.wstatusdownloder.ui.SplashActivity;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.example.wstatusdownloder.utils.adsNetwork.AppOpenAd;
import com.statusdownloader.statussaver.videodownloader.R;
import g.e.b.b.f.a.d4;
import host.ExternalStorageDocumentsProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Interstitials, native ads and the app-open ad, driven through the screens that show them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;

    @Before
    public void setUp() {
        // a phone starts each run in a new process, but Robolectric keeps the last test's process
        // lifecycle: let Host.start() attach it to this app, with no activity counted yet
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Object process = ProcessLifecycleOwner.get();
        // Zero counts with both sent flags true is the state of a process with no started
        // activity, so the next activity start is reported as a fresh start.
        ReflectionHelpers.setField(process, "startedCounter", 0);
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);
        app = Host.start();
        // Storage is granted for every test here, unlike in the dashboard tests.
        Host.grantStorage(app);
    }

    /** Runs the splash's remote-config chain, which publishes the placements, then leaves the splash. */
    private void runSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AdRepository repo = ((StatusViewModel) splash.get().viewModel.getValue()).repo;
        // rewardAd turning non-null is taken as the end of the chain; idleUntil gives up after 10
        // s without it.
        assertTrue(Host.idleUntil(() -> repo.rewardAd.getValue() != null));
        splash.pause().stop().destroy();
        // Drops the intents the splash started, so later reads see only what the test triggers.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Writes three bytes under the saved-media folder of external storage, creating parent
     * folders; only the file's presence and path matter.
     */
    private static File savedFile(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Status Downloader/savedMedia/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    private static View firstItem(Activity activity, int fragmentId) {
        RecyclerView list = activity.findViewById(fragmentId).findViewById(R.id.rv_check);
        // Holders exist only after layout, so the list is measured and laid out at 1080 by 1920
        // first; without it position 0 has no holder and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_images);
    }

    @Test
    public void savedItemShowsLoadingThenInterstitialThenOpensItem() throws IOException {
        File image = savedFile("a.jpg");
        File video = savedFile("b.mp4");
        runSplash();
        DeviceSavedMedia media = Robolectric.buildActivity(DeviceSavedMedia.class).setup().get();
        // The screen loads its first interstitial before any click can show one.
        assertTrue(Host.idleUntil(() -> media.interstitialAd != null));
        View overlay = media.findViewById(R.id.rl_ad_loading);

        // Kept to prove the dismissal loads a new object rather than reusing this one.
        g.e.b.b.a.y.a first = media.interstitialAd;
        firstItem(media, R.id.saved_images_fragment).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The click only shows the overlay; no screen opens until the ad's turn has passed.
        assertNull(shadowOf(app).getNextStartedActivity());
        // idleFor runs every main-looper task due within 1500 ms of virtual time without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // the overlay goes, the ad shows, and its dismissal opens the item and loads the next ad
        assertEquals(View.GONE, overlay.getVisibility());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreview.class.getName(), opened.getComponent().getClassName());
        assertEquals(image.getAbsolutePath(), opened.getStringExtra("imagePath"));
        assertTrue(opened.getBooleanExtra("mediaSaved", false));
        assertTrue(Host.idleUntil(() -> media.interstitialAd != null));
        assertNotSame(first, media.interstitialAd);

        firstItem(media, R.id.saved_videos_fragment).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        // The video path is given 2500 ms, a longer wait than the image path's 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, overlay.getVisibility());
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), opened.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), opened.getStringExtra("videoPath"));
    }

    @Test
    public void backOnPreviewAndPlayerShowsInterstitialThenCloses() throws IOException {
        runSplash();
        Intent toPreview = new Intent(app, ImagePreview.class)
                .putExtra("imagePath", savedFile("a.jpg").getAbsolutePath()).putExtra("mediaSaved", true);
        ImagePreview preview = Robolectric.buildActivity(ImagePreview.class, toPreview).setup().get();
        Intent toPlayer = new Intent(app, VideoPlayer.class)
                .putExtra("videoPath", savedFile("b.mp4").getAbsolutePath()).putExtra("mediaSaved", true);
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, toPlayer).setup().get();
        // Both interstitials are waited on together, as each screen loads its own.
        assertTrue(Host.idleUntil(() -> preview.interstitialAd != null && player.interstitialAd != null));

        for (ComponentActivity screen : new ComponentActivity[] {preview, player}) {
            // an enabled callback takes the plain back path, so only the ad's dismissal can close the screen
            boolean[] plainBack = {false};
            screen.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    plainBack[0] = true;
                }
            });
            screen.findViewById(R.id.iv_back).performClick();
            // isFinishing with plainBack still false shows the screen finished through the ad, not
            // through the dispatcher.
            assertTrue(screen.isFinishing());
            assertFalse(plainBack[0]);
        }
    }

    @Test
    public void nativeAdContainersShowHeadlineAndCallToAction() throws IOException {
        // Writes the tree grant the picker flow would store, so the screens act as if
        // Android/media was already chosen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("11PermissionAllowed",
                ExternalStorageDocumentsProvider.treeUri("Android/media").toString()).commit();
        // Gives the saved-media screen a file to list.
        savedFile("a.jpg");
        runSplash();
        Activity[] screens = {
                Robolectric.buildActivity(DashActivity.class).setup().get(),
                Robolectric.buildActivity(LiveImage.class).setup().get(),
                Robolectric.buildActivity(LiveVideo.class).setup().get(),
                Robolectric.buildActivity(ImagePreview.class).setup().get(),
                Robolectric.buildActivity(VideoPlayer.class).setup().get(),
                Robolectric.buildActivity(DeviceSavedMedia.class).setup().get()};
        for (Activity screen : screens) {
            // The dashboard keeps its ad in cl_ad_layout; every other screen uses rl_layout.
            View container = screen.findViewById(screen instanceof DashActivity ? R.id.cl_ad_layout : R.id.rl_layout);
            TextView headline = container.findViewById(R.id.ad_headline);
            TextView action = container.findViewById(R.id.ad_call_to_action);
            // The screen's name is the failure message, and contentEquals compares the
            // CharSequence from getText without converting it.
            assertTrue(screen.getLocalClassName(), Host.idleUntil(() -> "Test ad".contentEquals(headline.getText())));
            assertEquals("Install", action.getText().toString());
            assertEquals(View.VISIBLE, action.getVisibility());
        }
    }

    @Test
    public void nativeAdBindSkipsWhatTheLayoutOrTheAdLacks() {
        // a container without the ad view: nothing to bind into, and nothing fails
        new NativeAdBindCoroutine(new NativeAdLoader(new ConstraintLayout(app), "", "", 0),
                new d4("Test ad", "Body", "Install", null), null).invokeSuspend(Unit.INSTANCE);

        // an ad without a call to action: the rest is bound and the button stays hidden
        ConstraintLayout container = new ConstraintLayout(app);
        // Inflating the real native ad layout supplies the views the first case lacked.
        LayoutInflater.from(app).inflate(R.layout.layout_native_ad, container);
        new NativeAdBindCoroutine(new NativeAdLoader(container, "", "", 0),
                new d4("Test ad", "Body", null, null), null).invokeSuspend(Unit.INSTANCE);
        assertEquals("Test ad", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        // uniform shows once an ad is bound, even without a call to action.
        assertEquals(View.VISIBLE, container.findViewById(R.id.uniform).getVisibility());
        assertNotEquals(View.VISIBLE, container.findViewById(R.id.ad_call_to_action).getVisibility());
    }

    @Test
    public void appOpenAdLoadsAtStartAndShowsWhenAppReturns() {
        AppOpenAd appOpen = null;
        // Finds the AppOpenAd among the Application's registered lifecycle callbacks, read from
        // the platform's private field; the last match wins.
        for (Object callbacks : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callbacks instanceof AppOpenAd) {
                appOpen = (AppOpenAd) callbacks;
            }
        }
        // An effectively final copy, so the lambdas below can capture it.
        AppOpenAd ad = appOpen;
        ActivityController<DashActivity> dash = Robolectric.buildActivity(DashActivity.class).setup();
        // Starting the dashboard is enough for the first app-open ad to load.
        assertTrue(Host.idleUntil(() -> ad.loadedAd != null));
        g.e.b.b.a.u.a first = ad.loadedAd;

        dash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the process lifecycle reports STOP late
        // The return from stopped to started is what shows the ad, so currentActivity then points
        // at the dashboard.
        dash.start().resume();
        // shown over the dashboard on resume; its dismissal loads the next one
        assertSame(dash.get(), ad.currentActivity);
        assertTrue(Host.idleUntil(() -> ad.loadedAd != null));
        // A new object after dismissal shows the next ad was requested.
        assertNotSame(first, ad.loadedAd);
    }
}
