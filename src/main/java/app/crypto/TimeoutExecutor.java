package app.crypto;

import app.envelope.ErrorReporter;

import app.envelope.SecureStorageException;

import ads.TimeoutTask;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import functions.Producer;

// Executes a blocking operation on a single daemon thread and waits for
// it in short slices. Once a recorded start time lies more than five
// seconds back, the timeout is reported and the wait is given up.

public final class TimeoutExecutor {

    /**
     * One worker with an unbounded queue runs operations strictly in submission order. One stuck
     * operation delays every later one.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new DaemonThreadFactory(0));

    // Wait time for each poll of the result
    public final long timeoutMillis = kotlin.ranges.RangesKt.coerceIn(5000L / 4L, 10L, 250L);

    // Start of the running operation, 0 if none was recorded
    public volatile long startNanos;

    public final Object runWithTimeout(Producer block) {
        FutureTask task = new FutureTask<>(new TimeoutTask(6, this, block));
        ThreadPoolExecutor thread = executor;
        thread.execute(task);
        try {
            return awaitResult(task);
        } finally {
            // Cancel without interrupting a running worker. remove drops the task if it was still
            // queued.
            if (!task.isDone()) {
                task.cancel(false);
                thread.remove(task);
            }
        }
    }

    // Handle getting result from the future on the calling thread.
    // The function reports result if needed and handles timeout,
    // interrupt, and execution mechanisms.
    public final Object awaitResult(FutureTask future) {
        try {
            while (true) {
                SecureStorageException secureStorageException;
                try {
                    Object result = future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);

                    // Only success resets the flag. Failures leave it unchanged.
                    ErrorReporter.crashedFlag.setValue(Boolean.FALSE);
                    return result;
                } catch (TimeoutException exception) {
                    long start = startNanos;
                    // Give up once the operation has run for more than five seconds
                    if (start != 0L && System.nanoTime() - start > 5000L * 1_000_000L) {
                        ErrorReporter.report(exception);
                        throw new SecureStorageException(exception);
                    }
                } catch (InterruptedException exception) {
                    // Restores the interrupt status so callers can still see it.
                    Thread.currentThread().interrupt();
                    throw new SecureStorageException(exception);
                } catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    // Only SecureStorageException causes are reported. Any cause is rethrown
                    // unwrapped so callers see the worker's own exception.
                    if (cause instanceof SecureStorageException) {
                        secureStorageException = (SecureStorageException) cause;
                    } else {
                        secureStorageException = null;
                    }
                    if (secureStorageException != null) {
                        ErrorReporter.report(secureStorageException);
                    }
                    Throwable cause1 = exception.getCause();
                    throw cause1 != null ? cause1 : exception;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked causes escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
