// Stand-in for com.google.gson.reflect.TypeToken (its constructors are not public): holds TypeToken.get(type).
package g.e.e.b0;

import com.google.gson.reflect.TypeToken;

public final class a<T> {
    public final TypeToken<T> token;

    public a(Class<T> type) {
        this.token = TypeToken.get(type);
    }
}
