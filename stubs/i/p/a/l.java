// Stand-in for kotlin.jvm.functions.Function1: invoke(p1) calls i(p1).
package i.p.a;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {

    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
