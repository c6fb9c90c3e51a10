// Stand-in for androidx.compose.material3.TextKt (shrunk name): b Text(String), c Text(AnnotatedString), a ProvideTextStyle; field a = LocalTextStyle.
package t2;

import m3.HostElement;

public class l9_2 {
    /** LocalTextStyle. */
    public static final w2.t_2<y4.n0_2> a = new w2.t_2<>(() -> y4.n0_2.DEFAULT);

    protected l9_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, m3.q_2 modifier, long color, long fontSize, c5.y_2 fontWeight, c5.k fontFamily,
            long letterSpacing, j5.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, y4.n0_2 style, w2.f0_2 c, int changed, int changed1, int defaults) {
        // Only the string and modifier reach the node; color, font, spacing, alignment, line
        // height, overflow, softWrap, maxLines, minLines and style are ignored, while material3's
        // Text lays out and draws with them.
        M3.text(c, -2055108902, "Text", text, modifier);
    }

    /** Text(annotatedString, ...): the text, with a clickable child node per link. */
    public static void c(y4.g_2 text, m3.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, y4.n0_2 style, w2.f0_2 c, int changed, int changed1,
            int defaults) {
        // Colors, sizes, line limits, inlineContent and style are ignored here, and onTextLayout
        // is never called, unlike material3's Text, which calls it with each new layout.
        annotated(c, text, modifier);
    }

    /** An annotated text: the text node, and below it one "Link" node per link range, clickable. */
    public static void annotated(w2.f0_2 c, y4.g_2 text, m3.q_2 modifier) {
        c.c0(-422393234);
        w2.Emit.startNode(c, "Text", M3.mod(modifier).c(HostElement.text(text == null ? null : text.b)));
        if (text != null) {
            for (y4.e_2 range : text.links(0, text.length())) {
                y4.m_2 link = (y4.m_2) range.a;
                String part = text.b.substring(range.b_3, range.c);
                c.Z(-1, range);
                w2.Emit.leaf(c, "Link", m3.n_2.a.c(HostElement.text(part)).c(HostElement.click(true, () -> {
                    openLink(c, link);
                    return kotlin.Unit.INSTANCE;
                })));
                c.p(false);
            }
        }
        w2.Emit.endNode(c);
        c.t();
    }

    /** A link click: its listener when it has one, else a Url opens with ACTION_VIEW in the host's context. */
    @SuppressWarnings("unchecked")
    static void openLink(w2.f0_2 c, y4.m_2 link) {
        Object listener = link.listener();
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(link);
            return;
        }
        if (link instanceof y4.l) {
            Object ctx = c.host() == null ? null : c.host().context();
            if (ctx instanceof android.content.Context) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(((y4.l) link).a));
                if (!(ctx instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                ((android.content.Context) ctx).startActivity(intent);
            }
        }
    }

    /** ProvideTextStyle(value, content): LocalTextStyle becomes the current one merged with value. */
    public static void a(y4.n0_2 value, kotlin.jvm.functions.Function2<?, ?, ?> content, w2.f0_2 c, int changed) {
        c.c0(-460300127);
        y4.n0_2 merged = ((y4.n0_2) c.j(a)).merge(value);
        c.startProviders(java.util.Collections.singletonList(new w2.ProvidedValue(a, merged)));
        w2.Emit.content(content, c);
        c.endProviders();
        c.t();
    }
}
