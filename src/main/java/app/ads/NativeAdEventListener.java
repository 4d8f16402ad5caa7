/*
 * Reacts to native ad events in three ways. One event logs a click through Timber with the
 * loader's facebookNativeId, one logs a failure with the error's string form, and one only checks
 * that the loader exists.
 */
package app.ads;

import android.util.Log;

import g.e.b.b.a.m;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import timber.log.Timber;

public final class NativeAdEventListener
        extends g.e.b.b.a.c {
    public final NativeAdLoader holder;

    public NativeAdEventListener(NativeAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        // The id is read at click time, so the log shows the loader's current value.
        Timber.tag("clicked_native").i("AdClicked at %s", this.holder.facebookNativeId);
    }

    @Override
    public void d(m i) {
        Intrinsics.checkNotNullParameter(i, "i");
        NativeAdLoader nativeAdLoader = this.holder;
        // Throws NullPointerException if the listener was built with a null loader; the loader is
        // not used otherwise.
        Objects.requireNonNull(nativeAdLoader);
        StringBuilder message = new StringBuilder("admob failed ");
        // The error is appended through its toString().
        message.append(i);
        Log.e("test_adaaaaas", message.toString());
    }

    @Override
    public void f() {
        NativeAdLoader nativeAdLoader = this.holder;
        Objects.requireNonNull(nativeAdLoader);
    }
}
