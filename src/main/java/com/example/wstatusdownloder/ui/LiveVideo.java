/*
 * Screen showing status videos in a three-column grid, built like the image screen. onCreate wires
 * the back button and asks the view model to load videos, passing isBusiness() and a Uri parsed
 * from the 11PermissionAllowed preference. It attaches a grid layout and this activity's
 * StatusVideoAdapter to rv_check, observes videoList and wires the menu button. The ad LiveData is
 * observed last.
 */
package com.example.wstatusdownloder.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.statusdownloader.statussaver.videodownloader.R;

import app.status.adapter.StatusVideoAdapter;
import app.ui.listeners.LiveVideoBackListener;
import app.ui.listeners.LiveVideoMenuClickListener;
import app.ui.listeners.LiveVideoNativeAdObserver;
import app.ui.listeners.LiveVideoStatusListObserver;
import app.status.StatusViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class LiveVideo extends AppCompatActivity {

    public Map<Integer, View> viewCache;

    public final Lazy viewModel;

    public final StatusViewModel getViewModel() {
        return (StatusViewModel) viewModel.getValue();
    }

    public LiveVideo() {
        super();

        this.viewCache = new LinkedHashMap<>();

        d.a.a.e.b initializer = d.a.a.e.b.n;
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null,
                null, null, initializer);
        // Built in the constructor so it is ready before onCreate hands it to the RecyclerView.
        this.adapter = new StatusVideoAdapter();
    }

    public static final int initialValue = 0;

    public final StatusVideoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_video);


        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(new LiveVideoBackListener(this));

        boolean res = getViewModel().isBusiness();
        // Empty string when the preference was never stored; the parsed Uri is passed straight to
        // loadVideos.
        String prefToStore = getViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", "");
        Uri itemUri = Uri.parse(prefToStore);

        // Unlike loadImages, this call takes no activity. Its result reaches the screen through
        // videoList, which is observed below.
        getViewModel().loadVideos(res, itemUri);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Three columns of equal one-cell items, so each row holds three videos.
        layoutManager.setSpanSizeLookup(new VideoGridSpanLookup());

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rv_check);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rv_check);
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }

        // Attached after loadVideos has started; LiveData still hands any value already set to
        // this observer once the activity is active.
        getViewModel().videoList.observe(this, new LiveVideoStatusListObserver(this));

        ((ImageView) findViewCached(R.id.btn_menu)).setOnClickListener(new LiveVideoMenuClickListener(this));

        getViewModel().repo.liveVideos.observe(this, new LiveVideoNativeAdObserver(this));
    }

    /**
     * Same per-id memoizing lookup as the other screens; a null result is not cached.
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
