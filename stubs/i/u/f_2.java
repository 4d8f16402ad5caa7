// Stand-in for the kotlin.text split lambda: (input, from) -> (index, length) of the first of the delimiters found at or after from, or null.
package i.u;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public f_2(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object input, Object from) {
        String text = input.toString();
        for (int index = Math.max(0, (Integer) from); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    return new Pair<>(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
