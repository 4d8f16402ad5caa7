// Stand-in for Koin 1.x's BeanRegistry: every loaded definition.
package d.a.a.d;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a {
    public final Set<d.a.d.b.b<?>> a = new LinkedHashSet<>();

    /** Saves a definition; a later one for the same name, type and path replaces the earlier one. */
    public final void a(d.a.d.b.b<?> definition) {
        // Replaces even when override is off, where Koin would refuse.
        a.remove(definition);
        a.add(definition);
    }
}
