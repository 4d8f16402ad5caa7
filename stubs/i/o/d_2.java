// Stand-in for kotlin.io.FilesKt: a(src, dst, overwrite, bufferSize) is copyTo.
package i.o;

import java.io.File;

import kotlin.io.FilesKt;

public final class d_2 {
    private d_2() {
    }

    public static File a(File source, File target, boolean overwrite, int bufferSize) {
        return FilesKt.copyTo(source, target, overwrite, bufferSize);
    }
}
