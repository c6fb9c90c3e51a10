/*
 * Supplies one of two storage keys, chosen by the index given at construction. Index 21 reads a
 * 32-byte key from a file in the no-backup folder, and creates that file with random bytes if it
 * is absent. Index 22 loads a key from the Android key store by alias. The file's location needs
 * an application Context, which applicationContext finds by reflection, so the index-21 key can
 * only be produced once the application exists.
 */
package support;

import android.content.Context;
import android.util.AtomicFile;
import functions.Producer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keys of app.crypto.SecureStorage. Index 21: the AES-256 key of the "v2:" format, made once
 * and kept in the app's no-backup folder. Index 22: the key of the format before it, which lives
 * in the Android key store under {@link #LEGACY_ALIAS} (where there is no key store, reading it
 * fails and so does every legacy decryption).
 */
public final class IndexedSupplier implements Producer {
    public static final String KEY_FILE = "secure_storage_v2.key";
    public static final String LEGACY_ALIAS = "secure_storage_legacy";

    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        try {
            switch (index) {
                case 21:
                    // The same file yields the same key on every call, so data encrypted in
                    // earlier runs can still be decrypted.
                    return new SecretKeySpec(storedKey(new File(applicationContext().getNoBackupFilesDir(), KEY_FILE)), "AES");
                case 22: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    SecretKey key = (SecretKey) keyStore.getKey(LEGACY_ALIAS, null);
                    if (key == null) {
                        throw new IllegalStateException("No legacy storage key");
                    }
                    return key;
                }
                default:
                    throw new IllegalArgumentException("No key supplier " + index);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including the missing-key IllegalStateException above, pass
            // through unchanged; only checked ones such as IOException or key store errors are
            // wrapped.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 32 key bytes in this file, written from a secure random source the first time. */
    static byte[] storedKey(File file) throws IOException {
        AtomicFile atomic = new AtomicFile(file);
        if (file.exists()) {
            byte[] key = atomic.readFully();
            // A file of any other length is rejected rather than replaced, so a damaged key never
            // silently turns into a new one.
            if (key.length == 32) {
                return key;
            }
            throw new IOException("The storage key file is damaged");
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // AtomicFile writes to a side file and renames it when finished, so a crash during the
        // write leaves no short key file behind.
        FileOutputStream out = atomic.startWrite();
        try {
            out.write(key);
            atomic.finishWrite(out);
        } catch (IOException e) {
            // On a write error the partial side file is dropped and the error is rethrown, so the
            // next call starts again with fresh random bytes.
            atomic.failWrite(out);
            throw e;
        }
        return Arrays.copyOf(key, key.length);
    }

    /** The running application: SecureStorage is a singleton that is handed no Context. */
    static Context applicationContext() throws ReflectiveOperationException {
        // currentApplication is static, so it is invoked with a null receiver.
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        if (context == null) {
            throw new IllegalStateException("No application to keep the storage key in");
        }
        return context;
    }
}
