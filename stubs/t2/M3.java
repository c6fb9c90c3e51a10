// Stand-in helper for the material3 composables of t2: node emission shared by Text, buttons, fields, dialogs, menus.
package t2;

import m3.HostElement;

public final class M3 {
    private M3() {
    }

    /** TextUnit in sp (packed: type bits 0x1_0000_0000, float value). */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Color from 0xAARRGGBB. */
    public static long color(long argb) {
        return u3.a0_2.d(argb);
    }

    public static m3.q_2 mod(m3.q_2 modifier) {
        return w2.Emit.mod(modifier);
    }

    /** A modifier given under any name: a Modifier is used as it is, anything else counts as none. */
    public static m3.q_2 mod(Object modifier) {
        return modifier instanceof m3.q_2 ? (m3.q_2) modifier : m3.n_2.a;
    }

    /** A leaf node with its text. */
    public static void text(w2.f0_2 c, int key, String kind, Object text, m3.q_2 modifier) {
        c.c0(key);
        w2.Emit.leaf(c, kind, mod(modifier).c(HostElement.text(text == null ? null : text.toString())));
        c.t();
    }

    /** A node with the given extra element, running content (with receivers) inside it. */
    public static void node(w2.f0_2 c, int key, String kind, m3.q_2 modifier, m3.q_2 element, Object content,
            Object... receivers) {
        c.c0(key);
        m3.q_2 m = element == null ? mod(modifier) : mod(modifier).c(element);
        w2.Emit.startNode(c, kind, m);
        w2.Emit.content(content, c, receivers);
        w2.Emit.endNode(c);
        c.t();
    }

    /** A clickable node (buttons, clickable surfaces, menu items) around its content. */
    public static void clickable(w2.f0_2 c, int key, String kind, Object onClick, m3.q_2 modifier, boolean enabled,
            Object content, Object... receivers) {
        node(c, key, kind, modifier, HostElement.click(enabled, asFunction0(onClick)), content, receivers);
    }

    /** A leaf icon, with its content description when it has one. */
    public static void icon(w2.f0_2 c, int key, Object image, String contentDescription, m3.q_2 modifier) {
        c.c0(key);
        m3.q_2 m = mod(modifier);
        if (contentDescription != null) {
            m = m.c(HostElement.description(contentDescription));
        }
        w2.Emit.leaf(c, "Icon(" + imageName(image) + ")", m);
        c.t();
    }

    private static final java.util.Map<String, a4.AnyImageVector> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * An icon a library getter returns (Icons.*): an ImageVector named after the getter, without path data (nothing
     * is drawn here); the same instance on every call.
     */
    public static a4.AnyImageVector namedIcon(String name) {
        return ICONS.computeIfAbsent(name, n -> new a4.f(n, 24f, 24f, 24f, 24f, u3.t_2.h, 5, false, 0).e());
    }

    static String imageName(Object image) {
        if (image instanceof a4.g_2) {
            return ((a4.g_2) image).name;
        }
        if (image instanceof org.jetbrains.compose.resources.ResourcePainter) {
            return image.toString();
        }
        return image == null ? "" : image.getClass().getSimpleName();
    }

    /** A group that runs a slot (null = nothing) without a node of its own. */
    public static void slot(w2.f0_2 c, int key, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        c.b0(key);
        w2.Emit.content(content, c, receivers);
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<?> asFunction0(Object f) {
        return (kotlin.jvm.functions.Function0<?>) f;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, ?> asFunction1(Object f) {
        return (kotlin.jvm.functions.Function1<Object, ?>) f;
    }
}
