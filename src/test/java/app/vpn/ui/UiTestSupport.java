/*
 * Drives the app's UI in Robolectric tests. start builds and sets up MainActivity, await idles the
 * main looper until the activity's Compose host exists and the test's predicate holds, and finish
 * lets the screen run before it tears the activity down. One instance per test keeps controller,
 * activity and host, so start or launch must run before await or finish can use them. The static
 * helpers poll a condition, click texts once they show, build a shared-text intent, run
 * FileImportActivity for the intent it starts next, read the navigation controller and route from
 * the composition's slot table, and build TunnelViewModel over a chosen backend and database.
 */
package app.vpn.ui;

import android.app.Application;
import android.content.Intent;
import app.sync2.TunnelViewModel;
import app.vpn3.ProtocolKind;
import app.vpn3.TunnelBackend;
import app.vpn3.TunnelSettings;
import com.quatatix.napsternetv.FileImportActivity;
import com.quatatix.napsternetv.MainActivity;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import creation.ExtrasBundle;
import creation.FactoryBuilder;
import factory.ViewModelInitializer;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.jvm.internal.Reflection;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the UI tests share: the main activity started through Robolectric and polled until its screen shows what a
 * test waits for, clicks by text, the activity's end, and the main view model as MainActivity builds it.
 */
public final class UiTestSupport {
    /** The tunnel boundary of a view model that never connects. */
    public static final class NoTunnel implements TunnelBackend {
        /**
         * Ignores every argument, so a view model built on it can ask to connect and no tunnel is
         * ever launched.
         */
        @Override
        public void start(ProtocolKind vpnType, byte[] sshConfig, byte[] config, String lockConfigJson, String logLevel,
                TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
        }

        @Override
        public void stop() {
        }
    }

    /**
     * Set by start; finish only tears down when it is non-null.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /**
     * Set by await; finish only lets the screen run first when this is non-null.
     */
    public w2.ComposeHost host;

    /** Builds and sets up MainActivity (with {@code intent}, or its default one when null). */
    public MainActivity start(Intent intent) {
        // setup takes the activity through create, start and resume in one call, so the screen is
        // already composing when await begins polling.
        return activity = (controller = Robolectric.buildActivity(MainActivity.class, intent).setup()).get();
    }

    /** Polls (20 s at most) until the activity's screen is composed and {@code shown} holds on it; its host, or null. */
    public w2.ComposeHost await(Predicate<w2.ComposeHost> shown) throws InterruptedException {
        // ComposeHost.of is checked first so shown never receives null. On timeout poll returns
        // false and the host is read anyway, so the result may be null or a screen where shown
        // fails.
        poll(20_000, () -> w2.ComposeHost.of(activity) != null && shown.test(w2.ComposeHost.of(activity)));
        return host = w2.ComposeHost.of(activity);
    }

    /** {@link #start} then {@link #await}. */
    public w2.ComposeHost launch(Intent intent, Predicate<w2.ComposeHost> shown) throws InterruptedException {
        start(intent);
        return await(shown);
    }

    /** Lets the screen's work run for {@code settleMs} (none when 0), then finishes and destroys the activity. */
    public void finish(long settleMs) {
        if (host != null && settleMs > 0) {
            // The condition never holds, so nothing ends the wait before settleMs; for example,
            // 500 gives the screen half a second of work.
            host.waitUntil(() -> false, settleMs);
        }
        // The activity goes with what its screen still reads (the shared events), so the next test's share reaches its own.
        if (controller != null) {
            // finish() only marks the activity; pause, stop and destroy then drive it through the
            // rest of its lifecycle.
            controller.get().finish();
            controller.pause().stop().destroy();
            // Runs whatever the teardown posted to the main looper before the next test starts.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Idles the main looper (10 ms apart) until {@code done} holds or {@code timeoutMs} passes; its last answer. */
    public static boolean poll(long timeoutMs, BooleanSupplier done) throws InterruptedException {
        // With a timeout of 20_000 the loop makes at most about 2,000 rounds of idling plus a 10
        // ms sleep.
        long end = System.currentTimeMillis() + timeoutMs;
        boolean held;
        // done is tested before each idle, so a condition that already holds returns at once
        // without idling, and a timeout of 0 checks it only once.
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // false means the deadline passed; await and importFile ignore this result.
        return held;
    }

    /** For each text in turn: waits (up to {@code timeoutMs}) until a node shows it, then clicks it. */
    public static void clickWhenShown(w2.ComposeHost host, long timeoutMs, String... texts) {
        for (String text : texts) {
            host.waitUntil(() -> host.findByText(text) != null, timeoutMs);
            // The click is attempted even when the wait ran out without the text appearing.
            host.click(text);
        }
    }

    /** Text shared to the app (SEND text/plain, the text as EXTRA_TEXT). */
    public static Intent shared(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /** Opens {@code open} with FileImportActivity, polls until it finishes ({@code timeoutMs}); the intent it started next. */
    public static Intent importFile(Intent open, long timeoutMs) throws InterruptedException {
        // Only create() runs, so the activity has to finish from onCreate or from work that
        // polling idles on the main looper.
        FileImportActivity importer = Robolectric.buildActivity(FileImportActivity.class, open).create().get();
        poll(timeoutMs, importer::isFinishing);
        // Null when the importer finished without starting anything.
        return Shadows.shadowOf(importer).getNextStartedActivity();
    }

    /** The navigation controller the composition of {@code h} remembers (the first), or null. */
    public static f7.t_2 navController(w2.ComposeHost h) {
        return h == null ? null : slot(h, f7.t_2.class);
    }

    /** The first object of {@code type} that the composition of {@code h} remembers, or null. */
    public static <T> T slot(w2.ComposeHost h, Class<T> type) {
        // Walks the groups in order, and within each group the slots by index, so the match
        // returned is the first by group and then by slot.
        app.slots.SlotReader reader = h.composer().slotTable.openReader();
        for (int g = 0; g < reader.groupsSize; g++) {
            for (int i = 0; ; i++) {
                Object slot;
                try {
                    slot = reader.slot(g, i);
                } catch (IndexOutOfBoundsException end) {
                    // The reader gives no slot count per group; an out-of-range index marks the
                    // end of this group's slots.
                    break;
                }
                if (type.isInstance(slot)) {
                    return type.cast(slot);
                }
            }
        }
        return null;
    }

    /** The current route of that navigation controller, or null. */
    public static String route(w2.ComposeHost h) {
        f7.t_2 nav = navController(h);
        // Every step passes null along, so a screen without a navigation controller or without a
        // back-stack entry yields a null route.
        f7.d_2 entry = nav == null ? null : nav.getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination().getRoute();
    }

    /** The main view model as MainActivity builds it (factory with ViewModelInitializer) over {@code database}. */
    public static TunnelViewModel viewModel(TunnelBackend backend, AppDatabase database) {
        Application app = RuntimeEnvironment.getApplication();
        FactoryBuilder builder = new FactoryBuilder(0);
        // The initializer is keyed by TunnelViewModel's Kotlin class, which is the class create
        // asks for below, so that create runs this initializer.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(TunnelViewModel.class),
                new ViewModelInitializer(app, backend, database, null, null, null, null));
        // An empty ExtrasBundle is passed as the creation extras.
        return builder.build().create(TunnelViewModel.class, new ExtrasBundle());
    }
}
