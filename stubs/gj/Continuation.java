// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed: the decompiled continuations extend it).
package gj;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends gj.c_2 {
    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }
}
