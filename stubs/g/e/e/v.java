// Stand-in for com.google.gson.JsonSyntaxException (final): a JsonParseException.
package g.e.e;

import com.google.gson.JsonParseException;

public class v extends JsonParseException {
    public v(Throwable cause) {
        super(cause);
    }
}
