// Stand-in for com.google.gson.stream.JsonReader: n is the lenient flag (applied on a0() and on read), a0() is peek().
package g.e.e.c0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {

    /** Whether the reader is lenient. */
    public boolean n;

    public a(Reader in) {
        super(in);
    }

    /** peek(), after applying n. */
    public JsonToken a0() throws IOException {
        setLenient(n);
        try {
            return peek();
        } catch (MalformedJsonException e) {
            throw new d_2(e);
        }
    }
}
