package app.vpn.ui;

/**
 * The add-subscription dialog's fields under the shrinker's name (the text slot of HomeComposables.intervalDialog):
 * the subscription's name and URL, each marked while its check failed (ValidatedInputAction sets the two error
 * states), and, where auto-update is offered (enabled), its switch and the interval in hours.
 */
public final class b5_2 implements pj.e_2 {
    private static final String STRINGS = "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr";

    private final boolean enabled;
    private final w2.v0_2 nameState;
    private final w2.v0_2 nameErrorState;
    private final w2.v0_2 urlState;
    private final w2.v0_2 urlErrorState;
    private final w2.v0_2 autoState;
    private final w2.v0_2 durationState;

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
    public Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
        int compositeHash = Long.hashCode(composer.T);
        w2.i1_2 locals = composer.l();
        m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
        n4.f nodeFactory = n4.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
        w2.p_2.F(locals, n4.g_2.e, composer);
        w2.p_2.F(compositeHash, n4.g_2.g, composer);
        w2.p_2.B(composer, n4.g_2.h);
        w2.p_2.F(materialized, n4.g_2.d, composer);

        boolean nameError = (Boolean) nameErrorState.getValue();
        pj.c_2 onName = value -> {
            nameState.setValue(value);
            nameErrorState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        t2.z5_2.b((String) nameState.getValue(), onName, v1.s1_2.a, true, false, null, label("subscription_name"), null,
                null, null, nameError ? label("sub_name_required") : null, nameError, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);

        boolean urlError = (Boolean) urlErrorState.getValue();
        pj.c_2 onUrl = value -> {
            urlState.setValue(value);
            urlErrorState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        t2.z5_2.b((String) urlState.getValue(), onUrl, v1.s1_2.a, true, false, null, label("subscription_url"), null,
                null, null, urlError ? label("invalid_sub_url") : null, urlError, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);

        if (enabled) {
            composer.b0(-1418203761);
            text("subscription_auto_update_title", composer);
            pj.c_2 onAuto = checked -> {
                autoState.setValue(checked);
                return kotlin.Unit.INSTANCE;
            };
            app.adsdk.internal.y0_2.a((Boolean) autoState.getValue(), onAuto, null, true, null, composer, 0, 0);
            if ((Boolean) autoState.getValue()) {
                composer.b0(-1418203762);
                pj.c_2 onHours = value -> {
                    // Only whole hours are kept; other input leaves the interval as it was.
                    Integer hours = kotlin.text.StringsKt.toIntOrNull((String) value);
                    if (hours != null && hours > 0) {
                        durationState.setValue(hours);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                t2.z5_2.b(String.valueOf(durationState.getValue()), onHours, v1.s1_2.a, true, false, null,
                        label("subscription_auto_update_interval"), null, null, null, label("hours"), false, null, null,
                        null, true, 1, 1, null, null, composer, 0, 0, 0);
                composer.p(false);
            } else {
                composer.b0(-1418203763);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-1418203764);
            composer.p(false);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A slot composing the string resource's text. */
    private static pj.e_2 label(String key) {
        return (c, ch) -> {
            text(key, (w2.f0_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String key, w2.f0_2 composer) {
        String value = tj.a_2.H0(new an.i0_2("string:" + key, am.a_2.p(STRINGS, 0L, 0L)), composer);
        app.adsdk.internal.l9_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
