package t2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

/** The material3 stand-ins emit nodes the host reads: text, clickable buttons, text inputs, toggles, dialogs, menus. */
public class MaterialComposablesTest {
    private static void text(w2.f0_2 c, String s) {
        l9_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    private static g3.h_2 rowContent(String label) {
        return new g3.h_2((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text((w2.f0_2) c, label);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode());
    }

    private static g3.h_2 content(Runnable body) {
        return new g3.h_2((Function2<Object, Object, Object>) (c, ch) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        }, true, body.hashCode());
    }

    @Test
    public void buttonClickAndLabel() {
        AtomicInteger clicks = new AtomicInteger();
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            s6_2.p((pj.a_2) () -> {
                clicks.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, rowContent("Connect"), c, 805306368, 510);
            s6_2.i((pj.a_2) () -> {
                clicks.addAndGet(10);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, content(() -> m4_2.a(M3.namedIcon("Filled.Share"), "Share", null, 0L, c, 48, 12)),
                    c, 1572864, 62);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        host.click("Connect");
        host.click("Share");
        assertEquals(11, clicks.get());
        assertEquals(Collections.singletonList("Connect"), host.texts());
        host.dispose();
    }

    @Test
    public void textFieldTypesIntoState() {
        w2.e1_2<String> value = new w2.e1_2<>("", null);
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            z5_2.b(value.getValue(), (pj.c_2) v -> {
                value.setValue((String) v);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, content(() -> text(c, "Host")), null, null, null, null, false, null, null, null,
                    true, 1, 1, null, null, c, 0, 0, 0);
            text(c, "Typed: " + value.getValue());
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        host.type("Host", "example.org");
        assertEquals("example.org", value.getValue());
        assertTrue(host.texts().contains("Typed: example.org"));
        host.dispose();
    }

    @Test
    public void switchAndCheckboxToggle() {
        w2.e1_2<Boolean> on = new w2.e1_2<>(false, null);
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            text(c, "Per-app proxy");
            app.adsdk.internal.y0_2.a(on.getValue(), (pj.c_2) v -> {
                on.setValue((Boolean) v);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        host.toggle("Per-app proxy");
        assertEquals(Boolean.TRUE, on.getValue());
        assertEquals(Boolean.TRUE, host.findAll(n -> n.toggleState() != null).get(0).toggleState());
        host.dispose();
    }

    @Test
    public void dialogAndMenuShowTheirContent() {
        w2.e1_2<Boolean> expanded = new w2.e1_2<>(false, null);
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            s6_2.a((pj.a_2) () -> kotlin.Unit.INSTANCE, content(() -> text(c, "OK")), null, content(() -> text(c, "Cancel")),
                    content(() -> text(c, "Delete config?")), content(() -> text(c, "This cannot be undone.")), null, 0L, 0L,
                    0L, 0L, 0f, null, c, 0, 0, 16276);
            s_2.a(expanded.getValue(), (pj.a_2) () -> kotlin.Unit.INSTANCE, null, 0L, null, null, null, 0L, 0f, 0f,
                    rowContent("Rename"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(Arrays.asList("Delete config?", "This cannot be undone.", "Cancel", "OK"), host.texts());
        expanded.setValue(true);
        host.idle();
        assertNotNull(host.findByText("Rename"));
        host.dispose();
    }

    @Test
    public void themeProvidesSchemeAndTypography() {
        p1_2 dark = p1_2.dark();
        Object[] seen = new Object[2];
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            u4_2.b(dark, null, null, content(() -> {
                seen[0] = c.j(app.adsdk.internal.LocalDimensions.INSTANCE);
                seen[1] = c.j(material.TypographyLocal.local);
            }), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(dark, seen[0]);
        assertEquals(dark.a, ((app.adsdk.internal.Dimensions) seen[0]).accentColor);
        assertEquals(((app.adsdk.internal.ua_2) seen[1]).k, ((material.TypographyStyles) seen[1]).bodyMedium);
        assertNull(host.findByText("nothing"));
        host.dispose();
    }

    @Test
    public void annotatedTextLinksAreClickable() {
        String[] opened = new String[1];
        y4.d_2 b = new y4.d_2();
        b.a("Read the ");
        int i = b.f(new y4.l("https://example.org/terms", null, (kotlin.jvm.functions.Function1<Object, Object>) link -> {
            opened[0] = ((y4.l) link).a;
            return kotlin.Unit.INSTANCE;
        }));
        b.a("terms");
        b.e(i);
        y4.g_2 textWithLink = b.h();
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            l9_2.c(textWithLink, null, 0L, 0L, 0L, 0L, 0, true, 1, 1, null, null, null, (w2.f0_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        host.click("terms");
        assertEquals("https://example.org/terms", opened[0]);
        host.dispose();
    }
}
