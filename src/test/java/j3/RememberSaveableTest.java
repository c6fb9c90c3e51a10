package j3;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** rememberSaveable inside a SaveableStateHolder: a key's value comes back when its content returns. */
public class RememberSaveableTest {
    @Test
    public void valueOfAKeyThatLeftIsRestoredWhenItComesBack() {
        d_2 holder = new d_2(new LinkedHashMap<>());
        w2.e1_2<String> shown = new w2.e1_2<>("a", null);
        w2.e1_2<Integer>[] counters = new w2.e1_2[1];
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            String key = shown.getValue();
            Function2 body = (cc, ch) -> {
                w2.f0_2 inner = (w2.f0_2) cc;
                w2.e1_2<Integer> counter = (w2.e1_2<Integer>) m_2.d(new Object[0], null,
                        () -> new w2.e1_2<>(0, null), inner, 0, 0);
                if (key.equals("a")) {
                    counters[0] = counter;
                }
                inner.c0(1);
                w2.Emit.leaf(inner, "Text", w2.Emit.mod(null).c(m3.HostElement.text(key + "=" + counter.getValue())));
                inner.t();
                return kotlin.Unit.INSTANCE;
            };
            holder.a(key, new g3.h_2(body, true, 55), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        counters[0].setValue(5);
        host.idle();
        assertEquals(List.of("a=5"), host.texts());

        shown.setValue("b");
        host.idle();
        assertEquals(List.of("b=0"), host.texts());

        shown.setValue("a");
        host.idle();
        assertEquals(List.of("a=5"), host.texts());

        holder.removeState("b");
        shown.setValue("b");
        host.idle();
        assertEquals(List.of("b=0"), host.texts());
        host.dispose();
    }
}
