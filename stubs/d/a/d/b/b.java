// Stand-in for Koin 1.x's BeanDefinition: what a module registers for one type.
package d.a.d.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b<T> {
    /** The primary type's class name, which names an unnamed definition. */
    public final String a_4;

    /** The definition's name ("" when unnamed). */
    public final String c_3;

    /** The primary type. */
    public final KClass<?> d_4;

    /** Further types the definition is bound to. */
    public final List<KClass<?>> e;

    /** The module path the definition sits under. */
    public final d.a.d.d.a f;

    public final c g_3;

    /** Created eagerly at start. */
    public final boolean h;

    /** May override an earlier definition. */
    public final boolean i_3;

    public final Map<String, Object> j;

    /** Builds the instance from the request's parameters. */
    public final Function1<Object, ? extends T> k;

    public b(String name, KClass<?> primaryType, List<KClass<?>> types, d.a.d.d.a path, c kind, boolean isEager,
             boolean allowOverride, Map<String, Object> attributes, Function1<Object, ? extends T> definition) {
        this.c_3 = name;
        this.d_4 = primaryType;
        this.a_4 = JvmClassMappingKt.getJavaClass(primaryType).getName();
        this.e = types;
        this.f = path;
        this.g_3 = kind;
        this.h = isEager;
        this.i_3 = allowOverride;
        this.j = attributes;
        this.k = definition;
    }

    /** The same with Kotlin default arguments: each set bit of mask takes that argument's default. */
    public b(String name, KClass<?> primaryType, List<KClass<?>> types, d.a.d.d.a path, c kind, boolean isEager,
             boolean allowOverride, Map<String, Object> attributes, Function1<Object, ? extends T> definition, int mask) {
        this((mask & 1) != 0 ? "" : name,
                primaryType,
                (mask & 4) != 0 ? new ArrayList<>() : types,
                (mask & 8) != 0 ? new d.a.d.d.a("", null) : path,
                kind,
                (mask & 32) == 0 && isEager,
                (mask & 64) == 0 && allowOverride,
                (mask & 128) != 0 ? new HashMap<>() : attributes,
                definition);
    }

    /** Whether this definition provides the given class, as its primary type or one of its types. */
    public boolean provides(Class<?> type) {
        if (JvmClassMappingKt.getJavaClass(d_4) == type) return true;
        if (e != null) {
            for (KClass<?> bound : e) {
                if (JvmClassMappingKt.getJavaClass(bound) == type) return true;
            }
        }
        return false;
    }

    /** One definition per name, primary type and path. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof b)) return false;
        b<?> definition = (b<?>) other;
        return Objects.equals(c_3, definition.c_3) && Objects.equals(a_4, definition.a_4)
                && Objects.equals(f, definition.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c_3, a_4, f);
    }

    @Override
    public String toString() {
        return "Bean[name='" + c_3 + "', class='" + a_4 + "', kind=" + g_3 + ", path='" + f + "']";
    }
}
