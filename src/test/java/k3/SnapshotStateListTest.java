package k3;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** SnapshotStateList: a composition that reads the list recomposes when it is written. */
public class SnapshotStateListTest {
    @Test
    public void writesRecomposeReadersAndToListIsACopy() {
        r_2<Long> ids = new r_2<>();
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            c.c0(1);
            w2.Emit.leaf(c, "Text", w2.Emit.mod(null).c(m3.HostElement.text("selected " + ids.size())));
            c.t();
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(List.of("selected 0"), host.texts());
        ids.add(4L);
        ids.add(9L);
        host.idle();
        assertEquals(List.of("selected 2"), host.texts());

        List<?> before = s_2.f(ids).c;
        ids.remove(4L);
        host.idle();
        assertEquals(List.of(4L, 9L), before);
        assertEquals(List.of("selected 1"), host.texts());
        ids.clear();
        host.idle();
        assertEquals(List.of("selected 0"), host.texts());
        host.dispose();
    }
}
