// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a renamed name (app.lambda.VectorDefaults): the default fill type.
package app.lambda;

public final class VectorDefaults {
    public static final int defaultFillType = a4.j0_2.a;
    public static final int defaultValue = a4.j0_2.a;

    private VectorDefaults() {
    }
}
