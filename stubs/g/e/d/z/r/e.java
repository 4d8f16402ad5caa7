// Stand-in for Remote Config's ConfigCacheClient: holds one ConfigContainer in memory.
package g.e.d.z.r;

import g.e.b.b.i.Tasks;
import g.e.b.b.i.i_2;

public final class e {
    private k_2 container;

    /** get: the container, or null when empty. */
    public synchronized i_2<k_2> b() {
        return Tasks.forResult(container);
    }

    /** put */
    public synchronized i_2<k_2> c(k_2 configs) {
        container = configs;
        return Tasks.forResult(configs);
    }

    /** clear */
    public synchronized void a() {
        container = null;
    }
}
