// Stand-in for the SuccessContinuation that ends fetch(): whatever was fetched maps to null.
package g.e.d.z;

import g.e.b.b.i.Tasks;
import g.e.b.b.i.h;
import g.e.b.b.i.i_2;

public final class b implements h<g.e.d.z.r.k_2, Void> {
    public static final b a = new b();

    private b() {
    }

    @Override
    public i_2<Void> a(g.e.d.z.r.k_2 fetched) {
        return Tasks.forResult(null);
    }
}
