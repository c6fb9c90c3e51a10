/*
 * Suspension state for ValueResolver.resolve. It holds the resume result, a label, two string
 * slots and the resolver. Resuming it calls resolve again, passing itself.
 */
package app.envelope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public String firstString;
    public final ValueResolver resolver;
    public String secondString;
    public Object result;
    public int label;

    public ImportContinuation(ValueResolver valueResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, this);
    }
}
