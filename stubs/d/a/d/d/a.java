// Stand-in for Koin 1.x's Path: a dotted module path kept as a name under its parent path.
package d.a.d.d;

import java.util.Objects;

public final class a {
    /** This part's name ("" for the root). */
    public final String a;

    /** The parent path, or null for the root. */
    public final a b;

    public a(String name, a parent) {
        this.a = name;
        this.b = parent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof a)) return false;
        a path = (a) other;
        return Objects.equals(a, path.a) && Objects.equals(b, path.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    /** The dotted path, e.g. "a.b.c"; the root is "". */
    @Override
    public String toString() {
        String parent = b != null ? b.toString() : "";
        return parent.length() == 0 ? a : parent + "." + a;
    }
}
