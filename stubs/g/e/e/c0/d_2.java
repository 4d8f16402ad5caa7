// Stand-in for com.google.gson.stream.MalformedJsonException (final): an IOException carrying the real one.
package g.e.e.c0;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
