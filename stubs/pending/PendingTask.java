// Stand-in for com.google.android.gms.tasks.Task (shrunk name): a result that completes once and runs its continuations.
package pending;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** continueWithTask: the step sees this task, whatever its outcome, and yields the next task. */
    public PendingTask chain(Executor executor, TaskStep step) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            try {
                PendingTask produced = step.then(this);
                if (produced == null) {
                    next.trySetError(new NullPointerException("Continuation returned null"));
                } else {
                    produced.whenDone(Runnable::run, () -> copyInto(produced, next));
                }
            } catch (Exception e) {
                next.trySetError(e);
            }
        });
        return next.task;
    }

    /** onSuccessTask: the step runs only on success; a failure passes through unchanged. */
    public PendingTask continueOnSuccess(Executor executor, SuccessStep step) {
        TaskSource next = new TaskSource();
        whenDone(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                next.trySetError(failure);
                return;
            }
            try {
                PendingTask produced = step.then(getResult());
                if (produced == null) {
                    next.trySetError(new NullPointerException("Continuation returned null"));
                } else {
                    produced.whenDone(Runnable::run, () -> copyInto(produced, next));
                }
            } catch (CancellationException e) {
                next.trySetError(e);
            } catch (Exception e) {
                next.trySetError(e);
            }
        });
        return next.task;
    }

    /** addOnCompleteListener on the main-thread-free direct path: the listener sees the finished task. */
    public PendingTask whenComplete(TaskListener listener) {
        whenDone(Runnable::run, () -> listener.onComplete(this));
        return this;
    }

    private static void copyInto(PendingTask from, TaskSource to) {
        Exception e = from.getException();
        if (e != null) to.trySetError(e);
        else to.trySet(from.getResult());
    }
}
