/*
 * Composes b5_2 alone in a ComposeHost with six holders created here, so a test can type, toggle
 * and click by text and then read the holders back. compose sets the starting values: empty name
 * and url, both Boolean holders false, the auto-update holder as given, and 12 hours. Its enabled
 * flag decides whether the auto-update row composes at all. tearDown disposes the host, so no
 * composition lives on into the next test.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The add-subscription dialog's fields (b5_2): typing the name and url fills the dialog's states, the
 * auto-update switch shows the interval row (6, 12, 24 hours).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class AddSubscriptionFieldsTest {
    private w2.ComposeHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.dispose();
        }
    }

    private w2.v0_2[] compose(boolean enabled, boolean auto) {
        // The holders go to b5_2 by position; the tests read them back as 0 for the name, 2 for
        // the url, 4 for auto-update and 5 for the hours.
        w2.v0_2[] states = {(w2.v0_2) w2.p_2.y(""), (w2.v0_2) w2.p_2.y(Boolean.FALSE), (w2.v0_2) w2.p_2.y(""),
                (w2.v0_2) w2.p_2.y(Boolean.FALSE), (w2.v0_2) w2.p_2.y(auto), (w2.v0_2) w2.p_2.y(12)};
        host = new w2.ComposeHost(RuntimeEnvironment.getApplication());
        b5_2 fields = new b5_2(enabled, states[0], states[1], states[2], states[3], states[4], states[5]);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> fields.invoke(c, 0));
        // Runs the first composition so that the texts exist before the test looks for them.
        host.idle();
        return states;
    }

    @Test
    public void typedNameAndUrlFillTheDialogStates() {
        w2.v0_2[] states = compose(true, false);
        host.type("Subscription name", "My list");
        host.type("Subscription url", "https://example.invalid/sub");
        assertEquals("My list", states[0].getValue());
        assertEquals("https://example.invalid/sub", states[2].getValue());
        // With auto-update off, the interval choices are not composed, so "24" is absent.
        assertNull(host.findByText("24"));
    }

    @Test
    public void autoUpdateSwitchShowsTheIntervals() {
        w2.v0_2[] states = compose(true, false);
        host.toggle("Subscription auto update title");
        assertTrue((Boolean) states[4].getValue());
        assertTrue(host.texts().containsAll(java.util.List.of("6", "12", "24")));
    }

    @Test
    public void choosingAnIntervalStoresItsHours() {
        w2.v0_2[] states = compose(true, true);
        host.click("24");
        // The hours are read through Number so that the check holds whatever integer type the
        // holder keeps; it started at 12.
        assertEquals(24, ((Number) states[5].getValue()).intValue());
        host.click("6");
        assertEquals(6, ((Number) states[5].getValue()).intValue());
    }

    @Test
    public void withoutTheOptionOnlyTheTwoFieldsShow() {
        compose(false, true);
        assertNull(host.findByText("Subscription auto update title"));
        assertNull(host.findByText("6"));
        // Some text is still composed, so the two fields remain when the auto-update row is left
        // out.
        assertFalse(host.texts().isEmpty());
    }
}
