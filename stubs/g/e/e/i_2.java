// Stand-in for com.google.gson.Gson (final, so held, not extended): b(token) is getAdapter, whose a(reader) reads one value.
package g.e.e;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class i_2 {
    private final Gson gson = new Gson();

    /** getAdapter(token). */
    public <T> Adapter<T> b(g.e.e.b0.a<T> token) {
        return new Adapter<>(gson.getAdapter(token.token));
    }

    /** A TypeAdapter seen through its minified read. */
    public static final class Adapter<T> {
        private final TypeAdapter<T> adapter;

        Adapter(TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /** read(reader), with the reader's lenient flag applied first. */
        public T a(JsonReader reader) throws IOException {
            if (reader instanceof g.e.e.c0.a) {
                reader.setLenient(((g.e.e.c0.a) reader).n);
            }
            return adapter.read(reader);
        }
    }
}
