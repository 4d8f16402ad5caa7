/*
 * Bundles three constructor arguments into final fields. The loader b keeps this object to pass to
 * each module factory and reads its a for registries and its c for a_4; it does not read b.
 */
package d.a.a;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Holds the registries handed to the module loader.
 */
public final class c {

    public final d.a.a.a.a a;

    public final d.a.a.h.b b;

    public final d.a.a.g.a c;

    public c(d.a.a.a.a app, d.a.a.h.b cache, d.a.a.g.a resolver, DefaultConstructorMarker marker) {
        this.a = app;
        this.b = cache;
        this.c = resolver;
    }

    public static final class a {
        public a(DefaultConstructorMarker marker) {
        }
    }

    public static final a d = new a(null);
}
