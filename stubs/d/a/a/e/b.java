// Stand-in for Koin 1.x's empty parameter definition: a function giving no parameters.
package d.a.a.e;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class b implements Function0<List<Object>> {
    /** The shared empty parameters. */
    public static final b n = new b();

    @Override
    public List<Object> invoke() {
        return Collections.emptyList();
    }
}
