/*
 * Finishes a temp-file write by forcing the bytes to storage, closing the stream and renaming the
 * temp file onto its final name in the factory's directory.
 */
package files;

import app.assets.TempFileFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A file being written under a temporary name; commit() closes it and moves it to its own name. */
public final class TempFileWriter {
    public final FileOutputStream stream;
    public final TempFileFactory factory;
    public final String name;
    public final File file;
    public final int kind;

    public TempFileWriter(FileOutputStream stream, TempFileFactory factory, String name, File file, int kind) {
        this.stream = stream;
        this.factory = factory;
        this.name = name;
        this.file = file;
        this.kind = kind;
    }

    public final File commit() throws IOException {
        stream.flush();
        // sync runs before close and rename, so when commit returns the renamed file's contents
        // are on storage and not only in buffers.
        stream.getFD().sync();
        stream.close();
        File target = new File(factory.getDirectory(), name);
        // An existing file with the target name is deleted first, because File.renameTo need not
        // replace one; if the delete or the rename fails, an IOException is thrown and the temp
        // file keeps its temporary name.
        if (target.exists() && !target.delete()) {
            throw new IOException("Cannot replace " + target);
        }
        if (!file.renameTo(target)) {
            throw new IOException("Cannot move " + file + " to " + target);
        }
        return target;
    }
}
