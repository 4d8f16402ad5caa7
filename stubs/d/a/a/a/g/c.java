// Stand-in for Koin 1.x's InstanceHolder: the instance of one definition (kept for Single, rebuilt for Factory).
package d.a.a.a.g;

public final class c {
    private final d.a.d.b.b<?> definition;
    private Object instance;
    private boolean created;

    public c(d.a.d.b.b<?> definition) {
        this.definition = definition;
    }

    /** The definition this holder builds. */
    public final d.a.d.b.b<?> b() {
        return definition;
    }

    /** A Single is built on its first request and then kept; a Factory is built on every request. */
    public final Object get(Object parameters) {
        if (definition.g_3 == d.a.d.b.c.Single) {
            if (!created) {
                instance = definition.k.invoke(parameters);
                created = true;
            }
            return instance;
        }
        return definition.k.invoke(parameters);
    }
}
