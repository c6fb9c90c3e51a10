// Stand-in for the Mobile Ads SDK's load coroutine (renamed suspend lambda): hands the app's load callback to the format's loader, which answers "no fill".
package app.camera;

import kotlin.coroutines.Continuation;

public class CallbackRunner extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object loader;
    public final Object callback;
    public final int caseId;

    public CallbackRunner(Object loader, Object callback, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.loader = loader;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        return new CallbackRunner(loader, callback, completion, caseId);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        return ((CallbackRunner) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((ads_mobile_sdk.NoFillLoader) loader).load((adcallback.AdCallbackAdapter) callback);
        return kotlin.Unit.INSTANCE;
    }
}
