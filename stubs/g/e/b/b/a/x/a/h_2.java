// Stand-in for Google Mobile Ads' internal call that creates an ad manager.
package g.e.b.b.a.x.a;

import android.content.Context;

import g.e.b.b.f.a.m2;

public final class h_2 {
    public h_2(o creator, Context context, x2 size, String adUnitId, m2 adapterCreator) {
    }

    /** Creates the ad manager. */
    public Object d(Context context, boolean remoteOnly) {
        return new j0();
    }
}
