/*
 * Answers, as a Boolean, whether the layout result held in the renderer's composeState was made
 * for the renderer's current text. Any id other than 0 and 1 does the comparison. Cases 0 and 1
 * return false for a null renderer and otherwise delegate to a fresh classId 2 instance.
 */
package app.ui;

public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final AnnotatedTextRenderer scope;

    public ValueSupplier(AnnotatedTextRenderer scope, int classId) {
        this.classId = classId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.classId) {
            case 0:
                boolean z = false;
                AnnotatedTextRenderer annotatedTextRenderer = this.scope;
                if (annotatedTextRenderer != null) {
                    z = ((Boolean) new ValueSupplier(annotatedTextRenderer, 2).invoke()).booleanValue();
                }
                return z;
            case 1:
                AnnotatedTextRenderer k = this.scope;
                Object object = false;
                if (k == null) {
                    object = false;
                } else {
                    object = Boolean.valueOf(((Boolean) new ValueSupplier(this.scope, 2).invoke()).booleanValue());
                }
                return object;
            default:
                AnnotatedTextRenderer renderer = this.scope;
                y4.g_2 text = renderer.text;
                // composeState is filled by StateSetter case 0; while it or its input is null, the
                // text is compared with null, which gives false for any non-null text.
                y4.k0_2 layoutResult = (y4.k0_2) renderer.composeState.getValue();
                if (layoutResult != null) {
                    y4.j0_2 layoutInput = layoutResult.a;
                    if (layoutInput != null) {
                        obj = layoutInput.a;
                    }
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(text, obj);
        }
    }
}
