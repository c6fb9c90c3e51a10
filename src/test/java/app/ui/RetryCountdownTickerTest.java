/*
 * Runs RetryCountdownTicker's suspend body to completion with runBlocking and records every value
 * it writes into a state holder. One test gives a deadline 1500 ms ahead and checks the number and
 * last value of the writes. The other gives no deadline and expects no writes at all.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home status card's countdown effect, run as a coroutine the way LaunchedEffect runs it. */
// In the Android sandbox as the app runs it: on the bare JVM the clock's SDK check breaks android.os.Build for later tests.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryCountdownTickerTest {

    /** A state holder that keeps every value written to it. */
    private static final class RecordingState extends w2.e1_2<Object> {
        /**
         * Every value passed to setValue, in order; the tests read it after run returns.
         */
        final List<Long> writes = new ArrayList<>();

        RecordingState() {
            super(0L, null);
        }

        @Override
        public void setValue(Object value) {
            // The cast expects the ticker to write Long values; any other type throws here and
            // fails the test.
            writes.add((Long) value);
            super.setValue(value);
        }
    }

    private static void run(RetryCountdownTicker ticker) throws InterruptedException {
        // Adapts the ticker's invoke to the Function2 shape that runBlocking takes. runBlocking
        // returns only after the ticker's coroutine has finished, so the writes are complete when
        // run returns.
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, cont) -> ticker.invoke(scope, cont);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void writesTheTimeOncePerSecondLeftUntilTheDeadlineThenEnds() throws Exception {
        RecordingState now = new RecordingState();
        long deadline = System.currentTimeMillis() + 1500;

        run(new RetryCountdownTicker(deadline, now, null));

        // About 1500 ms left: a write at the start, one when 1 s is left, one at the deadline.
        assertTrue(now.writes.size() >= 2 && now.writes.size() <= 3);
        // The last value written is no earlier than the deadline, so the ticker kept writing until
        // the deadline before it ended.
        assertTrue(now.writes.get(now.writes.size() - 1) >= deadline);
        assertTrue(System.currentTimeMillis() >= deadline);
    }

    @Test
    public void aMissingDeadlineLeavesTheTimeAlone() throws Exception {
        RecordingState now = new RecordingState();

        run(new RetryCountdownTicker(null, now, null));

        assertTrue(now.writes.isEmpty());
    }
}
