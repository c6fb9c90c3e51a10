// Stand-in for androidx.compose.foundation (ClickableKt, BackgroundKt, BorderKt, ScrollKt, CanvasKt, ...) (shrunk name): modifiers and Canvas.
package p1;

import m3.HostElement;
import m3.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a defaults mask (1 = enabled: true). */
    public static Modifier g(m3.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel is ignored here; Compose's clickable gives it to accessibility as the click
        // label.
        Modifier m = Modifier.of(modifier).c(HostElement.click(on, onClick));
        return (defaults & 4) == 0 && role != null ? m.c(HostElement.role(String.valueOf(role))) : m;
    }

    /** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) with a defaults mask (1 = enabled: true). */
    public static Modifier f(m3.q_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Modifier m = Modifier.of(modifier).c(HostElement.click(on, onClick));
        if (onLongClick != null) {
            m = m.c(HostElement.longClick(on, onLongClick));
        }
        return (defaults & 4) == 0 && role != null ? m.c(HostElement.role(String.valueOf(role))) : m;
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    public static Modifier h(m3.q_2 modifier, t1.k interactionSource, kotlin.jvm.functions.Function0 onClick) {
        // No press interactions reach interactionSource here, as they do in Compose's clickable.
        return Modifier.of(modifier).c(HostElement.click(true, onClick));
    }

    /** Modifier.hoverable(interactionSource). */
    public static Modifier l(m3.q_2 modifier, t1.k interactionSource) {
        // interactionSource gets no hover interactions here, unlike Compose's hoverable.
        return Modifier.then(modifier, "hoverable");
    }

    /** Modifier.background(color, shape). */
    public static Modifier d(m3.q_2 modifier, long color, u3.p0_2 shape) {
        return Modifier.then(modifier, "background", u3.t_2.i(color), shape);
    }

    /** BorderStroke(width, color). */
    public static w_2 a(float width, long color) {
        return new w_2(width, new u3.r0_2(color));
    }

    /** A corner radius shrunk by a stroke: both packed radii less the stroke, at least 0. */
    public static long q(float stroke, long cornerRadius) {
        return t3.b_2.pack(Math.max(0f, t3.b_2.x(cornerRadius) - stroke), Math.max(0f, t3.b_2.y(cornerRadius) - stroke));
    }

    /** rememberScrollState(). */
    public static w1_2 n(w2.f0_2 composer) {
        composer.b0(1464256199);
        Object v = composer.P();
        if (!(v instanceof w1_2)) {
            v = new w1_2(0);
            composer.l0(v);
        }
        composer.p(false);
        return (w1_2) v;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier o(m3.q_2 modifier, w1_2 state, boolean enabled) {
        // The state is not attached, so nothing scrolls; Compose's verticalScroll offsets content
        // by its value.
        return Modifier.then(modifier, "verticalScroll", enabled);
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn. */
    public static void b(m3.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, w2.f0_2 composer, int changed) {
        composer.c0(-932836462);
        w2.Emit.leaf(composer, "Canvas", Modifier.then(modifier, "drawBehind", onDraw));
        composer.t();
    }
}
