// Stand-in for kotlin.jvm.internal.Lambda under its minified name.
package i.p.b;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
