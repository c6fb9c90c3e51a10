/*
 * Renders one list row over a MutableState that it shares with its creator, and the kind picks the
 * row's shape. Kinds 0 and 1 draw a text field, and any other kind draws a text label followed by
 * a Boolean control. Every edit in either shape is written straight back into the state. enabled
 * is passed through to the field or control, and the labels come from four static holders that are
 * resolved with the composer on each run.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.adsdk.internal.l9_2;
import app.resources.ConnectionStringLoader;
import app.resources.ProxyBeanSerializer;

/**
 * Rows of the connection group editor's list (SectionListBuilder), each over one state, chosen by kind:
 * 0 the search field for configs to add, 1 the group's name field, 2 the auto-switch switch, 3 the
 * ping-before-connect switch. enabled is false while the group may not be edited.
 */
public final class ValueSetterLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Static, so every row shares the same four holders; only the one matching the row's kind is
     * read.
     */
    private static final aj.p_2 searchLabel = oa.a_2.E(new ProxyBeanSerializer(10));
    private static final aj.p_2 nameLabel = oa.a_2.E(new ConnectionStringLoader(16));
    private static final aj.p_2 autoSwitchLabel = oa.a_2.E(new ProxyBeanSerializer(11));
    private static final aj.p_2 pingBeforeConnectLabel = oa.a_2.E(new ConnectionStringLoader(22));

    public final boolean enabled;
    public final MutableState state;
    public final int kind;

    public ValueSetterLambda(boolean enabled, MutableState state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed & 17 equals 16, the second argument to S is false. When S returns false, V
        // runs and the row returns before the state is read.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return aj.b0_2.a;
        }
        MutableState state = this.state;
        // The same modifier, built from v1.s1_2.a with 16 and 4, serves both row shapes.
        m3.q_2 rowModifier = v1.c_2.v(v1.s1_2.a, 16, 4);
        switch (this.kind) {
            case 0:
            // Kind is 0 or 1 in this branch, so kind 0 reads searchLabel and kind 1 reads
            // nameLabel.
            case 1: {
                String label = tj.a_2.H0((an.i0_2) (this.kind == 0 ? searchLabel : nameLabel).getValue(), composer);
                // Adding kind to the key keeps the two text-field rows apart: kind 0 uses
                // -1085232710 and kind 1 uses -1085232709.
                g3.h_2 labelContent = g3.n_2.d(-1085232710 + this.kind, new ScreenSlot(12, label), composer);
                // The state must hold a String for these kinds; any other value makes the cast
                // throw ClassCastException.
                t2.z5_2.b((String) state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    state.setValue(value);
                    return aj.b0_2.a;
                }, rowModifier, this.enabled, false, null, labelContent, null, null, null, null, false, null, null, null,
                        true, 1, 1, null, null, composer, 0, 12582912, 8257400);
                break;
            }
            // Every kind other than 0 and 1 lands here, so any value except 2 shows
            // pingBeforeConnectLabel; for example, kind 5 draws the same row as kind 3.
            default: {
                String label = tj.a_2.H0((an.i0_2) (this.kind == 2 ? autoSwitchLabel : pingBeforeConnectLabel).getValue(),
                        composer);
                l9_2.b(label, rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                // For these kinds the state must hold a Boolean, and the control's callback stores
                // the new value into the same state.
                app.adsdk.internal.m8_2.a((Boolean) state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                    state.setValue(value);
                    return aj.b0_2.a;
                }, null, this.enabled, null, composer, 0, 20);
                break;
            }
        }
        return aj.b0_2.a;
    }
}
