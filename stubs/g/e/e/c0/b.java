// Stand-in for com.google.gson.stream.JsonToken (an enum): END_DOCUMENT is the real constant.
package g.e.e.c0;

import com.google.gson.stream.JsonToken;

public final class b {
    public static final JsonToken END_DOCUMENT = JsonToken.END_DOCUMENT;

    private b() {
    }
}
