/*
 * Composes a column holding two text fields, one for the name and one for the url, each writing
 * edits into its own state and marked by its error state. Only when enabled is true does a row
 * with a title and a Boolean control bound to autoState follow. While autoState holds true, a text
 * line and a segmented row offering 6, 12 and 24, bound to durationState, come after that row. All
 * states come from the creator and are shared with it. Each startLayout is matched by a later
 * p(true) and each b0 by a p(false), in reverse order of opening.
 */
package app.vpn.ui;

import java.util.List;

/**
 * The add-subscription dialog's fields (HomeComposables.intervalDialog's text slot): the subscription's name
 * and url, each marked while its error flag is set (the confirm button sets the flags), and, when the dialog
 * offers it (enabled), the auto-update switch with its interval row (6, 12 or 24 hours).
 */
public final class b5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Static, so every instance shares both title holders.
     */
    private static final aj.p_2 autoUpdateTitle = oa.a_2.E(new app.resources.SubscriptionStringSupplier(3));
    private static final aj.p_2 hoursText = oa.a_2.E(new app.resources.ImportStringProvider(0));

    public final boolean enabled;
    public final w2.v0_2 nameState;
    public final w2.v0_2 nameErrorState;
    public final w2.v0_2 urlState;
    public final w2.v0_2 urlErrorState;
    public final w2.v0_2 autoState;
    public final w2.v0_2 durationState;

    public b5_2(boolean enabled, w2.v0_2 nameState, w2.v0_2 nameErrorState, w2.v0_2 urlState, w2.v0_2 urlErrorState,
            w2.v0_2 autoState, w2.v0_2 durationState) {
        this.enabled = enabled;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.urlState = urlState;
        this.urlErrorState = urlErrorState;
        this.autoState = autoState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int changed = (Integer) obj2;
        // Unlike the other slots here, the body runs when S returns true and V is the else branch;
        // changed & 3 equal to 2 makes the second argument false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // This column stays open until the p(true) after the enabled check, so the fields, the
            // row and the hours choices all sit inside it.
            startLayout(v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6), m3.n_2.a, composer);
            field(this.nameState, this.nameErrorState,
                    (an.i0_2) app.resources.ConnectionResources.subscriptionString8.getValue(), composer);
            field(this.urlState, this.urlErrorState,
                    (an.i0_2) app.resources.ConnectionResources.pingAndMuxString8.getValue(), composer);
            if (this.enabled) {
                // Each branch of the enabled and auto checks opens its own key, 1146730101 to
                // 1146730104, and closes it with p(false), which keeps the branches apart.
                composer.b0(1146730101);
                // The row opened here is matched by the p(true) right after the control, before
                // the auto check, so the hours line and the choices sit in the column and not in
                // the row.
                startLayout(v1.n1_2.a(v1.h_2.h(8), m3.b_2.k, composer, 54), m3.n_2.a, composer);
                app.adsdk.internal.l9_2.b(tj.a_2.H0((an.i0_2) autoUpdateTitle.getValue(), composer),
                        v1.q1_2.a.a(m3.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068);
                w2.v0_2 auto = this.autoState;
                // A new callback is built and handed to l0 only when P returns w2.j_2.a; otherwise
                // the stored one is reused.
                Object onCheckedChange = composer.P();
                if (onCheckedChange == w2.j_2.a) {
                    onCheckedChange = (kotlin.jvm.functions.Function1) checked -> {
                        auto.setValue(checked);
                        return aj.b0_2.a;
                    };
                    composer.l0(onCheckedChange);
                }
                // The fourth argument is a fixed true, because this control appears only inside
                // the enabled branch.
                app.adsdk.internal.y0_2.a((Boolean) auto.getValue(), onCheckedChange, null, true, null, composer, 0, 28);
                composer.p(true);
                // When autoState holds false, an empty group under its own key takes the place of
                // the hours line and the choices.
                if ((Boolean) auto.getValue()) {
                    composer.b0(1146730102);
                    app.adsdk.internal.l9_2.b(tj.a_2.H0((an.i0_2) hoursText.getValue(), composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    app.adsdk.internal.k7.c(v1.s1_2.a, 0.0F, g3.n_2.d(-1447268934,
                            new SegmentedButtonRowContent(List.of(6, 12, 24), this.durationState, 0), composer),
                            composer, 390);
                    composer.p(false);
                } else {
                    composer.b0(1146730103);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(1146730104);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }

    /** One outlined text field bound to state, labelled, marked as an error while errorState holds true. */
    private static void field(w2.v0_2 state, w2.v0_2 errorState, an.i0_2 label, w2.f0_2 composer) {
        // The two field calls read P one after the other, so name and url each keep their own
        // cached callback, bound to the state from the first run.
        Object onValueChange = composer.P();
        if (onValueChange == w2.j_2.a) {
            onValueChange = (kotlin.jvm.functions.Function1) text -> {
                state.setValue(text);
                return aj.b0_2.a;
            };
            composer.l0(onValueChange);
        }
        // Resolved outside the label lambda and captured by it, so the lambda does no lookup of
        // its own.
        String labelText = tj.a_2.H0(label, composer);
        t2.z5_2.b((String) state.getValue(), onValueChange, v1.s1_2.a, true, false, null,
                g3.n_2.d(-1318432310, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    app.adsdk.internal.l9_2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (w2.f0_2) c, 0, 0, 131070);
                    return aj.b0_2.a;
                }, composer), null, null, null, null,
                (Boolean) errorState.getValue(), null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296,
                8245164);
    }

    /**
     * Reads the composer's T hash, its locals and the built modifier before e0, then calls k with
     * n4.g_2.b when the S field is true and o0 otherwise. After that it writes the measure policy,
     * locals and hash through F, calls B, and writes the modifier last. Every caller matches it
     * with a later p(true).
     */
    private static void startLayout(Object measurePolicy, m3.q_2 modifier, w2.f0_2 composer) {
        int hashCode = Long.hashCode(composer.T);
        w2.i1_2 locals = composer.l();
        m3.q_2 materialized = m3.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(n4.g_2.b);
        } else {
            composer.o0();
        }
        w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
        w2.p_2.F(locals, n4.g_2.e, composer);
        w2.p_2.F(hashCode, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(materialized, n4.g_2.d, composer);
    }
}
