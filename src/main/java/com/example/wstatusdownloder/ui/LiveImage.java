/*
 * Screen showing status images in a three-column grid. onCreate observes an ad LiveData and wires
 * the back and menu buttons. It asks the view model to load images, passing isBusiness() and a Uri
 * parsed from the stored 11PermissionAllowed preference. It then attaches a grid layout and this
 * activity's StatusImagesAdapter to rv_check and observes imageList, whose updates go to
 * LiveImageListObserver.
 */
package com.example.wstatusdownloder.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.statusdownloader.statussaver.videodownloader.R;

import app.status.adapter.StatusImagesAdapter;
import app.ui.listeners.LiveImageAdObserver;
import app.ui.listeners.LiveImageBackClickListener;
import app.ui.listeners.LiveImageListObserver;
import app.ui.listeners.LiveImageMenuClickListener;
import app.status.StatusViewModel;

import androidx.appcompat.app.AppCompatActivity;

import i.p.b.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class LiveImage extends AppCompatActivity {

    public Map<Integer, View> viewCache;

    /**
     * Kotlin Lazy holder. getViewModel() casts its value to StatusViewModel on every call.
     */
    public final Lazy viewModel;

    public final StatusViewModel getViewModel() {
        return (StatusViewModel) viewModel.getValue();
    }

    public LiveImage() {
        super();

        this.viewCache = new LinkedHashMap<>();

        d.a.a.e.b initializer = d.a.a.e.b.n;
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null,
                null, null, initializer);
        // Created in the constructor, so the adapter exists before onCreate attaches it and before
        // any list observer uses it.
        this.adapter = new StatusImagesAdapter();
    }

    public static final int initialValue = 0;

    public final StatusImagesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_images);

        getViewModel().repo.liveImages.observe(this, new LiveImageAdObserver(this));

        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(new LiveImageBackClickListener(this));

        // For Android 11
        StatusViewModel myModel = getViewModel();
        boolean res = getViewModel().isBusiness();
        // Reads the 11PermissionAllowed preference, with an empty string as the default when it
        // was never written, and feeds it to Uri.parse below.
        String prefToStore = getViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", "");

        Uri itemUri = Uri.parse(prefToStore);
        g_2.d(itemUri, "parse(myModel.dataRepo.t…Constants.PERMISSION_11))");

        StatusViewModel holder2 = myModel;
        // Loading starts before imageList is observed. LiveData hands its latest value to an
        // observer when it becomes active, so a result set before then is not lost.
        holder2.loadImages(this, res, itemUri);

        // Three columns, and ImageGridSpanLookup gives each item one of them, so each row holds
        // three images.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new ImageGridSpanLookup());

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rv_check);
        // Each lookup is null-checked because findViewCached returns null when the layout lacks
        // rv_check.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rv_check);
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }

        // created observer for received data
        getViewModel().imageList.observe(this, new LiveImageListObserver(this));

        // menu button click
        ((ImageView) findViewCached(R.id.btn_menu)).setOnClickListener(new LiveImageMenuClickListener(this));
    }

    /**
     * Searches the delegate once per id and caches any view found. A missing id returns null and
     * is looked up again next time.
     */
    public View findViewCached(int i2) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(i2);
        if (view == null) {
            view = this.getDelegate().findViewById(i2);

            if (view != null) {
                viewCache.put(i2, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
