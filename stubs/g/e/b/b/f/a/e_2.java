// Stand-in for Google Mobile Ads' internal app-open load-callback proxy.
package g.e.b.b.f.a;

import g.e.b.b.a.u.a;

public final class e_2 {
    private final a.a_2 callback;

    public e_2(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }

    /** Hands the loaded ad to the load callback. */
    public void a(a ad) {
        callback.b(ad);
    }
}
