// Stand-in for Koin 1.x's InstanceRegistry: resolves a request to the instance of its definition.
package d.a.a.a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

public final class a {
    public final d.a.a.d.a b_3;
    public final b c_3;
    public final d.a.a.f.a d_4;

    public a(d.a.a.d.a beanRegistry, b instanceFactory, d.a.a.f.a pathRegistry) {
        this.b_3 = beanRegistry;
        this.c_3 = instanceFactory;
        this.d_4 = pathRegistry;
    }

    /**
     * Finds the one definition of the requested type (its primary type or one of its types; and its
     * name, when the request names one) and returns its instance.
     */
    public final synchronized Object c(f_2 request) {
        Class<?> type = JvmClassMappingKt.getJavaClass(request.clazz);
        boolean named = request.name != null && request.name.length() != 0;
        List<d.a.d.b.b<?>> found = new ArrayList<>();
        for (d.a.d.b.b<?> definition : b_3.a) {
            if (definition.provides(type) && (!named || request.name.equals(definition.c_3))) {
                found.add(definition);
            }
        }
        String wanted = "type '" + type.getName() + "'" + (named ? " and name '" + request.name + "'" : "");
        if (found.isEmpty()) {
            // Koin reports a missing or ambiguous definition with its own exception types; this
            // stub throws IllegalStateException for both.
            throw new IllegalStateException("No definition found for " + wanted
                    + ": check that a loaded module defines it");
        }
        if (found.size() > 1) {
            throw new IllegalStateException("Multiple definitions found for " + wanted + ": " + found);
        }
        Object parameters = request.parameters != null ? request.parameters.invoke() : null;
        return c_3.get(found.get(0), parameters);
    }
}
