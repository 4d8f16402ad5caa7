// Stand-in for kotlin.text's private DelimitedRangesSequence: the IntRange ranges of input between the delimiters getNextMatch finds, from startIndex, at most limit parts (0: no limit).
package i.u;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class a implements Sequence<IntRange> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<? super CharSequence, ? super Integer, ?> getNextMatch;

    public a(CharSequence input, int startIndex, int limit,
             Function2<? super CharSequence, ? super Integer, ?> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new Iterator<IntRange>() {
            private int partStart = Math.max(0, Math.min(startIndex, input.length()));
            private int searchFrom = partStart;
            private int count;
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public IntRange next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int length = input.length();
                Pair<Integer, Integer> match = null;
                count++;
                if ((limit <= 0 || count < limit) && searchFrom <= length) {
                    match = (Pair<Integer, Integer>) getNextMatch.invoke(input, searchFrom);
                }
                if (match == null) {
                    done = true;
                    return new IntRange(partStart, length - 1);
                }
                int index = match.getFirst();
                int matchLength = match.getSecond();
                IntRange part = new IntRange(partStart, index - 1);
                partStart = index + matchLength;
                searchFrom = partStart + (matchLength == 0 ? 1 : 0);
                return part;
            }
        };
    }
}
