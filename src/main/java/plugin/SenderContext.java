package plugin;

import kotlinx.coroutines.CoroutineScope;
import checks.Preconditions;
import clientplugins.HttpSendSender;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope tied to one HttpSendSender. Its context is fixed at construction and checked
 * non-null.
 */
public final class SenderContext implements CoroutineScope {
    public final HttpSendSender sender;
    public final CoroutineContext coroutineContext;

    public SenderContext(HttpSendSender httpSendSender, CoroutineContext coroutineContext) {
        Preconditions.checkParameter(httpSendSender, "httpSendSender");
        Preconditions.checkParameter(coroutineContext, "coroutineContext");
        this.sender = httpSendSender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
