// Stand-in for androidx.compose.foundation.ClickableKt under a renamed name (foundation.Clickables).
package foundation;

public final class Clickables {
    private Clickables() {
    }

    public static m3.Modifier clickable(m3.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return p1.o_2.g(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
