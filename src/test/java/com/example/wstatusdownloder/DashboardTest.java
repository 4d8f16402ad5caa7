/*
 * Robolectric tests that click through the dashboard and read back toasts, started intents,
 * dialogs and stored preferences. setUp only starts the host, so storage permission is missing
 * unless a test grants it, which the denied-permission test relies on. The folder tests go card
 * tap, folder dialog, tree picker, picker result. The rating tests go through the dialog's rating
 * bar, whose listener either thanks for feedback or opens the store page and, when reached from
 * back, closes the screen.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.example.wstatusdownloder.ui.LiveImage;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.statusdownloader.statussaver.videodownloader.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The dashboard: drawer, business switch, share, privacy, the three cards behind the folder grant, rating and exit. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Percent-encoded tree id primary:Android/media, where %3A is a colon and %2F a slash; the
     * wrong-folder test uses primary:Download instead.
     */
    private static final String MEDIA_TREE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia";
    private Application app;

    @Before
    public void setUp() {
        app = Host.start();
    }

    private DashActivity dash() {
        return Robolectric.buildActivity(DashActivity.class).setup().get();
    }

    /** Lets the drawer's slide run to its end, as frames would on a device. */
    private static void settle(DrawerLayout drawer) {
        // idleFor lets the slide's queued frames run over one virtual second; computeScroll
        // applies the scroller's final position, and the last idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerIconOpensAndClosesDrawer() {
        DashActivity dash = dash();
        DrawerLayout drawer = dash.findViewById(R.id.drawer);
        dash.findViewById(R.id.iv_opendrawer).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        dash.findViewById(R.id.iv_opendrawer).performClick();
        settle(drawer);
        // isDrawerVisible false is stricter than closed: no part of the drawer may still show.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void businessSwitchTogglesModeToastAndRadioButton() {
        DashActivity dash = dash();
        RadioButton radio = dash.findViewById(R.id.rb_b_whatsapp);
        // A fresh run starts in business mode, so the first tap switches it off.
        assertTrue(radio.isChecked());
        dash.findViewById(R.id.item_1).performClick();
        assertEquals("WhatsApp Mood on", ShadowToast.getTextOfLatestToast());
        assertFalse(radio.isChecked());
        assertFalse(dash.getPrefsViewModel().isBusiness());
        // A newly created LiveImage reads the same mode, so the setting is shared, not held by the
        // dashboard alone.
        assertFalse(Robolectric.buildActivity(LiveImage.class).get().getViewModel().isBusiness());
        dash.findViewById(R.id.item_1).performClick();
        assertEquals("Business WhatsApp Mood On", ShadowToast.getTextOfLatestToast());
        assertTrue(radio.isChecked());
        assertTrue(dash.getPrefsViewModel().isBusiness());
    }

    @Test
    public void shareAppStartsChooserWithStoreText() {
        DashActivity dash = dash();
        dash.findViewById(R.id.item_2).performClick();
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // endsWith, since the share text has words before the store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + Host.PACKAGE));
    }

    @Test
    public void privacyOpensItsLink() {
        DashActivity dash = dash();
        dash.findViewById(R.id.item_4).performClick();
        Intent view = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the scheme is checked, not the target.
        assertEquals("https", view.getData().getScheme());
    }

    /** The device's primary, emulated volume, which the folder picker request is built from. */
    private void addPrimaryVolume() {
        StorageManager sm = app.getSystemService(StorageManager.class);
        // The volume named primary matches the tree ids used here; the picker request is built
        // from it.
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
    }

    /** Taps the card, confirms the folder dialog and answers the picker with the given tree. */
    private DashActivity grantThroughPicker(int card, String tree) {
        Host.grantStorage(app);
        addPrimaryVolume();
        DashActivity dash = dash();
        dash.findViewById(card).performClick();
        // The tap only opens the folder dialog; nothing starts until its positive button.
        assertNull(shadowOf(dash).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive click posted, which starts the picker.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(dash).getNextStartedActivityForResult().intent;
        // startActivityForResult is also recorded as a plain start, so both queues yield the same
        // intent.
        assertEquals(picker, shadowOf(dash).getNextStartedActivity());
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Delivers the result as if the picker returned this tree.
        shadowOf(dash).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree)));
        return dash;
    }

    private void cardOpensAfterFolderGrant(int card, Class<?> screen) {
        DashActivity dash = grantThroughPicker(card, MEDIA_TREE);
        assertEquals(screen.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        // The accepted tree is stored under 11PermissionAllowed; the empty default would mean
        // nothing was stored.
        assertEquals(MEDIA_TREE, dash.getPrefsViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", ""));
        Dialog folderDialog = ShadowDialog.getLatestDialog();
        dash.findViewById(card).performClick();
        assertEquals(screen.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        // Same latest dialog after the second tap: with the grant stored, the card opens the
        // screen with no new dialog.
        assertEquals(folderDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void imagesCardOpensLiveImagesAfterFolderGrant() {
        cardOpensAfterFolderGrant(R.id.cardView1, LiveImage.class);
    }

    @Test
    public void videosCardOpensLiveVideosAfterFolderGrant() {
        cardOpensAfterFolderGrant(R.id.cardView2, LiveVideo.class);
    }

    @Test
    public void savedCardOpensSavedMediaAfterFolderGrant() {
        cardOpensAfterFolderGrant(R.id.cardView3, DeviceSavedMedia.class);
    }

    @Test
    public void wrongFolderShowsRetryDialogAndStoresNothing() {
        // A Download tree is not the media tree, so no screen opens and the stored value stays
        // empty.
        DashActivity dash = grantThroughPicker(R.id.cardView1, "content://com.android.externalstorage.documents/tree/primary%3ADownload");
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertEquals("", dash.getPrefsViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", ""));
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertTrue(((TextView) retry.findViewById(android.R.id.message)).getText().toString().startsWith("Wrong folder selected"));
    }

    @Test
    public void deniedPermissionShowsToastAndOpensNothing() {
        // No grantStorage here, so the card tap meets a denied permission.
        DashActivity dash = dash();
        dash.findViewById(R.id.cardView1).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("permission Denied:"));
        assertNull(shadowOf(dash).getNextStartedActivity());
        // Denied permission shows no dialog at all, not even the folder one.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static RatingBar ratingBar() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Every rating step reads the bar from the newest dialog, which must be showing.
        return dialog.findViewById(R.id.rating_bar);
    }

    @Test
    public void backShowsRatingUntilRatedThenTapTwiceToExit() {
        DashActivity dash = dash();
        dash.onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        // Rate later only dismisses; the screen stays.
        first.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(first.isShowing());
        dash.onBackPressed();
        // Each back before rating builds a new dialog instead of reshowing the first.
        assertFalse(first == ShadowDialog.getLatestDialog());
        // Setting the rating fires the bar's listener; at 5 stars it opens the store page and
        // finishes the screen.
        ratingBar().setRating(5f);
        Intent store = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + Host.PACKAGE, store.getDataString());
        assertTrue(dash.isFinishing());

        Dialog rated = ShadowDialog.getLatestDialog();
        DashActivity again = dash();
        // The rated state carries into a new dashboard: the rate item is hidden and back shows no
        // rating dialog.
        assertEquals(View.GONE, again.findViewById(R.id.item_3).getVisibility());
        again.onBackPressed();
        assertEquals(rated, ShadowDialog.getLatestDialog());
        assertEquals("Tap Again To Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // After 2000 ms the first tap no longer counts, so the next back starts the count again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        again.onBackPressed();
        assertFalse(again.isFinishing());
        int toasts = ShadowToast.shownToastCount();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        // The finishing tap shows no toast, so the count taken before it is unchanged.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void ratingsBelowFourAndAHalfCallOnLowRatingAndOpenNoStore() {
        DashActivity dash = dash();
        // The values bracket the 4.5 cut: 0.5 to 4 go the feedback way, and only 4.5 opens the
        // store.
        for (float stars : new float[] {0.5f, 1f, 2f, 3f, 4f, 4.5f}) {
            // Reset per round, so a count of 1 means this round's toast only.
            ShadowToast.reset();
            dash.findViewById(R.id.item_3).performClick();
            ratingBar().setRating(stars);
            Intent store = shadowOf(dash).getNextStartedActivity();
            if (stars < 4.5f) {
                assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
                assertEquals(1, ShadowToast.shownToastCount());
                assertNull(store);
            } else {
                assertNull(ShadowToast.getTextOfLatestToast());
                assertNotNull(store);
                // Exactly one intent per high rating.
                assertNull(shadowOf(dash).getNextStartedActivity());
            }
            // The dialog closes after any rating, high or low.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // No rating closes the screen when reached from the rate item, unlike from back.
        assertFalse(dash.isFinishing());
    }
}
