/*
 * Checks that parseSubscription takes a percent-decoded fragment as the name and drops it from the
 * URL, and leaves the name empty when there is none. Also checks that nameFromUrl gives the host
 * without www or port, and empty text for a non-URL.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import app.net.SubscriptionNamesKt;
import org.junit.Test;

/** A subscription URL line: its #name, else a name from the host. */
public class SubscriptionLinksTest {
    @Test
    public void nameFromFragmentOrHost() {
        SubscriptionLink named = SubscriptionLinksKt.parseSubscription("", "https://sub.example.com/api?t=1#My%20Sub");
        assertEquals("My Sub", named.getName());
        assertEquals("https://sub.example.com/api?t=1", named.getUrl());
        SubscriptionLink plain = SubscriptionLinksKt.parseSubscription("", "https://www.example.com:8443/s");
        assertEquals("", plain.getName());
        assertEquals("example.com", SubscriptionNamesKt.nameFromUrl(plain.getUrl()));
        assertEquals("", SubscriptionNamesKt.nameFromUrl("not a url"));
    }
}
