/*
 * Reads a content URI fully into a byte array through a ContentResolver, in 8192-byte chunks and
 * under a size cap. Every failure, including the cap and a URI that cannot be opened, leaves
 * readUriBytes as its original throwable through sneakyThrow.
 */
package app.net;

import android.content.ContentResolver;
import android.net.Uri;

import app.tasks.InvalidArgumentException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import nc.v_2;

/** Reading a shared or picked file. (Merged into app.vpn.VpnUtils by the shrinker.) */
public final class UriBytes {
    private UriBytes() {
    }

    /** Reads everything behind the uri, refusing content larger than 8 MiB. */
    public static final byte[] readUriBytes(ContentResolver contentResolver, Uri uri) {
        try {
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // A null stream becomes an IllegalArgumentException, which the outer catch rethrows
            // unchanged.
            if (openInputStream == null) {
                throw new IllegalArgumentException("The selected file could not be opened.");
            }
            byte[] byteArray;
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int totalBytes = 0;
                while (true) {
                    // read returns -1 at the end of the content, which ends the loop.
                    int bytesRead = openInputStream.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }
                    totalBytes += bytesRead;
                    // The limit is 8 × 1024 × 1024 = 8388608 bytes. It is checked before the chunk
                    // is buffered, so at most one 8192-byte read past the limit is ever read and
                    // none of it is kept. The running total cannot overflow an int because it
                    // stops just past 8 MiB.
                    if (totalBytes > 8388608) {
                        throw new InvalidArgumentException("Configuration file is too large.");
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                // The result holds exactly the bytes read, so a 10000-byte file takes two reads,
                // of 8192 and 1808 bytes.
                byteArray = outputStream.toByteArray();
            } catch (Throwable failure) {
                try {
                    // Rethrowing inside try keeps the original failure while the finally still
                    // runs for the stream.
                    throw failure;
                } finally {
                    v_2.k(openInputStream, failure);
                }
            }
            // The stream is closed explicitly only on success. The failure path hands it to v_2.k
            // together with the failure.
            openInputStream.close();
            return byteArray;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the caller as its original type without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
