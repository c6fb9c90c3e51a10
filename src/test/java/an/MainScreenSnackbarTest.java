/*
 * Drives the main screen's message path end to end under Robolectric, with a real database and a
 * view model without a tunnel feeding the composed effect and snackbar host. The test posts a
 * message and waits up to 10 seconds for its text to appear. It then posts a second message
 * through ResourceReader.showMessage and waits until only the new one is shown. tearDown disposes
 * the host before clearing the view model and closing the database.
 */
package an;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync2.InfoState;
import app.sync2.TunnelViewModel;
import app.vpn.ui.UiTestSupport;
import com.vonmatrix.npvtunnel.database.AppDatabase;
import db.DatabaseHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's message path as HomeComposables.homeScreen wires it: the effect (bi.c_2 kind 19) hands each
 * message the view model posts to showMessage (an.e0_2 kind 22), and the snackbar host (g7.l kind 16) shows it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class MainScreenSnackbarTest {
    private AppDatabase database;
    private TunnelViewModel viewModel;
    private w2.ComposeHost host;

    @Before
    public void setUp() {
        database = DatabaseHolder.build(RuntimeEnvironment.getApplication(), "snackbar-test.db");
        viewModel = UiTestSupport.viewModel(new UiTestSupport.NoTunnel(), database);
    }

    @After
    public void tearDown() {
        // host is created only in the test body, so it may still be null when the test failed
        // early.
        if (host != null) {
            host.dispose();
        }
        viewModel.clear();
        database.close();
    }

    @Test
    public void showsTheViewModelsMessagesInTheSnackbar() {
        app.adsdk.internal.y7_2 snackbarHostState = new app.adsdk.internal.y7_2();
        w2.v0_2 messageState = (w2.v0_2) w2.p_2.y(null);
        // showMessage and the snackbar host share snackbarHostState and messageState, which is how
        // a posted message reaches the screen.
        e0_2 showMessage = new e0_2(snackbarHostState, messageState, null, 22);
        host = new w2.ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            w2.p_2.g(kotlin.Unit.INSTANCE, new bi.c_2(viewModel, showMessage, null, 19), c);
            new g7.l(16, snackbarHostState, messageState).invoke(c, 1);
            return kotlin.Unit.INSTANCE;
        });

        viewModel.showMessage(new InfoState("Choose a configuration before connecting."));
        // The failure message lists every text on screen, so a timeout shows what was displayed
        // instead.
        assertTrue(host.texts().toString(), host.waitUntil(
                () -> host.findByText("Choose a configuration before connecting.") != null, 10_000));
        // messageState keeps the last InfoState it was given, compared by value.
        assertEquals(new InfoState("Choose a configuration before connecting."), messageState.getValue());

        // A later message replaces the one shown.
        resources.ResourceReader.showMessage("Disconnect before deleting all saved configs.", viewModel);
        assertTrue(host.texts().toString(), host.waitUntil(
                () -> host.findByText("Disconnect before deleting all saved configs.") != null
                        && host.findByText("Choose a configuration before connecting.") == null, 10_000));
    }
}
