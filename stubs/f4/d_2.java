// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (shrunk name): d = Modifier.onKeyEvent(handler).
package f4;

public final class d_2 {
    private d_2() {
    }

    public static m3.q_2 d(m3.q_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.c(new m3.ModifierElement("onKeyEvent", onKeyEvent));
    }
}
