// Stand-in for activate()'s SuccessContinuation: moves the fetched container to the activated cache and tells the get-parameter listeners of its keys.
package g.e.d.z;

import g.e.b.b.i.Tasks;
import g.e.b.b.i.h;
import g.e.b.b.i.i_2;
import g.e.d.z.r.m;

import java.util.Iterator;

public final class d_2 implements h<Void, Boolean> {
    private final k_2 remoteConfig;

    public d_2(k_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /** true when a fetched container was activated, false when nothing was fetched. */
    @Override
    public i_2<Boolean> a(Void unused) {
        m getHandler = remoteConfig.h;
        g.e.d.z.r.k_2 fetched = m.a(remoteConfig.g.e);
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        getHandler.c.c(fetched);
        remoteConfig.g.e.a();
        synchronized (getHandler.a) {
            for (g.e.b.b.c.o.b<String, g.e.d.z.r.k_2> listener : getHandler.a) {
                for (Iterator<String> keys = fetched.b.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    getHandler.b.execute(() -> listener.a(key, fetched));
                }
            }
        }
        return Tasks.forResult(true);
    }
}
