// Stand-in for androidx.compose.ui.platform.TestTagKt (shrunk name): v = Modifier.testTag(tag).
package o4;

public final class i0_2 {
    private i0_2() {
    }

    public static m3.Modifier v(m3.q_2 modifier, String tag) {
        return m3.Modifier.of(modifier).c(m3.HostElement.testTag(tag));
    }
}
