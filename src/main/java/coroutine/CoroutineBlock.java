/*
 * Runs a one-argument callback block as a coroutine body with a two-step label machine. The block
 * receives this continuation, so if it suspends, the next resume comes back here.
 */
package coroutine;

import app.envelope.CallbackAdapter;
import checks.TypeChecks;
import continuations.ContinuationImpl;
import functions.Function1;
import io.ktor.utils.io.p_2;
import kotlin.ResultKt;

public final class CoroutineBlock extends ContinuationImpl {
    public final CallbackAdapter block;
    public int label;

    public CoroutineBlock(CallbackAdapter block) {
        super(p_2.a);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 checks the block's arity and calls it. If the block suspended, label 1 returns
        // the value it later resumed with, and any resume after that throws.
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(obj);
                Function1 function1 = this.block;
                TypeChecks.checkArity(1, function1);
                return function1.invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
