// Stand-in for the SuccessContinuation that ends setting the defaults: the stored container maps to null.
package g.e.d.z;

import g.e.b.b.i.Tasks;
import g.e.b.b.i.h;
import g.e.b.b.i.i_2;

public final class c implements h<g.e.d.z.r.k_2, Void> {
    public static final c a = new c();

    private c() {
    }

    @Override
    public i_2<Void> a(g.e.d.z.r.k_2 container) {
        return Tasks.forResult(null);
    }
}
