// Stand-in for com.google.firebase.concurrent's direct executor (renamed): runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum AdLoadSuccess implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
