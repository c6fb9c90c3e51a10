/*
 * Suspension state for ContentHolder.updateIfChanged. It keeps the resume result, a label, two
 * string slots and the holder. Resuming it calls updateIfChanged again, passing itself.
 */
package app.envelope;

import app.coroutine.ContentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptContinuation extends ContinuationImpl {
    public String firstString;
    public final ContentHolder holder;
    public String secondString;
    public Object result;
    public int label;

    public DecryptContinuation(ContentHolder contentHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = contentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption of an existing call rather
        // than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.updateIfChanged(null, this);
    }
}
