/*
 * Wraps a key operation so that key-storage failures reach callers as a single exception type.
 * invoke runs the held block and, when it throws, walks the cause chain. At the first matching
 * link, the whole original exception is passed to ErrorReporter and rethrown inside a
 * SecureStorageException. An exception with no matching link anywhere in its chain is rethrown
 * unchanged.
 */
package app.envelope;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

/**
 * Runs a key operation and turns a key-storage failure anywhere in its cause chain into a
 * SecureStorageException (SwitchAction0 kind 0, split out of that merged class with the same body).
 */
public final class KeystoreGuard implements functions.Producer {
   public final kotlin.jvm.functions.Function0 inner;

   public KeystoreGuard(kotlin.jvm.functions.Function0 inner) {
      this.inner = inner;
   }

   @Override
   public final Object invoke() {
      kotlin.jvm.functions.Function0 block = this.inner;

      try {
         // Only Exception is caught, so an Error thrown by the block passes straight through
         // without a chain walk.
         return block.invoke();
      } catch (Exception e) {
         // Walk the cause chain looking for keystore failures
         Throwable t = e;
         while (t != null) {
            // android.security.KeyStoreException is matched by class name, since it is a
            // separate type from java.security.KeyStoreException.
            if (t instanceof SecureStorageException || t instanceof ProviderException || t instanceof KeyStoreException || t instanceof UnrecoverableKeyException || t instanceof KeyPermanentlyInvalidatedException || t.getClass().getName().equals("android.security.KeyStoreException")) {
               // The original exception is reported and wrapped, not the matching cause, so
               // the full chain is kept.
               ErrorReporter.report(e);
               throw new SecureStorageException(e);
            }

            Throwable cause = t.getCause();
            // A cause that points to itself ends the walk instead of looping on the same
            // throwable.
            if (cause != null && cause != t) {
               t = cause;
               continue;
            }
            // A null cause also ends the walk, having found no match.
            t = null;
         }

         // No link matched, so the caller gets the original exception, not a wrapper, and nothing
         // is reported.
         throw e;
      }
   }
}
