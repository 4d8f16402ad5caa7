// Stand-in for Koin 1.x's ModuleDefinition: the receiver a module body fills with definitions.
package d.a.d.a;

import java.util.ArrayList;
import java.util.List;

public final class a {
    /** The definitions the body adds. */
    public final List<d.a.d.b.b<?>> a_4 = new ArrayList<>();

    /** Submodules. */
    public final List<a> b = new ArrayList<>();

    /** The module's dotted path ("" for the root). */
    public final String c;

    /** Create the module's singles at start. */
    public final boolean d;

    /** The module's definitions may override earlier ones. */
    public final boolean e;

    /** The container the definitions resolve their dependencies from (its field a). */
    public final d.a.a.c f;

    public a(String path, boolean createOnStart, boolean override, d.a.a.c koinContext) {
        this.c = path;
        this.d = createOnStart;
        this.e = override;
        this.f = koinContext;
    }
}
