/*
 * Lists the status media files of a regular or business account and publishes their absolute paths
 * through LiveData. loadImages and loadVideos choose a strategy by SDK level. Above 29, they hand
 * the work to a coroutine loader on the IO dispatcher. At 29 and below, they scan candidate
 * folders on external storage directly and set the result synchronously. The business choice is
 * stored inverted in the "updated_path" preference of the repository's AppPreferences.
 */
package app.status;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads.config.AdRepository;
import app.fileutils.AppPreferences;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class StatusViewModel extends ViewModel {
    /**
     * Each list holds absolute file paths. imageList and videoList are filled by the load methods
     * below, and all four are created in the constructor so observers can attach before any load.
     */
    public MutableLiveData<ArrayList<String>> imageList;
    public MutableLiveData<ArrayList<String>> videoList;
    public MutableLiveData<ArrayList<String>> extraList;
    public MutableLiveData<ArrayList<String>> otherList;
    public AdRepository repo;

    /**
     * Reads the flag from the shared preferences on every call, so it reflects a write made
     * through setPathUpdated even when apply() has not yet reached disk.
     */
    public final boolean isPathUpdated() {
        return repo.tinyDb.preferences.getBoolean("updated_path", false);
    }

    public final void setPathUpdated(boolean updated) {
        AppPreferences preferences = repo.tinyDb;
        preferences.preferences.edit().putBoolean("updated_path", updated).apply();
    }

    /**
     * The dashboard shows Business while "updated_path" is false (its default), so the live screens
     * and their menus read and write the same flag the other way round.
     */
    public final boolean isBusiness() {
        return !isPathUpdated();
    }

    /**
     * Example: setBusiness(true) stores false under "updated_path", so isBusiness then returns
     * true.
     */
    public final void setBusiness(boolean business) {
        setPathUpdated(!business);
    }

    /**
     * The context is only passed to the coroutine loader. On SDK 29 and below, the scan runs on
     * the calling thread and uses setValue, so the call must come from the main thread.
     */
    public final void loadImages(Context context, boolean business, Uri uri) {
        // SDK 30 and up hand off to StatusPhotosLoader, which receives this view model; this
        // method returns before any list is set.
        if (Build.VERSION.SDK_INT > 29) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StatusPhotosLoader(this, context, business, uri, null));

        } else {
            ArrayList<String> list = new ArrayList<>();
            File[] files;
            // Below Android 10 the legacy folder is tried first, otherwise the Android/media folder.
            if (Build.VERSION.SDK_INT < 29) {
                if (!business) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses/").listFiles();
                    // listFiles returns null when the folder is missing or cannot be listed, and
                    // only that triggers the fallback. An existing empty folder gives an empty
                    // array and no fallback.
                    if (files == null) {
                        files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").listFiles();
                    }
                } else {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses").listFiles();
                    if (files == null) {
                        files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").listFiles();
                    }
                }
            } else if (!business) {
                // At exactly SDK 29 the order flips. A non-business scan on Android 10 tries the
                // Android/media path first and falls back to the legacy folder only when that
                // gives null.
                files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
                        .listFiles();
                if (files == null) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();
                }
            } else {
                files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").listFiles();
                if (files == null) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses").listFiles();
                }
            }
            // If both folders give null, an empty list is still published, so observers get a
            // value either way.
            if (files != null) {
                for (File file : files) {
                    Log.e("get", "path111 " + file.getAbsolutePath());
                    // Suffixes are matched only in these exact casings. A name ending in ".Jpg" or
                    // ".webp" is left out, and entries are filtered by name alone, not by whether
                    // they are files.
                    if (file.getAbsolutePath().endsWith(".png")
                            || file.getAbsolutePath().endsWith(".PNG")
                            || file.getAbsolutePath().endsWith(".JPEG")
                            || file.getAbsolutePath().endsWith(".jpeg")
                            || file.getAbsolutePath().endsWith(".JPG")
                            || file.getAbsolutePath().endsWith(".jpg")) {
                        list.add(file.getAbsolutePath());
                    }
                }
            }
            imageList.setValue(list);
        }
    }

    public final void loadVideos(boolean business, Uri uri) {
        if (Build.VERSION.SDK_INT > 29) {
            // Same hand-off as loadImages, but the video loader gets no Context.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StatusVideosLoader(this, business, uri, null));
        } else {
            ArrayList<String> list = new ArrayList<>();
            File[] files;
            // Below Android 10 the legacy folder is tried first, otherwise the Android/media folder.
            if (Build.VERSION.SDK_INT < 29) {
                if (!business) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses/").listFiles();
                    if (files == null) {
                        files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").listFiles();
                    }
                } else {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses").listFiles();
                    if (files == null) {
                        files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").listFiles();
                    }
                }
            } else if (!business) {
                files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
                        .listFiles();
                if (files == null) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();
                }
            } else {
                files = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").listFiles();
                if (files == null) {
                    files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses").listFiles();
                }
            }
            if (files != null) {
                for (File file : files) {
                    // Only a lowercase ".mp4" suffix counts, so ".MP4" files are skipped.
                    if (file.getAbsolutePath().endsWith(".mp4")) {
                        list.add(file.getAbsolutePath());
                    }
                }
            }
            // Set synchronously, so main-thread observers receive the whole new list in place of
            // the old one.
            videoList.setValue(list);
        }
    }

    /**
     * Each LiveData starts with no value until a load sets it.
     */
    public StatusViewModel(AdRepository repo) {
        this.repo = repo;
        imageList = new MutableLiveData<>();
        videoList = new MutableLiveData<>();
        extraList = new MutableLiveData<>();
        otherList = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
