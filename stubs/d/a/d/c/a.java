// Stand-in for Koin 1.x's Module: module(path, createOnStart, override) { body }, a function from the container to its ModuleDefinition.
package d.a.d.c;

import kotlin.jvm.functions.Function1;

public final class a implements Function1<d.a.a.c, d.a.d.a.a> {
    private final String path;
    private final boolean createOnStart;
    private final boolean override;
    private final Function1<? super d.a.d.a.a, ?> body;

    public a(String path, boolean createOnStart, boolean override, Function1<? super d.a.d.a.a, ?> body) {
        this.path = path;
        this.createOnStart = createOnStart;
        this.override = override;
        this.body = body;
    }

    /** Builds a fresh ModuleDefinition on the given container and runs the body on it. */
    @Override
    public d.a.d.a.a invoke(d.a.a.c koinContext) {
        d.a.d.a.a module = new d.a.d.a.a(path, createOnStart, override, koinContext);
        body.invoke(module);
        return module;
    }
}
