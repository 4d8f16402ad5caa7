/*
 * Static guards that throw at once. checkNotNull returns its argument so it can wrap an
 * expression, and a null message gives the text "null".
 */
package app.status.downloader.common;

import android.os.Looper;

/**
 * Preconditions the ad loading checks before it starts.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Throws an IllegalStateException with the message when not called on the main thread. */
    public static void checkMainThread(String message) {
        // myLooper is null on a thread with no Looper, which also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
