// Stand-in for kotlin.text.StringsKt: h(limit) checks a split limit, b(text, string, from, ignoreCase) is indexOf.
package i.u;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** Rejects a negative split limit. */
    public static void h(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase). */
    public static int b(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
