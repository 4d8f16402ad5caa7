// Stand-in for Koin 1.x's PathRegistry: the module paths the loader has seen.
package d.a.a.f;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a {
    public final Set<d.a.d.d.a> a = new LinkedHashSet<>();

    /** The root path: "" with no parent. */
    public final d.a.d.d.a b = new d.a.d.d.a("", null);

    public a() {
        a.add(b);
    }

    /** Saves a path and each of its parents. */
    public final void a(d.a.d.d.a path) {
        a.add(path);
        if (path.b != null) {
            a(path.b);
        }
    }
}
