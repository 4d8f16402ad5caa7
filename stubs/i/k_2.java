// Stand-in for kotlin.Unit's holder: a is kotlin.Unit.INSTANCE.
package i;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
