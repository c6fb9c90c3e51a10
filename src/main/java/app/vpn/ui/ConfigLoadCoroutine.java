/*
 * Runs one of two loader actions as a suspend block with no suspension point. The variant field
 * picks the action. Variant 0 hands ConfigsDestination.Configs.route and a NavigationAction to
 * loader.a, and any other variant calls loader.c(). Both invoke and create build a fresh instance
 * that carries the same loader and variant. invokeSuspend then runs to completion synchronously
 * and returns the Unit value.
 */
package app.vpn.ui;

public final class ConfigLoadCoroutine extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the body in invokeSuspend. 0 selects the route call and every other value selects
     * loader.c(); create folds any non-zero variant to 1.
     */
    public final int variant;
    public final f7.t_2 loader;

    public ConfigLoadCoroutine(f7.t_2 loader, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.loader = loader;
    }

    /**
     * Copies loader and variant into a new instance for the given continuation; the passed value
     * is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new ConfigLoadCoroutine(loader, continuation, 0);
            default:
                return new ConfigLoadCoroutine(loader, continuation, 1);
        }
    }

    /**
     * Each call creates a new instance and runs its body immediately with Unit as the resume
     * value, returning Unit without suspending.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int selector = variant;
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation1 = (kotlin.coroutines.Continuation) continuation;
        switch (selector) {
            case 0: {
                ConfigLoadCoroutine coroutine = (ConfigLoadCoroutine) create(continuation1, scope1);
                kotlin.Unit result = aj.b0_2.a;
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                ConfigLoadCoroutine coroutine = (ConfigLoadCoroutine) create(continuation1, scope1);
                kotlin.Unit result = aj.b0_2.a;
                coroutine.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int selector = variant;
        kotlin.Unit result = aj.b0_2.a;
        f7.t_2 loader = this.loader;
        switch (selector) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resume value holds a failed Result, this rethrows its exception, so
                // neither loader action runs after a failure.
                kotlin.ResultKt.throwOnFailure(value);
                // The NavigationAction is built with the same loader and the selector 5.
                loader.a(ConfigsDestination.Configs.route, new NavigationAction(loader, 5));
                return result;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                loader.c();
                return result;
            }
        }
    }
}
