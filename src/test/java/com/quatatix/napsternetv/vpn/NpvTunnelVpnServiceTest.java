package com.quatatix.napsternetv.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.vpn3.TunnelSettings;
import bravetra.ShadowTunDescriptor;
import bravetra.ShadowVpnBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** establishInterface's route rules: LAN ranges cut out of the default route, the DNS server kept in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {ShadowVpnBuilder.class, ShadowTunDescriptor.class})
public class NpvTunnelVpnServiceTest {
    private NpvTunnelVpnService service;

    @Before
    public void setUp() {
        ShadowVpnBuilder.reset();
        service = Robolectric.buildService(NpvTunnelVpnService.class).get();
    }

    private static TunnelSettings settings(String dns, boolean bypassLan) {
        return new TunnelSettings(dns, 1500, bypassLan, "https://example.invalid/gen_204", 204, false, false, false, 10808, 10809);
    }

    @Test
    public void withoutLanBypassEverythingGoesThroughTheTunnel() throws Exception {
        service.setTunnelSettings(settings("8.8.8.8", false));
        service.establishInterface();
        assertTrue(ShadowVpnBuilder.routes.toString(), ShadowVpnBuilder.routes.contains("0.0.0.0/0"));
        assertTrue(ShadowVpnBuilder.routes.contains("::/0"));
    }

    @Test
    public void lanBypassCutsTheLanRangesOutOfTheDefaultRoute() throws Exception {
        service.setTunnelSettings(settings("8.8.8.8", true));
        service.establishInterface();
        String routes = ShadowVpnBuilder.routes.toString();
        assertFalse(routes, ShadowVpnBuilder.routes.contains("0.0.0.0/0"));
        assertTrue(routes, ShadowVpnBuilder.routes.contains("0.0.0.0/5"));
        assertTrue(routes, ShadowVpnBuilder.routes.contains("11.0.0.0/8"));
        assertTrue(routes, ShadowVpnBuilder.routes.contains("64.0.0.0/2"));
        assertFalse(routes, ShadowVpnBuilder.routes.contains("192.168.0.0/16"));
    }

    @Test
    public void aDnsServerInsideALanRangeStaysInTheTunnel() throws Exception {
        service.setTunnelSettings(settings("192.168.1.1", true));
        service.establishInterface();
        assertTrue(ShadowVpnBuilder.routes.toString(), ShadowVpnBuilder.routes.contains("192.168.1.1/32"));
    }
}
