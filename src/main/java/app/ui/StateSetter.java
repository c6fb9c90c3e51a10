/*
 * Wraps a renderer and a callback as a Function1 whose behaviour depends on classId: case 0 stores
 * a layout result, and any other id registers the callback in animatables.
 */
package app.ui;

public final class StateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final AnnotatedTextRenderer scope;
    public final kotlin.jvm.functions.Function1 callback;

    public StateSetter(AnnotatedTextRenderer scope, kotlin.jvm.functions.Function1 callback, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The value is written to composeState before the callback sees it; either step is
                // skipped when its field is null.
                final y4.k0_2 value = (y4.k0_2) obj;
                AnnotatedTextRenderer annotatedTextRenderer = this.scope;
                if (annotatedTextRenderer != null) {
                    annotatedTextRenderer.composeState.setValue(value);
                }
                final kotlin.jvm.functions.Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return aj.b0_2.a;
            default:
                w2.z_2 effectScope = (w2.z_2) obj;
                // Unlike case 0, scope is not null-checked here, so a null renderer throws
                // NullPointerException.
                AnnotatedTextRenderer renderer = this.scope;
                k3.r_2 animatables = renderer.animatables;
                final kotlin.jvm.functions.Function1 block = this.callback;
                animatables.add(block);

                return new AnnotatorRemover(1, renderer, block);
        }
    }
}
