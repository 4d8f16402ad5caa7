/*
 * Prepares Robolectric's single Application for each test and offers waiting and intent helpers.
 * start must come first in every setUp, since it clears static state left by the previous test,
 * creates the manifest's startup and init providers and registers the two storage providers;
 * grantStorage then adds the storage permissions when a test needs them.
 */
package com.example.wstatusdownloder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.core.content.FileProvider;
import app.fileutils.AppPreferences;
import host.ExternalStorageDocumentsProvider;
import host.MediaStoreProvider;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What a phone gives the app and Robolectric lacks: providers, the storage permission, the folder grant. */
public final class Host {
    public static final String PACKAGE = "com.statusdownloader.statussaver.videodownloader";

    private Host() {
    }

    /** Starts the manifest providers the platform would start, and the device's storage providers. */
    public static Application start() {
        AppPreferences.instance = null; // ServiceFactory keeps the first Application's preferences
        // FileProvider keeps the roots it first read, and each test has storage of its own
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Application app = RuntimeEnvironment.getApplication();
        // Acquiring a client makes Robolectric create the provider as the platform would at
        // launch; the client itself is not needed, so it is closed at once.
        app.getContentResolver().acquireContentProviderClient(PACKAGE + ".androidx-startup").close();
        app.getContentResolver().acquireContentProviderClient(PACKAGE + ".firebaseinitprovider").close();
        Robolectric.setupContentProvider(ExternalStorageDocumentsProvider.class, ExternalStorageDocumentsProvider.AUTHORITY);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        return app;
    }

    public static void grantStorage(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Idles the main looper (and lets background threads run) until the condition holds or 10 s pass. */
    public static boolean idleUntil(BooleanSupplier condition) {
        // Polls about every 10 ms against a 10 s wall-clock deadline; for example, a condition
        // that turns true at 35 ms returns after about four rounds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs main-thread work posted by whatever made the condition true; the
        // result is read again, so a timeout returns false.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The activity the launcher would start. */
    public static Intent launcherIntent(Application app) {
        // Null when the package has no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
}
