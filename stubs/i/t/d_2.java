// Stand-in for kotlin.sequences' Iterable view of a Sequence (Sequence.asIterable()).
package i.t;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class d_2<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public d_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
