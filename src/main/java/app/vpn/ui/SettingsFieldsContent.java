/*
 * Lays out a column with 16 spacing that holds two text fields, each bound to a text state and an
 * error state, followed by an optional j8_2.a block. That block's content is built from the
 * tertiary and extra states, and the enabled flag decides whether it is emitted. Edits go through
 * ValueChangeHandler objects stored in the composition, so each field keeps a handler tied to its
 * own pair of states.
 */
package app.vpn.ui;

import app.compose.ComposeLambda;
import app.adsdk.internal.j8_2;

public final class SettingsFieldsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final w2.v0_2 titleState;
    public final w2.v0_2 toggleState;
    public final w2.v0_2 valueState;
    public final w2.v0_2 secondaryState;
    public final w2.v0_2 tertiaryState;
    public final w2.v0_2 extraState;

    public SettingsFieldsContent(boolean enabled, w2.v0_2 mutable_title, w2.v0_2 mutable_toggle, w2.v0_2 mutable_value, w2.v0_2 mutable_secondary, w2.v0_2 mutable_tertiary, w2.v0_2 mutable_extra) {
        this.enabled = enabled;
        this.titleState = mutable_title;
        this.toggleState = mutable_toggle;
        this.valueState = mutable_value;
        this.secondaryState = mutable_secondary;
        this.tertiaryState = mutable_tertiary;
        this.extraState = mutable_extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.f0_2 composer = (w2.f0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = 16;
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.h(spacing), m3.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(localMap, n4.g_2.e, composer);
            w2.p_2.F(compositeKeyHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(modifier, n4.g_2.d, composer);
            w2.v0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            w2.v0_2 toggleState = this.toggleState;
            // The toggle state is read twice: once as the field's error flag and once to choose
            // the error text. This means firstFieldErrorText is passed exactly when the field is
            // marked in error, and null otherwise.
            boolean titleError = (Boolean) toggleState.getValue();
            boolean showTitleError = (Boolean) toggleState.getValue();
            g3.h_2 mIcon2 = null;
            g3.h_2 mIcon = showTitleError ? ProxyBeanSerializer.firstFieldErrorText : null;
            v1.z_2 fillWidth = v1.s1_2.a;
            // The value read with composer.P() is compared against w2.j_2.a. On a match a new
            // handler is built and given to composer.l0; otherwise the value read is used as the
            // handler.
            Object titleHandler = composer.P();
            w2.c_2 empty = w2.j_2.a;
            // Handlers are remembered across recompositions
            if (titleHandler == empty) {
                // Variant 0 ties the title text to the toggle state, while the value field below
                // uses variant 1 with its own pair of states.
                titleHandler = new ValueChangeHandler(titleState, toggleState, 0);
                composer.l0(titleHandler);
            }
            t2.z5_2.b(title, (kotlin.jvm.functions.Function1) titleHandler, fillWidth, false, false, null, ProxyBeanSerializer.firstFieldLabel, null, null, null, mIcon, titleError, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
            w2.v0_2 valueState = this.valueState;
            String value = (String) valueState.getValue();
            w2.v0_2 secondaryState = this.secondaryState;
            boolean valueError = (Boolean) secondaryState.getValue();
            // mIcon2 starts as null and is set only when the secondary state is true, mirroring
            // how the title field handles its error text.
            if ((Boolean) secondaryState.getValue()) {
                mIcon2 = ProxyBeanSerializer.secondFieldErrorText;
            }
            Object valueHandler = composer.P();
            if (valueHandler == empty) {
                valueHandler = new ValueChangeHandler(valueState, secondaryState, 1);
                composer.l0(valueHandler);
            }
            t2.z5_2.b(value, (kotlin.jvm.functions.Function1) valueHandler, fillWidth, false, false, null, ProxyBeanSerializer.secondFieldLabel, null, null, null, mIcon2, valueError, null, null,
                    null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
            // The two branches use different b0 keys, and each closes with p(false), so the group
            // shape matches either way. The emitted block receives a ComposeLambda built with 15
            // and the tertiary and extra states, and is placed with 16 spacing taken from
            // c2.e_2.a.
            if (this.enabled) {
                composer.b0(1069664983);
                j8_2.a(fillWidth, c2.e_2.a(spacing), ((t2.p1_2) composer.j(t2.q1_2.a)).G, 0L, 0.0F, 0.0F, null,
                        g3.n_2.d(-1964337284, new ComposeLambda(15, this.tertiaryState, this.extraState), composer), composer, 12582918, 120);
                composer.p(false);
            } else {
                composer.b0(1072641200);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
