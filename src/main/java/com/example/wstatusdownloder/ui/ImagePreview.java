/*
 * Full-screen preview of one image whose path arrives in the launching Intent. onCreate reads the
 * imagePath and mediaSaved extras and hides either the save row or the delete button. It then
 * attaches click listeners for back, repost, share, save and delete, loads the image with Glide
 * into a zoomable PhotoView, and observes two ad LiveData fields from the repository. The back
 * press goes through interstitialAd whenever one is set.
 */
package com.example.wstatusdownloder.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.statusdownloader.statussaver.videodownloader.R;

import app.ui.listeners.ImagePreviewAdObserver;
import app.ui.listeners.ImagePreviewBackListener;
import app.ui.listeners.ImagePreviewDeleteClickListener;
import app.ui.listeners.ImagePreviewNativeAdObserver;
import app.ui.listeners.ImagePreviewSaveClickListener;
import app.ui.listeners.ImagePreviewShareClickListener;
import app.ui.listeners.ImagePreviewShareListener;
import app.status.StatusViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class ImagePreview extends AppCompatActivity {

    public String imagePath;

    public boolean mediaSaved;

    /**
     * Views memoized by id for findViewCached; filled only on first lookup of each id.
     */
    public Map<Integer, View> viewCache;

    public final Lazy viewModel;

    public ImagePreview() {
        super();
        this.viewCache = new LinkedHashMap<>();
        d.a.a.e.b initializer = d.a.a.e.b.n;
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null,
                null, null, initializer);
    }

    public static final int initialValue = 0;

    /**
     * When non-null, onBackPressed calls d(this) on it in place of the default back handling.
     */
    public g.e.b.b.a.y.a interstitialAd;

    @Override
    public void onBackPressed() {
        // Copied to a local so the null check and the call use the same reference.
        g.e.b.b.a.y.a ad = interstitialAd;
        if (ad != null) {
            ad.d(this);
        } else {
            // The dispatcher runs any registered back callbacks and falls back to the default
            // finish when none handle it.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);

        Timber.tag("Photo_Viewed").d("user-viewedPhoto");

        this.imagePath = getIntent().getStringExtra("imagePath");

        // Defaults to false when the extra is absent, so such an Intent is treated as an unsaved
        // status image.
        this.mediaSaved = getIntent().getBooleanExtra("mediaSaved", false);

        // Exactly one of the two controls stays visible: saved media keeps the delete button, and
        // unsaved media keeps the save row.
        if (mediaSaved) {

            // If Photo is already saved then hide Save Button
            ((LinearLayout) findViewCached(R.id.ll_download_media)).setVisibility(View.GONE);
        } else {

            // Status Layout
            ((ImageView) findViewCached(R.id.imageButton)).setVisibility(View.GONE);
        }


        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(new ImagePreviewBackListener(this));

        ((ImageView) findViewCached(R.id.iv_btn_repost)).setOnClickListener(new ImagePreviewShareClickListener(this));

        ((ImageView) findViewCached(R.id.iv_btn_share)).setOnClickListener(new ImagePreviewShareListener(this));

        ((LinearLayout) findViewCached(R.id.ll_download_media)).setOnClickListener(new ImagePreviewSaveClickListener(this));

        ((ImageView) findViewCached(R.id.imageButton)).setOnClickListener(new ImagePreviewDeleteClickListener(this));

        // The launcher foreground drawable shows while the image at imagePath loads.
        Glide.with(this).load(imagePath).placeholder(R.drawable.ic_launcher_foreground)
                .into((PhotoView) findViewCached(R.id.iv_photo_view));


        ((StatusViewModel) viewModel.getValue()).repo.imagePreviewBanner.observe(this, new ImagePreviewNativeAdObserver(this));

        ((StatusViewModel) viewModel.getValue()).repo.liveImagesInterstitial.observe(this, new ImagePreviewAdObserver(this));
    }

    /**
     * Same memoizing lookup as in the other screens: the delegate is searched once per id, and a
     * null result is not cached.
     */
    public View findViewCached(int i2) {
        Map<Integer, View> viewCache = this.viewCache;
        View r;
        if ((r = viewCache.get(i2)) == null) {
            View view = this.getDelegate().findViewById(i2);

            if (view != null) {
                viewCache.put(i2, view);
            } else {
                view = null;
            }
            r = view;
        }
        return r;
    }

}
