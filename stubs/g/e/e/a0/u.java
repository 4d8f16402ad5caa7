// Stand-in for com.google.gson.internal.Primitives: a maps each primitive type to its wrapper.
package g.e.e.a0;

import java.util.HashMap;
import java.util.Map;

public final class u {
    public static final Map<Class<?>, Class<?>> a;

    static {
        Map<Class<?>, Class<?>> map = new HashMap<>();
        map.put(boolean.class, Boolean.class);
        map.put(byte.class, Byte.class);
        map.put(char.class, Character.class);
        map.put(double.class, Double.class);
        map.put(float.class, Float.class);
        map.put(int.class, Integer.class);
        map.put(long.class, Long.class);
        map.put(short.class, Short.class);
        map.put(void.class, Void.class);
        a = java.util.Collections.unmodifiableMap(map);
    }

    private u() {
    }
}
