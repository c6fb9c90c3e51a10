/*
 * Calls ConfigPingService's static measure methods against a loopback ServerSocket. A listening
 * port must give a delay of zero or more from measureConnectDelay, and a port that was just closed
 * must give -1 from measureCoreDelay. A start command whose intent carries only a CONFIG_ID extra
 * must make the service stop itself.
 */
package com.quatatix.napsternetv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** A ping through ConfigPingService: a delay for a listening local server, a failure for a closed port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigPingServiceTest {
    private static String config(int port) {
        return "{\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":" + port + "}]}},"
                + "{\"protocol\":\"freedom\"}]}";
    }

    @Test
    public void aListeningServerGivesADelay() throws Exception {
        // Port 0 lets the system pick a free port, bound to loopback only; the socket stays open
        // for the whole measurement.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            ConfigPingService service = Robolectric.buildService(ConfigPingService.class).create().get();
            long delay = ConfigPingService.measureConnectDelay(service, config(server.getLocalPort()), null, 2000L, false);
            assertTrue("delay " + delay, delay >= 0L);
        }
    }

    @Test
    public void aClosedPortFails() throws Exception {
        // The port is taken while the socket is open and is closed when the try block ends, so
        // nothing in this test listens on it afterwards.
        int port;
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            port = server.getLocalPort();
        }
        ConfigPingService service = Robolectric.buildService(ConfigPingService.class).create().get();
        assertEquals(-1L, ConfigPingService.measureCoreDelay(service, config(port), null, 2000L, false));
    }

    @Test
    public void aRequestWithoutAConfigStopsTheService() {
        ServiceController<ConfigPingService> controller = Robolectric.buildService(ConfigPingService.class,
                new Intent().putExtra("CONFIG_ID", 1L)).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
