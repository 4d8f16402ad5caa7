// Stand-in for Koin 1.x's InstanceRequest: which type (and name) to resolve, with what parameters.
package d.a.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class f_2 {
    /** The definition's name, or "" for any definition of the type. */
    public final String name;
    public final KClass<?> clazz;
    public final Object scope;
    public final Function0<?> parameters;

    public f_2(String name, KClass<?> clazz, Object scope, Function0<?> parameters) {
        this.name = name;
        this.clazz = clazz;
        this.scope = scope;
        this.parameters = parameters;
    }
}
