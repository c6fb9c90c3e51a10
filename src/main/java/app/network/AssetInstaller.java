/*
 * Copies the shipped geo files from the APK's assets into the asset directory, skipping any file
 * already present.
 */
package app.network;

import android.content.Context;
import android.content.res.AssetManager;

import app.assets.GeoAssets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

/**
 * The geo files the core reads (GeoAssets.FILE_NAMES) go from the APK's assets into the asset
 * directory (LogUtils.getDirectoryPath) at start-up. A file already there is kept, so a file the
 * user updated is not overwritten; a name the APK does not ship is skipped.
 */
public final class AssetInstaller {
    private AssetInstaller() {
    }

    public static void initAssets(Context context, AssetManager assets) {
        File dir = new File(LogUtils.getDirectoryPath(context));
        // Creates the directory and any parents when they do not exist, and leaves an existing one
        // as it is.
        dir.mkdirs();
        try {
            String[] shipped = assets.list("");
            // A null listing is treated as no shipped files, so nothing is copied.
            List<String> names = shipped == null ? List.of() : Arrays.asList(shipped);
            for (Object name : GeoAssets.FILE_NAMES) {
                File target = new File(dir, (String) name);
                if (!names.contains(name) || target.exists()) {
                    continue;
                }
                // Both streams are closed even when the copy throws.
                try (InputStream in = assets.open((String) name); OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
        } catch (IOException e) {
            // The first I/O failure stops the loop and surfaces unchecked, so callers need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
