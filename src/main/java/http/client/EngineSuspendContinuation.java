/*
 * Continuation for HttpEngine.receive. When resumed it stores the result, sets the top bit of
 * label and calls receive again with itself, so the suspended call picks up where it stopped.
 */
package http.client;

import gj.c_2;

import ui.a_2;

public final class EngineSuspendContinuation extends c_2 {
    public final HttpEngine engine;
    public Object result;
    public int label;
    public a_2 request;

    public EngineSuspendContinuation(HttpEngine engine, c_2 completion) {
        super(completion);
        this.engine = engine;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.receive(null, this);
    }
}
