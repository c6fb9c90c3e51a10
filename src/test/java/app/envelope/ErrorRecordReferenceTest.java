/*
 * Installs an ErrorReporter that forwards each report to ErrorFormatter.record. It checks that one
 * failure chain reported twice gives a single recorded key, built from the class names in the
 * chain, and that the crashed state is set.
 */
package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.errors.ErrorFormatter;
import java.security.KeyStoreException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ErrorRecordReferenceTest {
    @Test
    public void aKeyStorageFailureChainIsRecordedOnce() {
        // Points ErrorReporter's static reporter at record(Throwable) on ErrorFormatter.INSTANCE.
        ErrorReporter.reporter = new ErrorRecordReference(1, ErrorFormatter.INSTANCE, ErrorFormatter.class, "record", "record(Ljava/lang/Throwable;)V", 0, 0, 12);
        // keys is shared static state, so the count is measured against its size before the
        // reports.
        int before = ErrorFormatter.keys.size();
        SecureStorageException failure = new SecureStorageException(new IllegalStateException("sign", new KeyStoreException("no key")));
        ErrorReporter.report(failure);
        ErrorReporter.report(failure);
        // The second report of the same chain adds nothing.
        assertEquals(before + 1, ErrorFormatter.keys.size());
        // The key lists the outermost exception first and then each cause, joined by " <- ".
        assertTrue(ErrorFormatter.keys.contains("app.envelope.SecureStorageException <- java.lang.IllegalStateException <- java.security.KeyStoreException"));
        assertEquals(Boolean.TRUE, ErrorReporter.crashedState.getValue());
    }
}
