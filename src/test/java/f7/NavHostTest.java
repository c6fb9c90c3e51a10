package f7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

/** The navigation stand-in: back stack of routes with arguments, navigate options, pop, and NavHost composing the current entry. */
public class NavHostTest {
    private static void text(w2.f0_2 c, String s) {
        c.c0(7);
        w2.Emit.leaf(c, "Text", w2.Emit.mod(null).c(m3.HostElement.text(s)));
        c.t();
    }

    /** A destination whose content shows its label, its "id" argument and how often its entry was composed since it entered. */
    private static g3.h_2 screen(String label) {
        Function4<Object, Object, Object, Object, Object> body = (scope, entry, composer, changed) -> {
            w2.f0_2 c = (w2.f0_2) composer;
            android.os.Bundle args = ((d_2) entry).h.a();
            String id = args != null && args.containsKey("id") ? " " + args.getString("id") : "";
            text(c, label + id);
            return kotlin.Unit.INSTANCE;
        };
        return new g3.h_2(body, true, label.hashCode());
    }

    private static Function1<Object, Object> graph() {
        return b -> {
            r_2 builder = (r_2) b;
            g7.i_2 navigator = (g7.i_2) builder.f.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(g7.i_2.class));
            builder.h.add(new g7.j_2(navigator, "/home", screen("Home")).a());
            builder.h.add(new g7.j_2(navigator, "/configs", screen("Configs")).a());
            builder.h.add(new g7.j_2(navigator, "/config/{id}", screen("Config")).a());
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The bottom-bar options: popUpTo(start) { saveState }, launchSingleTop, restoreState. */
    private static Function1<Object, Object> tabOptions(t_2 nav) {
        return o -> {
            x_2 options = (x_2) o;
            options.d = nav.getGraph().findStartDestination().getId();
            options.f = true;
            options.b = true;
            options.c = true;
            return kotlin.Unit.INSTANCE;
        };
    }

    private static w2.ComposeHost host(t_2 nav, Function1<Object, Object> graph) {
        w2.ComposeHost host = new w2.ComposeHost(null);
        host.setContent((Function2) (c, changed) -> {
            NavHost.NavHost(nav, "/home", null, null, null, null, null, null, graph, (w2.f0_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        return host;
    }

    @Test
    public void composesStartDestinationThenNavigatedRouteWithItsArgument() {
        t_2 nav = t_2.create(null);
        w2.ComposeHost host = host(nav, graph());
        assertEquals(List.of("Home"), host.texts());

        nav.a("/config/42", null);
        host.idle();
        assertEquals(List.of("Config 42"), host.texts());
        d_2 entry = nav.getCurrentBackStackEntry();
        assertEquals("/config/{id}", entry.b.b_3.c);
        assertEquals("42", entry.h.a().getString("id"));
        assertTrue(entry instanceof navigation.DialogResult);

        assertTrue(nav.c());
        host.idle();
        assertEquals(List.of("Home"), host.texts());
        assertFalse(nav.navigateUp());
        host.dispose();
    }

    @Test
    public void tabNavigationSavesAndRestoresEachTabsStack() {
        t_2 nav = t_2.create(null);
        w2.ComposeHost host = host(nav, graph());
        nav.a("/config/7", null);
        nav.a("/configs", tabOptions(nav));
        host.idle();
        assertEquals(List.of("Configs"), host.texts());
        assertEquals(2, nav.b.entries().size());

        // Back to Home: its own stack (Home, Config 7) comes back.
        nav.a("/home", tabOptions(nav));
        host.idle();
        assertEquals(List.of("Config 7"), host.texts());
        List<String> routes = new ArrayList<>();
        for (d_2 e : nav.b.entries()) {
            routes.add(e.b.getRoute());
        }
        assertEquals(List.of("/home", "/config/{id}"), routes);

        // launchSingleTop: the same route again keeps one entry and takes the new argument.
        nav.a("/config/8", (Function1) o -> {
            ((app.navigation.NavigateBuilder) o).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        });
        host.idle();
        assertEquals(2, nav.b.entries().size());
        assertEquals(List.of("Config 8"), host.texts());
        host.dispose();
    }

    @Test
    public void currentEntryFlowAndListenersFollowTheBackStack() throws Exception {
        t_2 nav = t_2.create(null);
        List<String> seen = new ArrayList<>();
        w2.ComposeHost host = host(nav, graph());
        nav.b.addOnDestinationChangedListener(nav, (controller, destination, args) -> {
            seen.add(destination.getRoute());
            return kotlin.Unit.INSTANCE;
        });
        nav.navigate("/configs");
        nav.popBackStack();
        assertEquals(List.of("/home", "/configs", "/home"), seen);
        d_2 latest = (d_2) nav.b.z.getReplayCache().get(0);
        assertEquals("/home", latest.b.getRoute());
        host.dispose();
    }

    @Test
    public void unknownRouteIsRefusedAndPopUpToAMissingRoutePopsNothing() {
        t_2 nav = t_2.create(null);
        w2.ComposeHost host = host(nav, graph());
        try {
            nav.navigate("/nowhere");
            throw new AssertionError("navigate to an unknown route must fail");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("/nowhere"));
        }
        assertFalse(nav.popBackStack("/configs", false, false));
        assertNotNull(nav.getCurrentBackStackEntry());
        assertNull(nav.getPreviousBackStackEntry());
        host.dispose();
    }
}
