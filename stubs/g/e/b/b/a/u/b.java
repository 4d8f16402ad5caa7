// Stand-in for Google Mobile Ads' background app-open load task: runs the same load as the ad manager.
package g.e.b.b.a.u;

import android.content.Context;

import g.e.b.b.a.f_2;
import g.e.b.b.a.x.a.j0;
import g.e.b.b.f.a.e_2;

public final class b implements Runnable {
    private final String adUnitId;
    private final a.a_2 callback;

    public b(Context context, String adUnitId, f_2 request, int orientation, a.a_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        j0 manager = new j0();
        manager.R0(new e_2(callback, adUnitId));
        manager.B0(null);
    }
}
