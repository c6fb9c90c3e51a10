package m1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

/** AnimatedVisibility composes its content only while visible; a Column made the way compiled code makes it is named by its policy; semantics reach the host. */
public class AnimatedVisibilityTest {
    private static void text(w2.f0_2 c, String s) {
        w2.Emit.leaf(c, "Text", w2.Emit.mod(null).c(m3.HostElement.text(s)));
    }

    @Test
    public void contentFollowsVisibleState() {
        w2.e1_2<Boolean> visible = new w2.e1_2<>(false, null);
        g3.h_2 panel = new g3.h_2((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            assertTrue(scope instanceof y_2 && scope instanceof animation.AnimatedVisibilityScope);
            text((w2.f0_2) c, "Details");
            return kotlin.Unit.INSTANCE;
        }, true, 21);
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            // Column { Text("Title"); AnimatedVisibility(visible) { Text("Details") } }, emitted like the compiled code does.
            v1.r_2 policy = v1.q_2.a(v1.h_2.c, m3.b_2.m, c, 0);
            c.e0();
            if (c.S) {
                c.k(n4.g_2.b);
            } else {
                c.o0();
            }
            w2.p_2.F(policy, n4.g_2.f_2, c);
            m3.q_2 semantics = v4.p_2.b(v1.c_2.x(m3.n_2.a, 0f, 8f, 0f, 0f, 13), false, r -> {
                v4.y_2.c((v4.a0_2) r, "Panel");
                return kotlin.Unit.INSTANCE;
            });
            w2.p_2.F(m3.a_2.c(semantics, c), n4.g_2.d, c);
            text(c, "Title");
            x_2.d(visible.getValue(), null, n0_2.d(null, 3), n0_2.e(null, 3), null, panel, c, 1572870, 30);
            c.p(true);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(Collections.singletonList("Title"), host.texts());
        assertEquals("Column", host.findByDescription("Panel").label().split(" ")[0]);

        visible.setValue(true);
        host.idle();
        assertEquals(Arrays.asList("Title", "Details"), host.texts());

        visible.setValue(false);
        host.idle();
        assertEquals(Collections.singletonList("Title"), host.texts());
        host.dispose();
    }
}
