// Stand-in for Remote Config's ConfigGetParameterHandler: the activated and defaults caches and the listeners told of activated keys.
package g.e.d.z.r;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class m {
    /** Listeners; lock on the set to change or walk it. */
    public final Set<g.e.b.b.c.o.b<String, k_2>> a = new HashSet<>();
    /** Runs the listener calls. */
    public final Executor b;
    /** Activated cache. */
    public final e c;
    /** Defaults cache. */
    public final e d;

    public m(Executor executor, e activated, e defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }

    /** The container in cache, or null. */
    public static k_2 a(e cache) {
        return cache.b().getResult();
    }
}
