/*
 * Plays one video file, named by the "videoPath" intent extra, in a VideoView and keeps the play
 * icon, seek bar and time label in step with it. onCreate attaches listener objects that are each
 * built with this activity, and they share its public fields and its startPlayback and
 * pausePlayback methods. The seek bar counts whole seconds, while VideoView positions and the
 * label text use milliseconds, so each crossing multiplies or divides by 1000. progressRunnable
 * reposts itself on handler until onDestroy removes it.
 */
package com.example.wstatusdownloder.ui;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.statusdownloader.statussaver.videodownloader.R;

import androidx.appcompat.app.AppCompatActivity;

import app.fileutils.AdUtils;
import app.status.StatusViewModel;
import app.ui.listeners.VideoPlayerAdObserver;
import app.ui.listeners.VideoPlayerBackClickListener;
import app.ui.listeners.VideoPlayerCompletionListener;
import app.ui.listeners.VideoPlayerDeleteClickListener;
import app.ui.listeners.VideoPlayerNativeAdObserver;
import app.ui.listeners.VideoPlayerPlayPauseClickListener;
import app.ui.listeners.VideoPlayerPreparedListener;
import app.ui.listeners.VideoPlayerSaveListener;
import app.ui.listeners.VideoPlayerShareListener;
import app.ui.listeners.VideoPlayerWhatsAppShareListener;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Video player activity.
 *
 * <p>Plays a video via a {@link VideoView}, with playback controls, actions for the
 * shown video and a progress {@link android.widget.SeekBar}. Ad data is observed
 * through {@link StatusViewModel}.</p>
 */
public final class VideoPlayer extends AppCompatActivity {

    /**
     * Set from the "mediaSaved" extra; when true onCreate hides the download layout, otherwise it
     * hides imageButton, which carries the delete listener.
     */
    public boolean mediaSaved;
    /**
     * Written only by startPlayback (true) and pausePlayback (false) in this class.
     */
    public boolean isPlaying = false;
    /**
     * Created with the activity on the main thread; it carries progressRunnable's reposts, and
     * onDestroy removes them from this same handler.
     */
    public final Handler handler = new Handler();
    public String videoPath;
    /**
     * When non-null, onBackPressed passes the activity to it instead of going back.
     */
    public g.e.b.b.a.y.a interstitialAd;

    /**
     * Maps view IDs to views already found; nothing is evicted, so entries last as long as the
     * activity.
     */
    public Map<Integer, View> viewCache;

    /**
     * Lazily resolved {@link StatusViewModel}.
     */
    public final Lazy viewModel;

    /**
     * Resolves a view by ID, caching the result to avoid repeated lookups.
     */
    public View findCachedView(final int id) {
        // A lookup that still finds no view is not cached, so a later call for that ID searches
        // again.
        View view = this.viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    public VideoPlayer() {
        this.viewCache = new LinkedHashMap<>();
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null, null, d.a.a.e.b.n);
    }

    /**
     * Initialises the video player UI, wires up click listeners and observes ad results.
     *
     * @param savedInstanceState previously saved state, or {@code null} on first creation
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);

        Timber.tag("Media_Player").d("user-viewedVideo");

        videoPath = getIntent().getStringExtra("videoPath");
        // A missing extra gives false, which leaves the download layout visible.
        mediaSaved = getIntent().getBooleanExtra("mediaSaved", false);
        Log.e("checkValue111", "check " + videoPath);

        if (mediaSaved) {
            ((LinearLayout) findCachedView(R.id.ll_download_media)).setVisibility(View.GONE);
        } else {
            ((ImageView) findCachedView(R.id.imageButton)).setVisibility(View.GONE);
        }

        // Without the extra the VideoView gets no source, though all the listeners below are still
        // attached.
        if (videoPath != null) {
            ((VideoView) findCachedView(R.id.v_play_media)).setVideoPath(videoPath);
        }

        ((VideoView) findCachedView(R.id.v_play_media)).setOnPreparedListener(new VideoPlayerPreparedListener(this));
        ((VideoView) findCachedView(R.id.v_play_media)).setOnCompletionListener(new VideoPlayerCompletionListener(this));

        ((ImageView) findCachedView(R.id.ic_playbtn)).setOnClickListener(new VideoPlayerPlayPauseClickListener(this));
        ((ImageView) findCachedView(R.id.iv_btn_share)).setOnClickListener(new VideoPlayerShareListener(this));
        ((ImageView) findCachedView(R.id.iv_btn_repost)).setOnClickListener(new VideoPlayerWhatsAppShareListener(this));
        ((ImageView) findCachedView(R.id.iv_back)).setOnClickListener(new VideoPlayerBackClickListener(this));
        ((LinearLayout) findCachedView(R.id.ll_download_media)).setOnClickListener(new VideoPlayerSaveListener(this));
        ((ImageView) findCachedView(R.id.imageButton)).setOnClickListener(new VideoPlayerDeleteClickListener(this));

        ((AppCompatSeekBar) findCachedView(R.id.appCompatSeekBar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
                // Pausing on touch holds the video position still while the thumb is dragged.
                pausePlayback();
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
                ((VideoView) findCachedView(R.id.v_play_media)).seekTo(seekBar.getProgress() * 1000);
                // Progress counts seconds, so a thumb released at 42 seeks to 42000 ms, and
                // playback resumes even if the video was paused before the drag.
                startPlayback();
            }

            // Fires for user drags and for progressRunnable's setProgress alike; the label gets
            // progress times 1000, so during a drag it shows whole seconds.
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                ((TextView) findCachedView(R.id.tv_current_duration)).setText(AdUtils.formatTime(String.valueOf(seekBar.getProgress() * 1000)));
            }

        });

        // Both observers are bound to this activity's lifecycle, so they get updates only while it
        // is started and are removed when it is destroyed.
        StatusViewModel statusViewModel = (StatusViewModel) viewModel.getValue();
        statusViewModel.repo.videoPlayerBanner.observe(this, new VideoPlayerNativeAdObserver(this));
        statusViewModel.repo.liveVideoInterstitial.observe(this, new VideoPlayerAdObserver(this));
    }

    /**
     * Starts video playback and updates the play/pause icon.
     */
    public final void startPlayback() {
        ((VideoView) findCachedView(R.id.v_play_media)).start();
        isPlaying = true;
        ((ImageView) findCachedView(R.id.ic_playbtn)).setImageResource(R.drawable.pause_video);
    }

    /**
     * Pauses video playback and updates the play/pause icon.
     */
    public final void pausePlayback() {
        ((VideoView) findCachedView(R.id.v_play_media)).pause();
        isPlaying = false;
        ((ImageView) findCachedView(R.id.ic_playbtn)).setImageResource(R.drawable.play_video);
    }

    /**
     * Repeating runnable that updates the seek bar progress and timestamp
     * to reflect the current playback position.
     */
    public final Runnable progressRunnable = new Runnable() {

        @Override
        public void run() {
            // Integer division truncates, so a position of 42350 ms sets progress 42 while the
            // label below gets the full 42350.
            int currentPosition = ((VideoView) findCachedView(R.id.v_play_media)).getCurrentPosition() / 1000;
            ((AppCompatSeekBar) findCachedView(R.id.appCompatSeekBar)).setProgress(currentPosition);
            ((TextView) findCachedView(R.id.tv_current_duration)).setText(AdUtils.formatTime(String.valueOf(((VideoView) findCachedView(R.id.v_play_media)).getCurrentPosition())));
            // Reposts itself every 100 ms, so once posted it keeps running until onDestroy removes
            // it from this handler.
            handler.postDelayed(this, 100);
        }

    };

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so that no later repost touches the views of a destroyed
        // activity.
        handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    /**
     * Pauses playback and shows the interstitial ad if one is loaded.
     */
    @Override
    public void onBackPressed() {
        pausePlayback();
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            // The dispatcher runs registered back callbacks, else its fallback, Activity's default
            // back handling, which does not call this override again.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

}
