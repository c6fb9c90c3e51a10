/*
 * Accepts only regular files, by a case-sensitive name suffix: mode 0 matches the "_temp" files
 * that TempFileFactory writes, and any other mode matches ".dat" files.
 */
package app.assets;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class FileSuffixFilter implements FileFilter {

    public final int mode;

    public FileSuffixFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                return file.isFile() && StringsKt.endsWith(file.getName(), "_temp", false);
            default:
                return file.isFile() && StringsKt.endsWith(file.getName(), ".dat", false);
        }
    }
}
