/*
 * Exercises the live status grids against real files written under the emulated external storage.
 * Before each test, the folder grant is recorded in the default shared preferences. Tests write
 * status files with chosen modification times, build LiveImage or LiveVideo, and wait on the
 * adapter's paths list, which fills later than setup, before reading display names from it. The
 * popup menu is read through the window manager shadow's newest window, so it must be opened just
 * before it is inspected. Saving writes into the savedMedia folder, which the saved-media tabs
 * then list as plain file paths.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.example.wstatusdownloder.ui.LiveImage;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.example.wstatusdownloder.ui.fragments.SavedImagesFragment;
import com.example.wstatusdownloder.ui.fragments.SavedVideoFragment;
import com.statusdownloader.statussaver.videodownloader.R;
import host.ExternalStorageDocumentsProvider;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Live status grids (Android 11+ folder grant), the WhatsApp / Business menu, saving, and the saved-media tabs. */
@RunWith(RobolectricTestRunner.class)
public class LiveStatusTest {
    /**
     * Set afresh in grantFolder before every test; chooseWhatsApp and the grant both write to this
     * application's default preferences.
     */
    private Application app;

    @Before
    public void grantFolder() {
        app = Host.start();
        Host.grantStorage(app);
        // Records the Android/media tree uri under 11PermissionAllowed, so the grids list statuses
        // as document uris under that tree, which is the form names() parses.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("11PermissionAllowed", ExternalStorageDocumentsProvider.treeUri("Android/media").toString()).commit();
    }

    /**
     * Writes one status whose contents are its own name, so a later copy can be checked by length
     * and bytes. business picks the w4b folder over the plain one. mkdirs creates the missing
     * .Statuses tree, and setLastModified comes after the write, so the chosen time is the one
     * left on the file and it drives the newest-first order.
     */
    private static File status(boolean business, String name, long modified) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), business
                ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses" : "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    private void chooseWhatsApp() {
        // true makes the screens read the plain messenger folder; as
        // menuSwitchesBetweenBusinessAndWhatsApp shows, with nothing stored they read the Business
        // folder.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("updated_path", true).commit();
    }

    /** Display names of the documents the grid holds, in its order, once it holds {@code count}. */
    private static List<String> names(ArrayList<String> paths, int count) {
        // Delegates with no requirement on which document leads the list.
        return names(paths, count, "");
    }

    private static List<String> names(ArrayList<String> paths, int count, String first) {
        // The result of idleUntil is not asserted, so on a timeout the caller's equality check
        // fails instead. The first-name check lets a caller wait out a stale listing after a menu
        // switch, when the count alone is already right.
        Host.idleUntil(() -> paths.size() == count && paths.get(0).endsWith(first));
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            // Each path is a document uri whose last segment is the whole document id, e.g.
            // primary:Android/media/.../.Statuses/new.PNG; the text after the last slash, new.PNG,
            // is the display name.
            String id = Uri.parse(path).getLastPathSegment();
            names.add(id.substring(id.lastIndexOf('/') + 1));
        }
        return names;
    }

    @Test
    public void liveImageListsTheChosenAppsImagesNewestFirst() throws Exception {
        chooseWhatsApp();
        // Times make the filter visible: the mp4, txt and Business files are all newer than every
        // image, yet only the three images, with mixed-case extensions, may appear, ordered 3, 2,
        // 1 million ms.
        status(false, "old.jpg", 1_000_000);
        status(false, "new.PNG", 3_000_000);
        status(false, "mid.JPEG", 2_000_000);
        status(false, "clip.mp4", 4_000_000);
        status(false, "note.txt", 5_000_000);
        status(true, "business.jpg", 6_000_000);
        LiveImage live = Robolectric.buildActivity(LiveImage.class).setup().get();
        assertEquals(Arrays.asList("new.PNG", "mid.JPEG", "old.jpg"), names(live.adapter.paths, 3));
        // Checked only after names() has seen the three entries, so the screen has already
        // received the listing when noStatus must be hidden.
        assertEquals(View.GONE, live.findViewById(R.id.noStatus).getVisibility());
    }

    @Test
    public void liveVideoListsTheChosenAppsMp4NewestFirst() throws Exception {
        chooseWhatsApp();
        // The photo and the Business mp4 are the newest files, so their absence shows the
        // filtering by type and by folder.
        status(false, "first.mp4", 1_000_000);
        status(false, "second.mp4", 2_000_000);
        status(false, "photo.jpg", 3_000_000);
        status(true, "business.mp4", 4_000_000);
        LiveVideo live = Robolectric.buildActivity(LiveVideo.class).setup().get();
        assertEquals(Arrays.asList("second.mp4", "first.mp4"), names(live.adapter.paths, 2));
    }

    @Test
    public void folderWithoutStatusesShowsNoStatusText() throws Exception {
        chooseWhatsApp();
        // Only an mp4 exists in the plain folder, so the image grid has nothing to show and must
        // swap its list for the noStatus text.
        status(false, "clip.mp4", 1_000_000);
        LiveImage images = Robolectric.buildActivity(LiveImage.class).setup().get();
        View noStatus = images.findViewById(R.id.noStatus);
        assertTrue(Host.idleUntil(() -> noStatus.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, images.findViewById(R.id.rv_check).getVisibility());
        // Business was never opened by the messenger: its folder is missing altogether
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("updated_path", false).commit();
        LiveVideo videos = Robolectric.buildActivity(LiveVideo.class).setup().get();
        View noVideo = videos.findViewById(R.id.noStatus);
        assertTrue(Host.idleUntil(() -> noVideo.getVisibility() == View.VISIBLE));
    }

    /** Opens the popup with btn_menu and returns its list (the most recently added window). */
    private static ListView openMenu(Activity activity) {
        // The main looper is idled after the click so the popup window is attached before the
        // window list is read.
        activity.findViewById(R.id.btn_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(WindowManager.class));
        List<View> views = windows.getViews();
        // Assumes the popup is the last window added; findList then walks down from that window's
        // root to its list.
        return findList(views.get(views.size() - 1));
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * ListView in child order, or null when the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Any checked item other than R.id.business reads as whatsapp; null, meaning nothing is
     * checked, makes the callers' equality checks fail.
     */
    private static String checkedTitle(ListView list) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            MenuItem item = (MenuItem) list.getAdapter().getItem(i);
            if (item.isChecked()) {
                return item.getItemId() == R.id.business ? "business" : "whatsapp";
            }
        }
        return null;
    }

    /**
     * performItemClick goes through the list's item click listener with the adapter position and
     * id; an id not in the menu fails the test instead of silently clicking nothing.
     */
    private static void click(ListView list, int id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    @Test
    public void menuSwitchesBetweenBusinessAndWhatsApp() throws Exception {
        // Each folder holds one image and one video, with the Business files newer, so the single
        // listed name shows which folder a screen is reading.
        status(false, "plain.jpg", 1_000_000);
        status(true, "business.jpg", 2_000_000);
        status(false, "plain.mp4", 1_000_000);
        status(true, "business.mp4", 2_000_000);
        // nothing stored yet: Business, as the dashboard shows it
        LiveImage images = Robolectric.buildActivity(LiveImage.class).setup().get();
        assertEquals(Arrays.asList("business.jpg"), names(images.adapter.paths, 1));
        ListView menu = openMenu(images);
        assertEquals("business", checkedTitle(menu));
        click(menu, R.id.whatsapp);
        // The count is 1 both before and after the switch, so the first-name argument is what
        // makes this wait for the new listing.
        assertEquals(Arrays.asList("plain.jpg"), names(images.adapter.paths, 1, "plain.jpg"));
        assertEquals("whatsapp", checkedTitle(openMenu(images)));

        // A freshly built LiveVideo starts on the plain folder, which shows that the choice made
        // in LiveImage's menu carries over to other screens.
        LiveVideo videos = Robolectric.buildActivity(LiveVideo.class).setup().get();
        assertEquals(Arrays.asList("plain.mp4"), names(videos.adapter.paths, 1));
        ListView videoMenu = openMenu(videos);
        assertEquals("whatsapp", checkedTitle(videoMenu));
        click(videoMenu, R.id.business);
        assertEquals(Arrays.asList("business.mp4"), names(videos.adapter.paths, 1, "business.mp4"));
        assertEquals("business", checkedTitle(openMenu(videos)));
    }

    /** The row at {@code position}, once the grid is laid out. */
    private static View row(RecyclerView grid, int position) {
        // The grid has no window to size it, so it is measured and laid out at 720x1280 by hand.
        // Only after that can findViewHolderForAdapterPosition return a holder; for an unbound
        // position it returns null, and the itemView access throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the download icon of the first row; the copy overwrites an older one and shows no toast. */
    private static File save(Activity live, ArrayList<String> paths, String name) throws Exception {
        // An older copy with different bytes is written first, so the overwrite shows: "older
        // copy" is 10 bytes, while the status for photo.jpg is 9, so the wait ends only once the
        // new copy has replaced it.
        File saved = new File(Environment.getExternalStorageDirectory(), "Status Downloader/savedMedia/" + name);
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "older copy".getBytes());
        // Waits for the single listed status so that row 0 exists before the tap.
        names(paths, 1);
        row(live.findViewById(R.id.rv_check), 0).findViewById(R.id.iv_download).performClick();
        assertTrue(Host.idleUntil(() -> saved.length() == name.length()));
        assertEquals(name, new String(Files.readAllBytes(saved.toPath())));
        // No toast at all is expected, not even one about replacing the existing copy.
        assertNull(ShadowToast.getTextOfLatestToast());
        return saved;
    }

    /** Opens the saved-media screen and taps the first thumbnail of the given tab; returns the started intent. */
    private static Intent openFirstSaved(DeviceSavedMedia saved, int fragmentId, String expectedPath) {
        // The saved tabs hold absolute file paths, not document uris, which is why expectedPath is
        // the saved file's getAbsolutePath.
        Fragment tab = saved.getSupportFragmentManager().findFragmentById(fragmentId);
        ArrayList<String> paths = tab instanceof SavedImagesFragment
                ? ((SavedImagesFragment) tab).mediaAdapter.paths : ((SavedVideoFragment) tab).mediaAdapter.paths;
        assertEquals(Arrays.asList(expectedPath), paths);
        row(tab.getView().findViewById(R.id.rv_check), 0).findViewById(R.id.user_images).performClick();
        // with an interstitial loaded, the screen opens once it is dismissed
        for (int i = 0; i < 10 && shadowOf(saved).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // After at most ten half-second steps, 5 s of main-looper time, this is null if nothing
        // started, and the caller's getComponent call then fails.
        return shadowOf(saved).getNextStartedActivity();
    }

    @Test
    public void savedImageShowsInImagesTabAndOpensPreview() throws Exception {
        chooseWhatsApp();
        status(false, "photo.jpg", 1_000_000);
        LiveImage live = Robolectric.buildActivity(LiveImage.class).setup().get();
        File saved = save(live, live.adapter.paths, "photo.jpg");
        DeviceSavedMedia media = Robolectric.buildActivity(DeviceSavedMedia.class).setup().get();
        Intent open = openFirstSaved(media, R.id.saved_images_fragment, saved.getAbsolutePath());
        assertEquals(ImagePreview.class.getName(), open.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("imagePath"));
        // the tab's view goes while the fragment stays: its list observer goes with the view
        Fragment tab = media.getSupportFragmentManager().findFragmentById(R.id.saved_images_fragment);
        // commitNow detaches synchronously, so the observer check on the next line already sees
        // the tab's view destroyed.
        media.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        assertFalse(media.getViewModel().extraList.hasObservers());
    }

    @Test
    public void savedVideoShowsInVideosTabAndOpensPlayer() throws Exception {
        chooseWhatsApp();
        status(false, "clip.mp4", 1_000_000);
        LiveVideo live = Robolectric.buildActivity(LiveVideo.class).setup().get();
        File saved = save(live, live.adapter.paths, "clip.mp4");
        // The controller is kept so the screen can later be paused and resumed, as if the user had
        // come back from the player.
        ActivityController<DeviceSavedMedia> screen = Robolectric.buildActivity(DeviceSavedMedia.class).setup();
        Intent open = openFirstSaved(screen.get(), R.id.saved_videos_fragment, saved.getAbsolutePath());
        assertEquals(VideoPlayer.class.getName(), open.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("videoPath"));
        View noVideos = screen.get().getSupportFragmentManager().findFragmentById(R.id.saved_videos_fragment)
                .getView().findViewById(R.id.noStatus);
        assertEquals(View.GONE, noVideos.getVisibility());
        // deleted in the player, then back: the empty tab shows its no-saved text again
        Robolectric.buildActivity(VideoPlayer.class, open).setup().get().findViewById(R.id.imageButton).performClick();
        // The test relies on this pause and resume alone to make the tab notice that the deleted
        // file is gone.
        screen.pause().resume();
        assertTrue(Host.idleUntil(() -> noVideos.getVisibility() == View.VISIBLE));
    }
}
