package org.jetbrains.compose.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The .cvr value format, format arguments, and stringResource in a composition (read from the class path here, no Android context). */
public class ResourceReaderTest {
    private static final String FILE = "composeResources/c2test/values/strings.commonMain.cvr";

    @Test
    public void readsStringsAndArraysByKey() {
        an.i0_2 greeting = new an.i0_2("string:greeting", am.a_2.p(FILE, 0L, 10L));
        assertEquals("Hello, Ann! You have 3 configs.", ResourceReader.string(null, greeting, "Ann", 3));
        ads.support.i0_2 plain = new ads.support.i0_2("string:plain", reader.ResourceReader.resourceItems(FILE, -1L, -1L));
        assertEquals("Two\nlines with a | bar", ResourceReader.string(null, plain));
        resource.StringArrayResourceRef modes = new resource.StringArrayResourceRef("string-array:modes",
                resourceitem.ResourceReader.items(FILE, -1L, -1L));
        assertEquals(Arrays.asList("Global", "Rule | based", "Direct"), ResourceReader.stringArray(null, modes));
    }

    @Test
    public void everyNameOfStringResourcePassesAsTheOthers() {
        Object r = new resourcetext.StringEntry("string:plain", resourceio.ResourceRef.of(FILE, -1L, -1L));
        assertTrue(r instanceof an.i0_2 && r instanceof ads.support.i0_2 && r instanceof ads.support.StringResource
                && r instanceof text.StringResourceEntry && r instanceof resources.TextResource);
    }

    @Test(expected = MissingResourceException.class)
    public void aMissingKeyThrows() {
        ResourceReader.string(null, new an.i0_2("string:absent", am.a_2.p(FILE, -1L, -1L)));
    }

    @Test
    public void stringResourceInAComposition() {
        an.i0_2 greeting = new an.i0_2("string:greeting", am.a_2.p(FILE, -1L, -1L));
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            t2.l9_2.b(tj.a_2.I0(greeting, new Object[]{"Bo", 1}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(Arrays.asList("Hello, Bo! You have 1 configs."), host.texts());
        host.dispose();
    }
}
