/*
 * Screen listing the media the app has saved, split into an Images tab and a Videos tab. onCreate
 * inflates the layout, links the tab strip to the pager, renames the first two tabs, observes two
 * ad LiveData fields on the repository, creates an app-named folder at the storage root if it is
 * missing, and wires the back button. onResume re-queries MediaStore every time the screen comes
 * to the front, once for images and once for videos. It publishes the resulting path lists to the
 * view model's extraList and otherList.
 */
package com.example.wstatusdownloder.ui;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.example.wstatusdownloder.utils.SmartViewPager;
import com.google.android.material.tabs.TabLayout;
import com.statusdownloader.statussaver.videodownloader.R;

import app.ui.listeners.DeviceSavedMediaAdObserver;
import app.ui.listeners.DeviceSavedMediaBackListener;
import app.ui.listeners.DeviceSavedMediaNativeAdObserver;
import app.ads.config.AdRepository;
import app.media.repo.MediaRepository;
import app.status.StatusViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import i.p.b.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class DeviceSavedMedia extends AppCompatActivity {

    public String videosTabPath;
    public String imagesTabPath;

    public boolean mediaSaved;

    /**
     * Views memoized by id for findViewCached. It starts empty and fills only as ids are looked
     * up.
     */
    public Map<Integer, View> viewCache;

    /**
     * Kotlin Lazy holder. getViewModel() casts its value to StatusViewModel on every call.
     */
    public final Lazy viewModel;

    public final StatusViewModel getViewModel() {
        return (StatusViewModel) viewModel.getValue();
    }

    /**
     * Only the cache and the lazy holder are set up here. No view lookup can happen yet because
     * the content view is not set until onCreate.
     */
    public DeviceSavedMedia() {
        super();
        this.viewCache = new LinkedHashMap<>();

        d.a.a.e.b initializer = d.a.a.e.b.n;
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null,
                null, null, initializer);
    }

    public static final int initialValue = 0;

    public g.e.b.b.a.y.a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewCached call; otherwise the lookups find nothing and cache
        // nothing.
        setContentView(R.layout.activity_main);
        // The activity is the lifecycle owner, so the observer receives updates only while the
        // screen is started and is removed when it is destroyed.
        getViewModel().repo.savedMediaInterstitial.observe(this, new DeviceSavedMediaAdObserver(this));

        ((TabLayout) findViewCached(R.id.simpleTabLayout)).setupWithViewPager((SmartViewPager) findViewCached(R.id.smartViewPager));

        // getTabAt(0) and getTabAt(1) expect setupWithViewPager to have created at least two tabs
        // from the pager's adapter. The texts set here replace the titles it assigned.
        TabLayout.Tab tab = ((TabLayout) findViewCached(R.id.simpleTabLayout)).getTabAt(0);
        g_2.c(tab);
        tab.setText("Images");

        TabLayout.Tab tab2 = ((TabLayout) findViewCached(R.id.simpleTabLayout)).getTabAt(1);
        g_2.c(tab2);
        tab2.setText("Videos");

        getViewModel().repo.savedMediaBanner.observe(this, new DeviceSavedMediaNativeAdObserver(this));

        // Folder named by R.string.app_name directly under the external storage root. mkdir
        // creates only this one level.
        File file = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdir();
        }

        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(new DeviceSavedMediaBackListener(this));
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so files saved in the meantime show up without
        // restarting the activity.
        super.onResume();

        // Image files
        StatusViewModel statusViewModel = getViewModel();
        MutableLiveData<ArrayList<String>> liveData = statusViewModel.extraList;
        AdRepository adRepository = statusViewModel.repo;
        MediaRepository mediaRepository = adRepository.mediaRepository;
        ArrayList<String> list;
        // SDK_INT above Q means Android 11 and later. Those devices search <app_name>/savedMedia
        // under the storage root, where saving writes. Older ones search paths containing Status
        // Downloader/savedMedia.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Objects.requireNonNull(mediaRepository);
            list = new ArrayList<>();
            File file = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name) + "/savedMedia");
            Timber.d("SampleStatusImagesFor11  " + file);
            file.listFiles();
            String absolutePath = file.getAbsolutePath();
            String[] strArr = {"_data", "date_modified"};
            // The LIKE pattern wraps the full folder path in %. For example, /x/Status
            // Downloader/savedMedia becomes %/x/Status Downloader/savedMedia%, which matches every
            // file below that folder.
            String[] strArr2 = {"%" + absolutePath + "%"};
            // Rows come back newest first by datetaken. Only the _data column, the file path, is
            // read from each row.
            Cursor query = mediaRepository.context.getContentResolver().query(MediaStore.Images.Media.getContentUri("external"), strArr, "_data like ? ", strArr2, "datetaken DESC");
            // The column index is resolved once. When the query returns null, the index stays
            // null, the loop never runs and an empty list is published.
            Integer valueOf = query != null ? Integer.valueOf(query.getColumnIndexOrThrow("_data")) : null;
            while (query != null && query.moveToNext()) {
                g_2.c(valueOf);
                String string = query.getString(valueOf);
                File file2 = new File(string);
                Timber.d("SampleStatusImagesFor11  " + string);
                list.add(file2.getAbsolutePath());
            }
            if (query != null) {
                query.close();
            }
        } else {
            Objects.requireNonNull(mediaRepository);
            list = new ArrayList<>();
            // This pattern has no leading root, so any image whose path contains Status
            // Downloader/savedMedia matches, on any volume.
            String[] strArr3 = {"%Status Downloader/savedMedia%"};
            String[] strArr4 = {"_data"};
            Cursor query2 = mediaRepository.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr4, "_data like?", strArr3, "datetaken DESC");
            Integer valueOf2 = query2 != null ? Integer.valueOf(query2.getColumnIndexOrThrow("_data")) : null;
            while (query2 != null && query2.moveToNext()) {
                g_2.c(valueOf2);
                String string2 = query2.getString(valueOf2);
                File file3 = new File(string2);
                Timber.d("SampleStatusVideos  " + string2);
                list.add(file3.getAbsolutePath());
            }
            if (query2 != null) {
                query2.close();
            }
        }
        // Replaces the whole list rather than appending to it. setValue must be called on the main
        // thread, which is where onResume runs.
        liveData.setValue(list);

        // Video files
        StatusViewModel vmodel = getViewModel();
        // The same two-branch query as for images, run against the Video collection and feeding
        // otherList.
        MutableLiveData<ArrayList<String>> liveDataVideos = vmodel.otherList;
        AdRepository adrep = vmodel.repo;
        MediaRepository videoRepository = adrep.mediaRepository;
        ArrayList<String> videoList;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Objects.requireNonNull(videoRepository);
            videoList = new ArrayList<>();
            File file = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name) + "/savedMedia");
            Timber.d("SampleStatusImagesFor11  " + file);
            String absolutePath = file.getAbsolutePath();
            String[] strArr = {"_data", "date_modified"};
            String[] strArr2 = {"%" + absolutePath + "%"};
            Cursor query = videoRepository.context.getContentResolver().query(MediaStore.Video.Media.getContentUri("external"), strArr, "_data like ? ", strArr2, "datetaken DESC");
            Integer valueOf = query != null ? Integer.valueOf(query.getColumnIndexOrThrow("_data")) : null;
            while (query != null && query.moveToNext()) {
                g_2.c(valueOf);
                String string = query.getString(valueOf);
                File file2 = new File(string);
                Timber.d("SampleStatusVideos  " + string);
                videoList.add(file2.getAbsolutePath());
            }
            if (query != null) {
                query.close();
            }
        } else {
            Objects.requireNonNull(videoRepository);
            videoList = new ArrayList<>();
            String[] selectionArgsVideo = {"%Status Downloader/savedMedia%"};
            String[] listProjectionVideo = {"_data"};
            // Same fixed path pattern as the image branch, so saved images and videos are expected
            // in one shared folder.
            Cursor query = videoRepository.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, listProjectionVideo, "_data like?", selectionArgsVideo, "datetaken DESC");
            Integer valueOf = query != null ? Integer.valueOf(query.getColumnIndexOrThrow("_data")) : null;
            while (query != null && query.moveToNext()) {
                g_2.c(valueOf);
                String string = query.getString(valueOf);
                File file3 = new File(string);
                Timber.d("SampleStatusVideos  " + string);
                videoList.add(file3.getAbsolutePath());
            }
            if (query != null) {
                query.close();
            }
        }
        // The videos list is published separately from the images, so observers of the two
        // LiveData fields are updated independently.
        liveDataVideos.setValue(videoList);
    }

    /**
     * Looks up each id once through the AppCompat delegate and memoizes the view. For example, the
     * first call with R.id.iv_back searches the hierarchy and stores the ImageView, and later
     * calls return the stored one. A missing id returns null and is not cached, so it is searched
     * again on the next call.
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
