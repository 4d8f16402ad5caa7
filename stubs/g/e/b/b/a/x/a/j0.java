// Stand-in for Google Mobile Ads' internal ad manager: no network, loading posts an app-open ad on the main looper.
package g.e.b.b.a.x.a;

import android.os.Handler;
import android.os.Looper;

import g.e.b.b.f.a.e_2;

public final class j0 {
    private e_2 loadCallback;

    /** Sets the app-open options. */
    public void A0(d3 options) {
    }

    /** Sets the load callback. */
    public void R0(e_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Loads an ad for the request. */
    public void B0(r1 request) {
        e_2 callback = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new g.e.b.b.a.u.a()));
    }
}
