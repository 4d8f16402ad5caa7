// Stand-in for Remote Config's ConfigFetchHandler: its executor, fetched cache, metadata preferences and default minimum fetch interval.
package g.e.d.z.r;

import java.util.concurrent.Executor;

public final class l {
    /** Default minimum fetch interval, in seconds (12 hours). */
    public static final long i = 43200L;

    public final Executor c;
    /** Fetched cache. */
    public final e e;
    /** Metadata. */
    public final n g_3;

    public l(Executor executor, e fetched, n metadata) {
        this.c = executor;
        this.e = fetched;
        this.g_3 = metadata;
    }
}
