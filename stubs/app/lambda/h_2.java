// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (app.lambda.h_2).
package app.lambda;

public final class h_2 extends a4.h_2 {
    public h_2(int kind, boolean unused) {
        super(kind, unused);
    }
}
