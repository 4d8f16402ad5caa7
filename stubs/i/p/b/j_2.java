// Stand-in for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package i.p.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class j_2 {
    private j_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
