// Stand-in for FirebaseRemoteConfig: its context, background executor, defaults cache and fetch / get-parameter handlers.
package g.e.d.z;

import android.content.Context;

import g.e.d.z.r.e;
import g.e.d.z.r.l;
import g.e.d.z.r.m;

import java.util.concurrent.Executor;

public final class k_2 {
    public final Context a;
    public final Executor c;
    /** Defaults cache; the same one as h.d. */
    public final e f;
    public final l g;
    public final m h;

    k_2(Context context, Executor executor, e defaults, l fetchHandler, m getHandler) {
        this.a = context;
        this.c = executor;
        this.f = defaults;
        this.g = fetchHandler;
        this.h = getHandler;
    }
}
