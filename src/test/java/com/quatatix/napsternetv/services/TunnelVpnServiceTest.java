package com.quatatix.napsternetv.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.LogEntry;
import com.quatatix.napsternetv.vpn.ChainingVpnBuilder;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.Codec;

/** The oldest VPN service runs the active server on its core (libv2ray stand-in) and stops from its notification's stop receiver. */
@RunWith(RobolectricTestRunner.class)
// Instrumenting the service's package makes its System.loadLibrary("gojni") the sandbox's no-op (no native core here).
@Config(application = Application.class, shadows = ChainingVpnBuilder.class, instrumentedPackages = "com.quatatix.napsternetv.services")
public class TunnelVpnServiceTest {

    public static class States {
        final LinkedBlockingQueue<VpnState> seen = new LinkedBlockingQueue<>();

        @Subscribe
        public void onState(VpnStateEvent event) {
            seen.add(event.getState());
        }
    }

    @Test
    public void startsTheActiveServerAndStopsFromTheStopReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.VmessObject server = new AppConfig.VmessObject();
        server.setAddress("127.0.0.1");
        server.setPort(10086);
        String json = new Gson().toJson(new AppConfig(server, new AppConfig.SecurityObject()));
        // The config's JSON is stored base64-encoded through Codec, and setActive then marks the
        // row whose id insert returned.
        long id = AppDatabase.getInstance(app).configDao().insert(new com.quatatix.napsternetv.models.Config(0L, "", Codec.encodeBase64(json), false));
        AppDatabase.getInstance(app).configDao().setActive(id);
        File libs = new File(app.getFilesDir().getParentFile(), "lib");
        // Points the app's native library directory at a folder under its data directory, where
        // the fake binary is written.
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        ChainingVpnBuilder.fakeTun2socks(libs, "libtun2socks.so");
        // Reset after the fake is placed and before the service starts, so established and routes
        // count only this start.
        ChainingVpnBuilder.reset();
        States states = new States();
        EventBus.getDefault().register(states);
        try {
            ServiceController<TunnelVpnService> controller = Robolectric.buildService(TunnelVpnService.class, new Intent()).create().startCommand(0, 1);

            // poll returns null when 10 s pass with no event, and the assertion then fails on
            // null.
            assertEquals(VpnState.VPN_STARTED, states.seen.poll(10, TimeUnit.SECONDS));
            assertEquals(1, ChainingVpnBuilder.established);
            assertEquals(List.of("0.0.0.0/0"), ChainingVpnBuilder.routes);

            // The receiver is called directly with the app context, not sent as a broadcast.
            new StopVpnBR().onReceive(app, new Intent());

            assertEquals(VpnState.VPN_STOPPED, states.seen.poll(10, TimeUnit.SECONDS));
            assertTrue(shadowOf(controller.get()).isStoppedBySelf());
            List<String> lines = new ArrayList<>();
            // Log lines are read again every 20 ms, up to 500 times (10 s), until the stop line
            // shows; the list is refilled each round so that it reflects the current table.
            for (int i = 0; i < 500 && !lines.contains(app.getString(R.string.vpn_stopped)); i++) {
                Thread.sleep(20);
                lines.clear();
                for (LogEntry e : AppDatabase.getInstance(app).logDao().getAll()) {
                    lines.add(e.getMessage());
                }
            }
            assertTrue(lines.toString(), lines.contains(app.getString(R.string.v2ray_started)));
            assertTrue(lines.toString(), lines.contains(app.getString(R.string.vpn_stopped)));
            // Destroyed only after the checks; the finally block unregisters even when an
            // assertion fails, so the process-wide default bus keeps no subscriber from this test.
            controller.destroy();
        } finally {
            EventBus.getDefault().unregister(states);
        }
    }

    @Test
    public void tun2socksOutputIsReadSoItNeverBlocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.VmessObject server = new AppConfig.VmessObject();
        server.setAddress("127.0.0.1");
        server.setPort(10086);
        String json = new Gson().toJson(new AppConfig(server, new AppConfig.SecurityObject()));
        long id = AppDatabase.getInstance(app).configDao().insert(new com.quatatix.napsternetv.models.Config(0L, "", Codec.encodeBase64(json), false));
        AppDatabase.getInstance(app).configDao().setActive(id);
        File libs = new File(app.getFilesDir().getParentFile(), "lib");
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        // More output than a pipe holds, then a mark in the working directory (filesDir).
        File tun2socks = ChainingVpnBuilder.fakeTun2socks(libs, "libtun2socks.so");
        // The script writes 200,000 zero bytes to its output, creates "written", then sleeps so
        // that it keeps running until the service stops it.
        Files.writeString(tun2socks.toPath(), "#!/bin/sh\nhead -c 200000 /dev/zero\ntouch written\nexec sleep 60\n");
        File written = new File(app.getFilesDir(), "written");
        // Removes a mark left by an earlier run, so only this run's script can create it.
        written.delete();
        States states = new States();
        EventBus.getDefault().register(states);
        try {
            ServiceController<TunnelVpnService> controller = Robolectric.buildService(TunnelVpnService.class, new Intent()).create().startCommand(0, 1);
            assertEquals(VpnState.VPN_STARTED, states.seen.poll(10, TimeUnit.SECONDS));
            // Waits up to 250 × 20 ms = 5 s for the mark.
            for (int i = 0; i < 250 && !written.exists(); i++) {
                Thread.sleep(20);
            }
            // The result is taken before the stop and asserted only after stop and destroy, so the
            // service is shut down even when this check fails.
            boolean wroteAll = written.exists();
            new StopVpnBR().onReceive(app, new Intent());
            assertEquals(VpnState.VPN_STOPPED, states.seen.poll(10, TimeUnit.SECONDS));
            controller.destroy();
            assertTrue(wroteAll);
        } finally {
            EventBus.getDefault().unregister(states);
        }
    }
}
