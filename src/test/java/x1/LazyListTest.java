package x1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

/** The lazy list stand-in: LazyColumn composes its item() and items() content in order, items stay clickable, and a count change recomposes. */
public class LazyListTest {
    /** A clickable row with a text, the way an item's content makes one (padding, fillMaxWidth, clickable). */
    private static void row(w2.f0_2 c, String text, kotlin.jvm.functions.Function0<?> onClick) {
        m3.q_2 modifier = v1.c_2.u(p1.o_2.g(v1.s1_2.a, false, null, null, onClick, 15), 16);
        w2.Emit.startNode(c, "Row", modifier);
        w2.Emit.leaf(c, "Text", w2.Emit.mod(null).c(m3.HostElement.text(text)));
        w2.Emit.endNode(c);
    }

    @Test
    public void columnComposesEveryItemAndRecomposesOnCount() {
        w2.e1_2<Integer> count = new w2.e1_2<>(3, null);
        List<Integer> clicked = new ArrayList<>();
        g3.h_2 header = new g3.h_2((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            row((w2.f0_2) c, "Header", () -> null);
            return kotlin.Unit.INSTANCE;
        }, true, 11);
        g3.h_2 item = new g3.h_2((Function4<Object, Object, Object, Object, Object>) (scope, index, c, ch) -> {
            int i = (Integer) index;
            row((w2.f0_2) c, "Item " + i, () -> clicked.add(i));
            return kotlin.Unit.INSTANCE;
        }, true, 12);
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            int n = count.getValue();
            t_2 state = v_2.a(0, 0, c);
            LazyList.column(m3.n_2.a, state, null, v1.h_2.c, m3.b_2.n, null, true, null, scope -> {
                g_2.q((g_2) scope, header);
                ((g_2) scope).r(n, i -> "key" + i, null, item);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(Arrays.asList("Header", "Item 0", "Item 1", "Item 2"), host.texts());
        assertEquals("LazyColumn", host.root().getChildren().get(0).kind);

        host.click("Item 1");
        assertEquals(Arrays.asList(1), clicked);

        count.setValue(5);
        host.idle();
        assertEquals(Arrays.asList("Header", "Item 0", "Item 1", "Item 2", "Item 3", "Item 4"), host.texts());
        host.click("Item 4");
        assertEquals(Arrays.asList(1, 4), clicked);
        host.dispose();
    }

    @Test
    public void defaultedClickableIsEnabledAndExplicitFalseIsNot() {
        m3.Modifier on = p1.o_2.g(m3.n_2.a, false, null, null, () -> null, 15);
        m3.Modifier off = p1.o_2.g(m3.n_2.a, false, null, null, () -> null, 14);
        n4.g0_2 a = new n4.g0_2("A");
        a.setModifier(on);
        n4.g0_2 b = new n4.g0_2("B");
        b.setModifier(off);
        assertEquals(true, a.isClickable());
        assertEquals(false, b.isClickable());
        assertNull(b.text());
    }
}
