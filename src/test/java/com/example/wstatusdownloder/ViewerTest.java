/*
 * Tests ImagePreview and VideoPlayer directly through their intent extras: imagePath or videoPath,
 * plus mediaSaved, which says whether the path is a saved file or a live status. Live statuses are
 * written under .Statuses and passed on as document uris built on the Android/media tree, while
 * saved media are plain files in Status Downloader/savedMedia. Gestures are fed in as hand-built
 * MotionEvents. The player's VideoView is driven through Robolectric's shadow, whose prepared and
 * completion listeners the tests call themselves, since no real decoding happens.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import app.ui.listeners.MediaScanLogListener;
import app.ui.listeners.MediaScanLogger;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.github.chrisbanes.photoview.PhotoView;
import com.statusdownloader.statussaver.videodownloader.R;
import host.ExternalStorageDocumentsProvider;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The image preview and the video player: view, zoom, play, seek, save, share, repost, delete, back. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * Relative to external storage. The trailing slash lets a name be appended both for the file
     * path and for the document id.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
    private Application app;
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * The folder that saving copies into and that the screens treat as saved media; tests read
     * copies back from it.
     */
    private final File saved = new File(ext, "Status Downloader/savedMedia");

    @Before
    public void setUp() {
        app = Host.start();
        Host.grantStorage(app);
    }

    private File file(File dir, String name, byte[] bytes) throws Exception {
        dir.mkdirs();
        // Creates the folder first and returns the written file, so tests can pass on its path.
        return Files.write(new File(dir, name).toPath(), bytes).toFile();
    }

    /** A live status as the Android 11+ loaders hand it on: a document uri under the granted tree. */
    private String liveUri(String name, byte[] bytes) throws Exception {
        file(new File(ext, STATUSES), name, bytes);
        // The document id is primary: followed by STATUSES and the name, e.g.
        // primary:<STATUSES>a.jpg, so under the Android/media tree the uri points at the file just
        // written.
        return DocumentsContract.buildDocumentUriUsingTree(ExternalStorageDocumentsProvider.treeUri("Android/media"),
                "primary:" + STATUSES + name).toString();
    }

    private <T extends Activity> T open(Class<T> screen, String path, boolean mediaSaved) {
        // Picks the extra key by screen: videoPath for VideoPlayer, imagePath for any other.
        Intent intent = new Intent(app, screen)
                .putExtra(screen == VideoPlayer.class ? "videoPath" : "imagePath", path).putExtra("mediaSaved", mediaSaved);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent sent(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity consumes the start, so each call reads the chooser of its own
        // click; share and repost both wrap their intent in a chooser, which this unwraps.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * xy holds x,y pairs, one per pointer, with pointer ids 0 to n-1, so four values give a
     * two-finger event. down is the gesture's start time, shared by all its events, while each
     * event is stamped with the current time.
     */
    private static void touch(PhotoView view, long down, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Apart from the x and y precision of 1, meta state, button state, device, edge flags,
        // source and flags are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void previewShowsImageFromPathAndPinchZoomsAndDragMovesIt() throws Exception {
        File png = new File(ext, "Status Downloader/savedMedia/p.png");
        png.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        PhotoView photo = open(ImagePreview.class, png.getPath(), true).findViewById(R.id.iv_photo_view);
        // the loaded image, not the square placeholder: Glide scales it to the view but keeps its 4:1 shape
        assertTrue(Host.idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable
                && Math.abs(photo.getDrawable().getIntrinsicWidth() - 4 * photo.getDrawable().getIntrinsicHeight()) < 4
                && photo.getWidth() > 0));
        // before any gesture the picture is fitted whole and centred: 4:1 fills the width
        RectF shown = new RectF(photo.getDrawable().getBounds());
        // Mapping the drawable's bounds through the image matrix gives the rectangle it covers on
        // screen. Filling the width makes it a quarter as tall as wide, centred at half the view
        // height.
        photo.getImageMatrix().mapRect(shown);
        assertEquals(photo.getWidth(), shown.width(), 1f);
        assertEquals(photo.getHeight() / 2f, shown.centerY(), 1f);
        float[] m = new float[9];
        photo.getImageMatrix().getValues(m);
        // The fitted scale is the baseline that the pinch must double.
        float fitted = m[Matrix.MSCALE_X];

        long t = SystemClock.uptimeMillis();
        touch(photo, t, MotionEvent.ACTION_DOWN, 100, 200);
        // The second pointer goes down at (400,200), with index 1 in the action's index bits. The
        // span then goes 300, 500, 1000, and the check below expects only the step from 500 to
        // 1000 to count, giving a factor of 2.
        touch(photo, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 400, 200);
        touch(photo, t, MotionEvent.ACTION_MOVE, 50, 200, 550, 200); // the pinch begins
        touch(photo, t, MotionEvent.ACTION_MOVE, 0, 200, 1000, 200); // the fingers' span doubles
        // Pointer 1 lifts first, then the last finger, so the gesture has ended before the scale
        // is read.
        touch(photo, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 200, 1000, 200);
        touch(photo, t, MotionEvent.ACTION_UP, 0, 200);
        photo.getImageMatrix().getValues(m);
        assertEquals(2 * fitted, m[Matrix.MSCALE_X], 0.01f);

        // The translation after the zoom is the baseline for the drag.
        float x = m[Matrix.MTRANS_X], y = m[Matrix.MTRANS_Y];
        t = SystemClock.uptimeMillis();
        touch(photo, t, MotionEvent.ACTION_DOWN, 100, 100);
        // A single-finger drag from (100,100) to (160,140) must move the translation by exactly
        // (60, 40).
        touch(photo, t, MotionEvent.ACTION_MOVE, 160, 140);
        touch(photo, t, MotionEvent.ACTION_UP, 160, 140);
        photo.getImageMatrix().getValues(m);
        assertEquals(x + 60, m[Matrix.MTRANS_X], 0.01f);
        assertEquals(y + 40, m[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void saveCopiesUnsavedStatusIntoSavedFolder() throws Exception {
        // mediaSaved false marks these as live statuses, so the download button copies the
        // document into savedMedia; the wait ends only when both copies reach their full sizes, 3
        // and 2 bytes.
        open(ImagePreview.class, liveUri("a.jpg", new byte[] {1, 2, 3}), false).findViewById(R.id.ll_download_media).performClick();
        open(VideoPlayer.class, liveUri("b.mp4", new byte[] {4, 5}), false).findViewById(R.id.ll_download_media).performClick();
        assertTrue(Host.idleUntil(() -> new File(saved, "a.jpg").length() == 3 && new File(saved, "b.mp4").length() == 2));
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(new File(saved, "b.mp4").toPath()));

        // a status whose reading fails is logged, and the app goes on
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler is swapped so that a crash on a background thread lands in crashes
        // instead of ending the run; the finally block restores it for later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            String broken = liveUri("c.jpg", new byte[] {1});
            // The shadow content resolver hands out a stream whose first read throws, so the copy
            // fails after the uri has already resolved.
            shadowOf(app.getContentResolver()).registerInputStream(Uri.parse(broken), new InputStream() {
                @Override
                public int read() throws IOException {
                    throw new IOException();
                }
            });
            open(ImagePreview.class, broken, false).findViewById(R.id.ll_download_media).performClick();
            // The wait ends on either outcome, a crash or a log entry under the tag Exception, and
            // the crash list must then be empty.
            assertTrue(Host.idleUntil(() -> !crashes.isEmpty() || !ShadowLog.getLogsForTag("Exception").isEmpty()));
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void scanCallbacksTakeTheNullUriOfAFailedScan() {
        // A failed scan reports a null uri; the test passes as long as neither listener throws on
        // it.
        new MediaScanLogListener().onScanCompleted(saved.getPath(), null);
        new MediaScanLogger().onScanCompleted(saved.getPath(), null);
    }

    @Test
    public void shareStartsChooserWithTheFile() throws Exception {
        for (Class<? extends Activity> screen : List.of(ImagePreview.class, VideoPlayer.class)) {
            // The name includes the screen, so the two loop passes use separate files.
            File media = file(saved, "s" + screen.getSimpleName(), new byte[] {7});
            // A saved plain path must be shared as a file provider uri under the app package's
            // .provider authority, and that uri must read back the single byte 7.
            Uri stream = sent(open(screen, media.getPath(), true), R.id.iv_btn_share).getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(Host.PACKAGE + ".provider", stream.getAuthority());
            assertEquals(7, app.getContentResolver().openInputStream(stream).read());
        }
    }

    @Test
    public void repostTargetsTheMessenger() throws Exception {
        for (Class<? extends Activity> screen : List.of(ImagePreview.class, VideoPlayer.class)) {
            String uri = liveUri("r" + screen.getSimpleName(), new byte[] {1});
            // For a live status, repost targets the messenger's package and passes the document
            // uri on unchanged.
            Intent send = sent(open(screen, uri, false), R.id.iv_btn_repost);
            assertEquals("com.whatsapp", send.getPackage());
            assertEquals(Uri.parse(uri), send.getParcelableExtra(Intent.EXTRA_STREAM));
            // a saved file's path goes through the app's file provider
            File media = file(saved, "r" + screen.getSimpleName(), new byte[] {8});
            Uri stream = sent(open(screen, media.getPath(), true), R.id.iv_btn_repost).getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(Host.PACKAGE + ".provider", stream.getAuthority());
            assertEquals(8, app.getContentResolver().openInputStream(stream).read());
        }
    }

    @Test
    public void deleteRemovesSavedFileThenClosesAndMissingFileFails() throws Exception {
        for (Class<? extends Activity> screen : List.of(ImagePreview.class, VideoPlayer.class)) {
            String kind = screen == ImagePreview.class ? "Image" : "Video";
            File media = file(saved, "d" + kind, new byte[] {1});
            Activity activity = open(screen, media.getPath(), true);
            // imageButton deletes the saved file, and the toast text is built from kind, e.g.
            // Image Deleted.
            activity.findViewById(R.id.imageButton).performClick();
            assertFalse(media.exists());
            assertEquals(kind + " Deleted", ShadowToast.getTextOfLatestToast());
            // Closing follows later on the main looper, so half a second of looper time is run
            // before the screen is checked for finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(activity.isFinishing());

            // Opening the same path again after deletion finds no file, so the delete must fail
            // with the unable to delete toast.
            open(screen, media.getPath(), true).findViewById(R.id.imageButton).performClick();
            assertEquals("unable to delete " + kind, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backWithoutInterstitialClosesTheScreen() throws Exception {
        for (Class<? extends Activity> screen : List.of(ImagePreview.class, VideoPlayer.class)) {
            Activity activity = open(screen, file(saved, "k", new byte[] {1}).getPath(), true);
            // With no interstitial loaded, the back button must finish the screen straight away.
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    /** A player whose 95.4 s video has been prepared. */
    private VideoPlayer prepared() throws Exception {
        // The one-byte file never plays: the duration is set on the shadow, and onPrepared is
        // called by hand with a null player, which the player must tolerate.
        VideoPlayer player = open(VideoPlayer.class, file(saved, "v.mp4", new byte[] {1}).getPath(), true);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.v_play_media));
        // 95,400 ms gives a seek bar max of 95, whole seconds with the fraction dropped, and a
        // total label of 01:35, since 95 s is 1 min 35 s.
        video.setDuration(95_400);
        video.getOnPreparedListener().onPrepared(null);
        return player;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(Activity a) {
        // Reads the resource id the play button's drawable was created from, which tells
        // pause_video from play_video.
        return shadowOf(((ImageView) a.findViewById(R.id.ic_playbtn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playerStartsOnPrepareWithSeekBarMaxAndTotalTime() throws Exception {
        VideoPlayer player = prepared();
        assertEquals(ShadowVideoView.START, shadowOf((VideoView) player.findViewById(R.id.v_play_media)).getCurrentVideoState());
        assertEquals(95, ((SeekBar) player.findViewById(R.id.appCompatSeekBar)).getMax());
        assertEquals("01:35", text(player, R.id.tv_total_duration));
        assertEquals(R.drawable.pause_video, icon(player));
    }

    @Test
    public void leavingThePlayerStopsThePositionUpdates() throws Exception {
        // No mediaSaved extra is given here; this test only needs preparing to start the position
        // updates.
        Intent intent = new Intent(app, VideoPlayer.class).putExtra("videoPath", file(saved, "v.mp4", new byte[] {1}).getPath());
        ActivityController<VideoPlayer> screen = Robolectric.buildActivity(VideoPlayer.class, intent).setup();
        VideoPlayer player = screen.get();
        // Preparing must leave progressRunnable pending on the player's handler; after pause, stop
        // and destroy, no such callback may remain.
        shadowOf((VideoView) player.findViewById(R.id.v_play_media)).getOnPreparedListener().onPrepared(null);
        assertTrue(player.handler.hasCallbacks(player.progressRunnable));
        screen.pause().stop().destroy();
        assertFalse(player.handler.hasCallbacks(player.progressRunnable));
    }

    @Test
    public void playPauseTogglesPlaybackAndIcon() throws Exception {
        VideoPlayer player = prepared();
        VideoView video = player.findViewById(R.id.v_play_media);
        player.findViewById(R.id.ic_playbtn).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.play_video, icon(player));
        player.findViewById(R.id.ic_playbtn).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.pause_video, icon(player));
    }

    /** The user drags the thumb to 1:15: the video seeks there, the label and the ticking position follow. */
    private static void seekTo75(VideoPlayer player) {
        SeekBar bar = player.findViewById(R.id.appCompatSeekBar);
        // The shadow's listener is called in drag order, start, progress, stop. Progress counts
        // seconds, so 75 stands for 1:15.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(75);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void seekMovesTheVideoAndTheCurrentTime() throws Exception {
        VideoPlayer player = prepared();
        seekTo75(player);
        assertEquals("01:15", text(player, R.id.tv_current_duration));
        // The seek bar's 75 becomes a seek to 75,000 ms, and after 300 ms of looper time the
        // ticking update must still show 01:15.
        assertEquals(75_000, ((VideoView) player.findViewById(R.id.v_play_media)).getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("01:15", text(player, R.id.tv_current_duration));
    }

    @Test
    public void completionResetsToZeroAndStaysThere() throws Exception {
        VideoPlayer player = prepared();
        seekTo75(player);
        // Completion is fired by hand after the seek, so the reset has to undo the 75 s position;
        // the 300 ms idle lets any pending position tick run, and that tick must not bring 01:15
        // back.
        shadowOf((VideoView) player.findViewById(R.id.v_play_media)).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("00:00", text(player, R.id.tv_current_duration));
        assertEquals(0, ((SeekBar) player.findViewById(R.id.appCompatSeekBar)).getProgress());
        assertEquals(R.drawable.play_video, icon(player));
    }
}
