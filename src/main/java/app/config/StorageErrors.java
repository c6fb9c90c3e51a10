/*
 * Walks a throwable's cause chain looking for a SecureStorageException, so that callers can handle
 * a storage failure apart from bad data.
 */
package app.config;

import app.envelope.SecureStorageException;

/** Tells a failure of the device's secure storage (which callers pass on) from bad stored data. */
public final class StorageErrors {
    private StorageErrors() {
    }

    /** True when this throwable or one of its causes is a SecureStorageException. */
    public static boolean isStorageUnavailable(Throwable th) {
        // A null start gives false, and a throwable that is its own cause ends the walk instead of
        // repeating itself.
        for (Throwable t = th; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof SecureStorageException) {
                return true;
            }
        }
        return false;
    }
}
