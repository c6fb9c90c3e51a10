// Stand-in for androidx.lifecycle.ViewModel as the base of the app's own view models (shrunk name).
package androidx.lifecycle;

public abstract class a_2 extends y0_2 {
    public a_2() {
    }
}
