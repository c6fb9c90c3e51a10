/*
 * Creates "_temp" files in the directory that LogUtils.getDirectoryPath reports for the context,
 * and wraps each opened stream in a TempFileWriter.
 */
package app.assets;

import android.content.Context;

import codec.AbstractEncoder;

import files.TempFileWriter;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import app.network.LogUtils;

public final class TempFileFactory {

    public final Context context;

    public TempFileFactory(Context context) {
        this.context = context;
    }

    public final File getDirectory() {
        File dir = new File(LogUtils.getDirectoryPath(this.context));
        // mkdirs runs on each call and its result is not checked, so an existing directory is fine
        // and a failure surfaces only when the file is opened.
        dir.mkdirs();
        return dir;
    }

    public final TempFileWriter openTempWriter(String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            AbstractEncoder.requireValidName(name);
            File file = new File(getDirectory(), name.concat("_temp"));
            // Discards any leftover temp file of the same name first.
            file.delete();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            return new TempFileWriter(fileOutputStream, this, name, file, 7);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
