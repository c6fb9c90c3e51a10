/*
 * Coroutine body started by CopyJsonClickListener. On its first run it reads the fragment, config
 * id and dialog from the listener and calls the suspending HomeFragment.copyJson, which copies the
 * JSON and closes the dialog. create builds a fresh instance for each launch and invoke runs it,
 * so one listener can launch any number of independent copies.
 */
package com.quatatix.napsternetv.ui.home;

import androidx.appcompat.app.AlertDialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultUtils;
import unnamed.StringDecoder;
import unnamed.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.quatatix.napsternetv.ui.home.HomeFragment$copyConfig$2$1", f = "HomeFragment.kt", l = 366, m = "invokeSuspend")
final class CopyJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Position in the state machine: 0 before copyJson is called, 1 once it has been called and
     * may have suspended. invokeSuspend rejects any other value.
     */
    int label;

    final CopyJsonClickListener clickListener;

    CopyJsonCoroutine(final CopyJsonClickListener clickListener, final Continuation continuation) {
        super(2, continuation);
        this.clickListener = clickListener;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(-4327474684637L));
        // A new instance per launch keeps each run's label separate from every other run.
        return (Continuation<Unit>) (Continuation) new CopyJsonCoroutine(this.clickListener, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CopyJsonCoroutine) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-4121316254429L));
            }
            // Resumed after copyJson suspended: a failure from copyJson is rethrown, and otherwise
            // the work is already done.
            ResultUtils.throwOnFailure(o);
        }
        else {
            ResultUtils.throwOnFailure(o);
            final CopyJsonClickListener clickListener = this.clickListener;
            final HomeFragment fragment = clickListener.fragment;
            final long configId = clickListener.configId;
            final AlertDialog dialog = clickListener.dialog;
            // Set before the call so that, when copyJson suspends and later resumes this lambda,
            // invokeSuspend takes the label-1 branch instead of calling copyJson a second time.
            this.label = 1;
            if (fragment.copyJson(configId, dialog, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
