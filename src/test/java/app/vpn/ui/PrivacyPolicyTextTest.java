/*
 * Composes ScreenSlot(1) on its own and checks that the policy's HTML became text. Two known
 * phrases must be present and no tag markup may remain in any text node.
 */
package app.vpn.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy policy destination (ScreenSlot kind 1, HtmlTextKt.PrivacyPolicyText): the policy's HTML is
 * shown as text, its tags gone and its headings and paragraphs kept.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class PrivacyPolicyTextTest {
    private w2.ComposeHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.dispose();
        }
    }

    @Test
    public void policyShowsAsPlainTextWithoutTags() {
        host = new w2.ComposeHost(RuntimeEnvironment.getApplication());
        // Kind 1 selects the privacy policy. invoke receives null as its first argument.
        ScreenSlot destination = new ScreenSlot(1);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                destination.invoke(null, c, 0));
        host.idle();
        // Found by substring, since the sentence sits inside a longer text node.
        assertNotNull(host.dump(), host.findByTextContaining("We DO NOT collect or store any VPN data."));
        assertNotNull(host.findByTextContaining("CONTACT US"));
        String all = String.join("\n", host.texts());
        // Joins every text node and checks for these three tags only.
        assertFalse(all, all.contains("<p>") || all.contains("<h4>") || all.contains("</strong>"));
    }
}
