/*
 * Continuation that keeps the resumed value in result and then re-enters HttpClient.execute with
 * itself.
 */
package app.http;

import gj.c_2;

public final class SuspendingCall extends c_2 {
    public Object result;
    public int label;
    public final HttpClient owner;

    public SuspendingCall(HttpClient owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
