// Stand-in for com.google.gson.JsonIOException (final): a JsonParseException.
package g.e.e;

import com.google.gson.JsonParseException;

public class o extends JsonParseException {
    public o(String message) {
        super(message);
    }

    public o(Throwable cause) {
        super(cause);
    }
}
