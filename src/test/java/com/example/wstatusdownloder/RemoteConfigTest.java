/*
 * Checks how the splash screen's remote settings reach AdRepository's per-placement LiveData, with
 * any fetched payload supplied as a file named by the remoteconfig.fetch.file system property.
 * Without that property, every placement must equal the JSON in the remote_config XML defaults.
 * With an empty payload, nothing is published. With a payload that turns one placement off, only
 * that screen's native ad stays hidden. The property is cleared after each test so a fetched file
 * never reaches the next one.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import app.ads.config.AdRepository;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.models.RemoteAdSettings;
import com.example.wstatusdownloder.ui.LiveImage;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.example.wstatusdownloder.ui.SplashActivity;
import com.google.gson.Gson;
import com.statusdownloader.statussaver.videodownloader.R;
import host.ExternalStorageDocumentsProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash's fetch-and-activate chain publishes the ad settings every placement observes. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Names the system property that points at a JSON file standing for the fetched payload; tests
     * set it before building the splash.
     */
    private static final String FETCH_FILE = "remoteconfig.fetch.file";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearFetchFile() {
        System.clearProperty(FETCH_FILE);
    }

    /** Starts the app and the splash, and waits until the settings reach the repository. */
    private static AdRepository splash(Application app) {
        // Only rewardAd is waited on; once it is non-null, callers read the other placements as
        // already published.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, Host.launcherIntent(app)).setup().get();
        AdRepository repo = ((app.status.StatusViewModel) splash.viewModel.getValue()).repo;
        assertTrue(Host.idleUntil(() -> repo.rewardAd.getValue() != null));
        return repo;
    }

    @Test
    public void withoutFetchedFileEveryPlacementHoldsTheXmlDefaults() throws Exception {
        AdRepository repo = splash(Host.start());
        // The defaults are read straight from the XML resource. The loop keeps the text of the
        // last value tag, which Gson then parses as the whole RemoteAdSettings object.
        XmlResourceParser xml = repo.context.getResources().getXml(R.xml.remote_config);
        String json = null;
        for (int event = xml.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlResourceParser.START_TAG && xml.getName().equals("value")) json = xml.nextText();
        }
        RemoteAdSettings s = new Gson().fromJson(json, RemoteAdSettings.class);
        // Pairs each placement parsed from the defaults with the repository LiveData that must
        // carry it; each default has to be shown and equal to what was published.
        Object[][] placements = {
                {s.getSplash_interstitial(), repo.splashInterstitial}, {s.getDashboard_Native(), repo.dashboardNative},
                {s.getSaved_Media_interstitial(), repo.savedMediaInterstitial},
                {s.getLive_Video_interstitial(), repo.liveVideoInterstitial},
                {s.getLive_Images_interstitial(), repo.liveImagesInterstitial},
                {s.getSaved_Media_Banner(), repo.savedMediaBanner}, {s.getVideo_player_Banner(), repo.videoPlayerBanner},
                {s.getImage_preview_banner(), repo.imagePreviewBanner}, {s.getLive_Videos(), repo.liveVideos},
                {s.getLive_Images(), repo.liveImages}, {s.getRecov_Dash_banner(), repo.recovDashBanner},
                {s.getImageEditingDashbrdNative(), repo.imageEditingDashboardNative},
                {s.getImageEditingInterstitial(), repo.imageEditingInterstitial}, {s.getRewardAd(), repo.rewardAd}};
        for (Object[] placement : placements) {
            assertTrue(((RemoteAdDetails) placement[0]).getShow());
            assertEquals(placement[0], ((androidx.lifecycle.MutableLiveData<?>) placement[1]).getValue());
        }
        assertNull("nothing fetched, nothing activated", g.e.d.z.r.m.a(repo.remoteConfig.h.c));
    }

    @Test
    public void fetchedEmptySettingsPublishNoPlacement() throws Exception {
        File fetched = folder.newFile("fetched.json");
        // The payload carries ads_sep_release with nothing in it, the case in which no placement
        // may be published.
        Files.write(fetched.toPath(), new JSONObject().put("ads_sep_release", "").toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FETCH_FILE, fetched.getPath());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, Host.launcherIntent(Host.start())).setup().get();
        AdRepository repo = ((app.status.StatusViewModel) splash.viewModel.getValue()).repo;
        assertTrue(Host.idleUntil(() -> g.e.d.z.r.m.a(repo.remoteConfig.h.c) != null));
        Thread.sleep(200); // the completion listener is posted once activation has finished
        // Idling after the sleep runs the posted listener, so the null check sees its outcome and
        // not an earlier state.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(repo.rewardAd.getValue());
    }

    @Test
    public void fetchedFileTurningLiveImagesOffLeavesOnlyThatScreenWithoutNativeAd() throws Exception {
        File fetched = folder.newFile("fetched.json");
        // The settings are themselves serialised JSON, stored as a string under ads_sep_release,
        // just as the XML default keeps them as text. Only live_images_banner is given, with show
        // false, and the test expects that key to feed repo.liveImages.
        String off = new JSONObject().put("live_images_banner", new JSONObject().put("show", false).put("priority", 0)).toString();
        Files.write(fetched.toPath(), new JSONObject().put("ads_sep_release", off).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty(FETCH_FILE, fetched.getPath());

        Application app = Host.start();
        Host.grantStorage(app);
        // The same grant as in LiveStatusTest, so that both live screens can be built after the
        // splash.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("11PermissionAllowed", ExternalStorageDocumentsProvider.treeUri("Android/media").toString()).commit();
        AdRepository repo = splash(app);
        assertFalse(repo.liveImages.getValue().getShow());

        Activity images = Robolectric.buildActivity(LiveImage.class).setup().get();
        Activity videos = Robolectric.buildActivity(LiveVideo.class).setup().get();
        // LiveVideo's placement keeps its default, so its native ad must become visible with a
        // non-empty headline and a visible call-to-action.
        View videoAd = videos.findViewById(R.id.rl_layout).findViewById(R.id.uniform);
        assertTrue(Host.idleUntil(() -> videoAd.getVisibility() == View.VISIBLE));
        assertTrue(((TextView) videoAd.findViewById(R.id.ad_headline)).getText().length() > 0);
        assertEquals(View.VISIBLE, videoAd.findViewById(R.id.ad_call_to_action).getVisibility());
        View imageAd = images.findViewById(R.id.rl_layout).findViewById(R.id.uniform);
        // The LiveImage ad view stays hidden and is never filled, so its headline is still empty.
        assertEquals(View.GONE, imageAd.getVisibility());
        assertEquals("", ((TextView) imageAd.findViewById(R.id.ad_headline)).getText().toString());
    }
}
