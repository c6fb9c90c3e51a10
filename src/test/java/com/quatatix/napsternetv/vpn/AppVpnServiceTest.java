/*
 * Stores one server as the active row, sets a DNS preference and places an executable tun2socks
 * file in the app's native library folder. It then creates and starts AppVpnService with the
 * ChainingVpnBuilder and ClosingTunDescriptor shadows. A collector thread records the companion's
 * toggle signal, so the test can wait for true on start and false after
 * VpnStopper.INSTANCE.stop(). After the stop it polls until the service has stopped itself and the
 * state is Disconnected. Last come the builder counts, the closed descriptor and the log lines.
 */
package com.quatatix.napsternetv.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import androidx.preference.PreferenceManager;
import com.google.gson.Gson;
import com.quatatix.napsternetv.R;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.AppConfig;
import com.quatatix.napsternetv.models.LogEntry;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.VpnState;
import unnamed.VpnStopper;
import unnamed.zr;

/** The old VPN service runs the active server on its core (npvv2ray stand-in) and stops on the old stop command. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ChainingVpnBuilder.class, ClosingTunDescriptor.class})
public class AppVpnServiceTest {

    /** Collects the service's toggle signal (as the old home screen does) on a thread of its own. */
    @SuppressWarnings("unchecked")
    private static LinkedBlockingQueue<Boolean> collect(Flow<Boolean> signal) {
        // An unbounded queue lets the collector add without blocking while the test waits with a
        // timed poll.
        LinkedBlockingQueue<Boolean> seen = new LinkedBlockingQueue<>();
        Thread collector = new Thread(() -> {
            try {
                // runBlocking keeps this thread inside collect for as long as the flow runs, so
                // values are added in the order emitted.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> signal.collect((value, c) -> {
                            seen.add(value);
                            return Unit.INSTANCE;
                        }, (Continuation<? super Unit>) cont));
            } catch (InterruptedException e) {
                // Restoring the interrupt flag lets the thread end.
                Thread.currentThread().interrupt();
            }
        });
        // As a daemon the thread does not keep the JVM alive after the test, since collect may
        // never return.
        collector.setDaemon(true);
        collector.start();
        return seen;
    }

    private static List<String> log(Application app) {
        List<String> lines = new ArrayList<>();
        // Only each entry's message text is kept, for comparison with resource strings.
        for (LogEntry e : AppDatabase.getInstance(app).logDao().getAll()) {
            lines.add(e.getMessage());
        }
        return lines;
    }

    @Test
    public void startsTheActiveServerAndStopsOnTheStopCommand() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.VmessObject server = new AppConfig.VmessObject();
        server.setAddress("127.0.0.1");
        server.setPort(10086);
        String json = new Gson().toJson(new AppConfig(server, new AppConfig.SecurityObject()));
        long id = AppDatabase.getInstance(app).configDao().insert(new com.quatatix.napsternetv.models.Config(0L, "", VpnStopper.encode(json), false));
        // The service runs the active row, so the inserted id is marked active before the start.
        AppDatabase.getInstance(app).configDao().setActive(id);
        // The first of the service's three DNS choices (its keys are the old version's hidden strings).
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(zr.a(-39529026642653L), zr.a(-39730890105565L)).commit();
        File libs = new File(app.getFilesDir().getParentFile(), "lib");
        // Pointing nativeLibraryDir at the lib folder next to files lets the service find the file
        // written there by fakeTun2socks.
        app.getApplicationInfo().nativeLibraryDir = libs.getAbsolutePath();
        ChainingVpnBuilder.fakeTun2socks(libs, zr.a(-45696599679709L));
        // reset runs before the service starts, so the counts read later belong to this run.
        ChainingVpnBuilder.reset();

        ServiceController<AppVpnService> controller = Robolectric.buildService(AppVpnService.class);
        // The service looks its NotificationManager up under a hidden name; the test host fills its cache with the platform's one.
        Field cache = AppVpnService.class.getDeclaredField("notificationManagerInstance");
        cache.setAccessible(true);
        // The field is filled on the service instance before create(), so the value is in place
        // once the lifecycle begins.
        cache.set(controller.get(), app.getSystemService(NotificationManager.class));
        // The signal is subscribed before startCommand so the first value after the start is seen.
        LinkedBlockingQueue<Boolean> signal = collect(AppVpnService.Companion.getToggleSignal());
        // startCommand(0, 1) passes no flags and start id 1.
        controller.create().startCommand(0, 1);

        // poll returns null after 10 seconds with no value, which then fails the assertion.
        assertEquals(Boolean.TRUE, signal.poll(10, TimeUnit.SECONDS));
        assertEquals(VpnState.Connected.INSTANCE, AppVpnService.Companion.getState().getValue());
        assertEquals(1, ChainingVpnBuilder.established);
        assertEquals(1, ChainingVpnBuilder.routes.size());
        // With this setup the service adds one route and two DNS servers.
        assertEquals(2, ChainingVpnBuilder.dnsServers.size());

        VpnStopper.INSTANCE.stop();

        assertEquals(Boolean.FALSE, signal.poll(10, TimeUnit.SECONDS));
        // The core's shutdown callback asks for a second stop, which may still be running: wait until the state settles.
        for (int i = 0; i < 500 && !(shadowOf(controller.get()).isStoppedBySelf()
                && AppVpnService.Companion.getState().getValue() == VpnState.Disconnected.INSTANCE); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The check allows more than one close across the two stops.
        assertTrue(ClosingTunDescriptor.closed >= 1);
        assertEquals(VpnState.Disconnected.INSTANCE, AppVpnService.Companion.getState().getValue());
        List<String> lines = log(app);
        assertTrue(lines.toString(), lines.contains(app.getString(R.string.v2ray_started)));
        assertTrue(lines.toString(), lines.contains(app.getString(R.string.tunnel_stopped)));
        // destroy ends the service's lifecycle after the checks.
        controller.destroy();
    }
}
