// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (shrunk name, second package): the same as gk.f1_2.
package app.flow3;

public final class f1_2 extends gk.f1_2 {
    private f1_2() {
    }
}
