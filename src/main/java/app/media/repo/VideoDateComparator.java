/*
 * Comparator that puts later-modified DocumentFile entries first by passing the second argument's
 * timestamp first. With stamps 50 and 80, the 80 file sorts ahead.
 */
package app.media.repo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class VideoDateComparator<T>
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((androidx.documentfile.provider.DocumentFile) object2).lastModified(), ((androidx.documentfile.provider.DocumentFile) object).lastModified());
    }
}
