// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (renamed): a dispatcher over an Executor.
package async;

public class DispatcherContext extends kk.DelegatingDispatcher {
    public DispatcherContext(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
