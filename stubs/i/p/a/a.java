// Stand-in for kotlin.jvm.functions.Function0: invoke() calls b().
package i.p.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
