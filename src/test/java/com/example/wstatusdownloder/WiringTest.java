/*
 * Starts the application under Robolectric and checks how its container wires the status screens.
 * AdRepository is resolved directly and must be one shared object built from the container's own
 * collaborators. Each screen is then set up and its StatusViewModel collected. All collected
 * models must wrap that repository and still be distinct objects, and the two saved-media
 * fragments must reuse their activity's model.
 */
package com.example.wstatusdownloder;


import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import app.ads.config.AdRepository;
import app.fileutils.AppPreferences;
import app.media.repo.MediaRepository;
import app.status.StatusViewModel;
import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.example.wstatusdownloder.ui.LiveImage;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.example.wstatusdownloder.ui.SplashActivity;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.example.wstatusdownloder.ui.fragments.SavedImagesFragment;
import com.example.wstatusdownloder.ui.fragments.SavedVideoFragment;
import host.ExternalStorageDocumentsProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.android.AndroidExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Koin started by AppClass hands every screen its own StatusViewModel around the one AdRepository. */
@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    /**
     * Resolves an instance by type from the running Koin container, with no name and the shared
     * empty parameters; two calls give one object only if the definition keeps a single instance.
     */
    private static Object get(Class<?> type) {
        return AndroidExtKt.getKoinContext().a.c(new d.a.a.a.f_2("", Reflection.getOrCreateKotlinClass(type), null,
                d.a.a.e.b.n));
    }

    @Test
    public void everyScreenGetsAViewModelAroundTheOneAdRepository() {
        Application app = Host.start();
        // Host.start() must yield the app's own AppClass, or the container queried below would not
        // be the one the app set up.
        assertTrue(app instanceof AppClass);
        // Storage access and the stored tree URI come before any activity is built, so every
        // setup() below sees them.
        Host.grantStorage(app);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("11PermissionAllowed", ExternalStorageDocumentsProvider.treeUri("Android/media").toString()).commit();

        AdRepository repo = (AdRepository) get(AdRepository.class);
        // A second lookup returning the same object shows AdRepository is kept rather than rebuilt
        // on each request.
        assertSame(repo, get(AdRepository.class));
        // Each collaborator must be the container's instance, so these types must also be kept
        // singly; a fresh copy would fail assertSame.
        assertSame(get(MediaRepository.class), repo.mediaRepository);
        assertSame(get(AppPreferences.class), repo.tinyDb);
        assertSame(get(g.e.d.z.k_2.class), repo.remoteConfig);
        assertSame(app, repo.context);

        List<StatusViewModel> models = new ArrayList<>();
        // SplashActivity and the two preview screens expose a lazy viewModel, so getValue() is
        // read; the other screens offer getViewModel().
        models.add((StatusViewModel) Robolectric.buildActivity(SplashActivity.class, Host.launcherIntent(app))
                .setup().get().viewModel.getValue());
        ActivityController<DashActivity> dash = Robolectric.buildActivity(DashActivity.class).setup();
        models.add(dash.get().getViewModel());
        // recreate() rebuilds the activity as on a configuration change; the recreated model is
        // only compared, not added to the list.
        assertSame("kept across rotation", models.get(1), dash.recreate().get().getViewModel());
        models.add(Robolectric.buildActivity(LiveImage.class).setup().get().getViewModel());
        models.add(Robolectric.buildActivity(LiveVideo.class).setup().get().getViewModel());
        Intent preview = new Intent(app, ImagePreview.class).putExtra("imagePath", "/none.jpg");
        models.add((StatusViewModel) Robolectric.buildActivity(ImagePreview.class, preview).setup().get().viewModel.getValue());
        Intent player = new Intent(app, VideoPlayer.class).putExtra("videoPath", "/none.mp4");
        models.add((StatusViewModel) Robolectric.buildActivity(VideoPlayer.class, player).setup().get().viewModel.getValue());
        DeviceSavedMedia saved = Robolectric.buildActivity(DeviceSavedMedia.class).setup().get();
        models.add(saved.getViewModel());

        // Counted by identity, so an equals override in StatusViewModel cannot merge two different
        // objects.
        Set<StatusViewModel> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
        for (StatusViewModel model : models) {
            assertSame(repo, model.repo);
            distinct.add(model);
        }
        // Seven screens were added, so seven distinct objects are needed; two screens sharing one
        // model would leave six.
        assertEquals("a new view model per screen", models.size(), distinct.size());

        int fragments = 0;
        // Only SavedImagesFragment and SavedVideoFragment are checked; any other fragment gives
        // null and is skipped.
        for (Fragment fragment : saved.getSupportFragmentManager().getFragments()) {
            Lazy lazy = fragment instanceof SavedImagesFragment ? ((SavedImagesFragment) fragment).viewModel
                    : fragment instanceof SavedVideoFragment ? ((SavedVideoFragment) fragment).viewModel : null;
            if (lazy != null) {
                assertSame(saved.getViewModel(), lazy.getValue());
                fragments++;
            }
        }
        // Both fragments must be attached once DeviceSavedMedia has run setup(), and each must
        // hold the activity's own model.
        assertEquals(2, fragments);
    }
}
