/*
 * Bundles a Sender with a coroutine context so the pair can serve as a CoroutineScope;
 * getCoroutineContext returns the stored context unchanged.
 */
package plugin;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.Sender;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope tied to one Sender. Its context is fixed at construction and checked
 * non-null.
 */
public final class SenderContext implements CoroutineScope {
    public final Sender sender;
    public final CoroutineContext coroutineContext;

    /**
     * Both arguments are checked before any field is set, so a null in either one throws before
     * the object is usable.
     */
    public SenderContext(Sender httpSendSender, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.sender = httpSendSender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
