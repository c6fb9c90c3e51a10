/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls e_2.X
 * with itself to continue the suspended call.
 */
package http.client;

import gj.c_2;

import s0.e_2;

public final class ProcessCallContinuation extends c_2 {

    public HttpEngine engine;
    public Object result;
    public int label;

    public ProcessCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return e_2.X(null, this);
    }
}
