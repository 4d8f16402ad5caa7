// Stand-in for Firebase's component runtime: hands out the app's components by class.
package g.e.d;

import android.content.Context;

import g.e.d.z.q;

import java.util.HashMap;
import java.util.Map;

public final class l {
    private final Map<Class<?>, Object> components = new HashMap<>();

    l(Context context) {
        components.put(q.class, new q(context));
    }

    /** get */
    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
