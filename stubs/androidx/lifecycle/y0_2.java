// Stand-in for androidx.lifecycle.ViewModel (shrunk name).
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    public y0_2() {
    }
}
