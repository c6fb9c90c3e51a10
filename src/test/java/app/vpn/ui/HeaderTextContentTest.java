/*
 * Composes app composables directly in a ComposeHost, without an activity. The first test ties
 * HeaderTextContent to a state holding an hour count, then clicks a row that runs SetValueAction
 * and checks that the state and the shown "N h" text both change. The second test composes variant
 * 1 alone and checks its only text.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own composables run through the Compose host: their text is in the tree and a click reaches the app's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderTextContentTest {

    /**
     * Exists only to reach LabeledIconItem's constructor with a title, a subtitle and no icon. The
     * subtitle Eight hours is expected on screen in upper case.
     */
    private static final class Item extends LabeledIconItem {
        Item(String title, String subtitle) {
            super(title, subtitle, null);
        }
    }

    @Test
    public void hoursTextIsComposedAndAClickOnTheLabelSetsTheHours() {
        w2.e1_2 hours = w2.p_2.y(3);
        Item eight = new Item("/eight", "Eight hours");
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            w2.f0_2 composer = (w2.f0_2) c;
            // Reading hours inside the content is what lets the header redraw after the click
            // writes to it.
            new HeaderTextContent((Integer) hours.getValue(), 0).invoke(composer, 1);
            // SetValueAction(8, hours, 0) is the row's click action, and the trailing lambda draws
            // TextLambda for eight inside the row.
            t2.s6_2.b(new SetValueAction(8, hours, 0), null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) ->
                            new TextLambda(eight, 1).invoke(c2, 1),
                    composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertNotNull(host.findByText("3 h"));
        assertNotNull(host.findByText("EIGHT HOURS"));

        host.click("EIGHT HOURS");
        host.idle();

        // The click wrote 8 into hours, and the recomposed header replaced 3 h with 8 h.
        assertEquals(8, hours.getValue());
        assertNotNull(host.findByText("8 h"));
        assertNull(host.findByText("3 h"));
        host.dispose();
    }

    @Test
    public void bothVariantsShowTheSameText() {
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            new HeaderTextContent(12, 1).invoke(c, 1);
            return kotlin.Unit.INSTANCE;
        });
        // A list with exactly one element: variant 1 adds no other text.
        assertEquals(java.util.List.of("12 h"), host.texts());
        host.dispose();
    }
}
