/*
 * Captures a g1.l value at construction and returns that same object for every Context it is
 * called with, so repeated calls never make a new one.
 */
package app.textcontextmenu;

import android.content.Context;

/**
 * The AndroidView factory of the scanner: the camera preview view it was given: DispatchingLambda
 * kind 10, moved out of that merged class with the same body.
 */
public final class PreviewViewFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object payload;

    public PreviewViewFactory(g1.l payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.l lVar = (g1.l) this.payload;
        // The Context is only null-checked: a null context throws, and any non-null context yields
        // the captured object unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
        return lVar;
    }
}
