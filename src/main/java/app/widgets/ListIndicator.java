/*
 * A composable written as a static method. When the composer.S check passes, it calls b() and c()
 * on the list state. If either is true, it builds a bar modifier from the scheme's s colour
 * through p1.o_2.d and passes it to v1.c_2.f. Otherwise that branch opens and closes its own group
 * with nothing in it. Every run ends by registering a lambda that calls Content again.
 */
package app.widgets;

/**
 * The settings list's scroll indicator (app.host.SettingsScreen draws it over the list, aligned at the
 * end, reading the list's own state): a thin bar in the scheme's outline colour, drawn only while the
 * list can scroll in either direction.
 */
public final class ListIndicator {
    private ListIndicator() {
    }

    public static void Content(x1.t_2 listState, m3.q_2 modifier, w2.f0_2 composer, int changed) {
        composer.c0(-1218433925);
        if (composer.S(changed & 1, true)) {
            // Either check alone is enough for the bar; only when both are false is the empty
            // branch taken.
            if (listState.b() || listState.c()) {
                composer.b0(-1218433926);
                long color = ((t2.p1_2) composer.j(t2.q1_2.a)).s;
                m3.q_2 bar = p1.o_2.d(modifier, color, u3.a0_2.b);
                v1.c_2.f(bar, composer);
                composer.p(false);
            } else {
                composer.b0(-1218433927);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // t may return null, and in that case no rerun lambda is registered.
        w2.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                // The lambda reuses the captured listState, modifier and changed rather than newer
                // values, ignores its own flags argument, and passes changed with bit 0 set
                // through w2.p_2.H.
                Content(listState, modifier, (w2.f0_2) c, w2.p_2.H(changed | 1));
                return aj.b0_2.a;
            };
        }
    }
}
