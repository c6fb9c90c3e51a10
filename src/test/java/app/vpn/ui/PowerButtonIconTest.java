/*
 * Composes PowerButtonIcon alone, once busy and once idle, and inspects the host's descriptions
 * and its dump text. In both cases the icon must carry the Connect description, and only the busy
 * case may contain a CircularProgressIndicator.
 */
package app.vpn.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's power button content: the power icon with its description, and the busy indicator while busy. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class PowerButtonIconTest {
    private w2.ComposeHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Each call puts a new host into the field, so tearDown disposes it. The dump returned is the
     * text of the composed tree, which the tests search for node names.
     */
    private String compose(boolean busy) {
        host = new w2.ComposeHost(RuntimeEnvironment.getApplication());
        PowerButtonIcon icon = new PowerButtonIcon(0xFF2E7D32L, "Connect", busy);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> icon.invoke(c, 0));
        host.idle();
        return host.dump();
    }

    @Test
    public void busyShowsTheIndicatorBehindThePowerIcon() {
        String busy = compose(true);
        assertNotNull(host.findByDescription("Connect"));
        // Matched by the icon's name in the dump text, so that wording is part of the test.
        assertTrue(busy.contains("Icon(Filled.PowerSettingsNew)"));
        assertTrue(busy.contains("CircularProgressIndicator"));
    }

    @Test
    public void idleShowsTheIconAlone() {
        String idle = compose(false);
        assertNotNull(host.findByDescription("Connect"));
        // For idle, only the indicator's absence is checked here; the icon is found by its
        // description above.
        assertFalse(idle.contains("CircularProgressIndicator"));
    }
}
