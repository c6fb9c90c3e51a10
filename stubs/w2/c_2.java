// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (shrunk name): the "nothing remembered yet" marker.
package w2;

public class c_2 implements runtime.EmptyRememberKey {
    protected c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
