// Stand-in for Koin 1.x's InstanceFactory: the instance holders of the definitions requested so far.
package d.a.a.a;

import java.util.ArrayList;
import java.util.List;

import d.a.a.a.g.c;

public final class b {
    public final List<c> a = new ArrayList<>();

    /** The instance for a definition, through its holder (made on first use). */
    public final Object get(d.a.d.b.b<?> definition, Object parameters) {
        c holder = null;
        for (c entry : a) {
            if (entry.b().equals(definition)) {
                holder = entry;
                break;
            }
        }
        if (holder == null) {
            holder = new c(definition);
            a.add(holder);
        }
        return holder.get(parameters);
    }
}
