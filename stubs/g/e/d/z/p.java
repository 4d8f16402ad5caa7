// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package g.e.d.z;

import g.e.d.z.r.l;

public final class p {
    /** Minimum fetch interval in seconds. */
    final long a;

    public p(b builder, Object unused) {
        this.a = builder.a;
    }

    public static final class b {
        /** Minimum fetch interval in seconds. */
        public long a = l.i;
    }
}
