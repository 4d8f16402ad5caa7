// Stand-in for kotlin.jvm.functions.Function2 (over Objects, as the minified callers use it raw): invoke(p1, p2) calls h(p1, p2).
package i.p.a;

import kotlin.jvm.functions.Function2;

public interface p extends Function2<Object, Object, Object> {

    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
