/*
 * Renders one row of a lazy list from a shared items list, and kind chooses between two row types.
 * Kind 0 reads a ConnectionMode at the given index and marks it selected when it matches the mode
 * held in state. It then draws a clickable surface whose colour and TitleBar content follow that
 * choice. Any other kind reads a PolicyMemberOption, works out from enabled, the option's eligible
 * flag and the size of state whether the row can be toggled, and passes that to
 * AppScreensKt.TitledLabel.
 */
package app.vpn.ui;

import java.util.List;

import app.config.ConnectionMode;
import app.config.PolicyMemberOption;
import app.adsdk.internal.j8_2;
import app.adsdk.internal.q7_2;

public final class ConfigListItem implements pj.g_2 {
    /**
     * Holds ConnectionMode values for kind 0 and PolicyMemberOption values otherwise; the index
     * argument must lie inside this list.
     */
    public final List items;
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a w2.v0_2 with the selected ConnectionMode for kind 0 and a k3.r_2 of selected ids
     * otherwise; the wrong type for the kind fails at the cast.
     */
    public final Object state;

    public ConfigListItem(List items, boolean enabled, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x1.b_2 itemScope = (x1.b_2) obj;
                int index = ((Number) obj2).intValue();
                w2.f0_2 composer = (w2.f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                w2.j2_2 selectedMode = (w2.v0_2) this.state;
                int dirty;
                // When bits 6 of changed are clear, dirty takes 4 or 2 from composer.f(itemScope);
                // bits 48 are filled in the same way with 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean selected = true;
                // Example: changed 0 with composer.f true and composer.d false gives dirty 20, and
                // 20 & 147 is 16, so the second argument is true. Changed 146 keeps dirty at 146,
                // makes it false and leads to composer.V().
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ConnectionMode mode = (ConnectionMode) this.items.get(index);
                    composer.b0(-646819287);
                    if ((ConnectionMode) selectedMode.getValue() != mode) {
                        selected = false;
                    }
                    v1.z_2 fillWidth = v1.s1_2.a;
                    boolean modeChanged = composer.d(mode.ordinal());
                    Object onSelect = composer.P();
                    // The handler from composer.P() is reused unless the mode's ordinal changed or
                    // it is the sentinel w2.j_2.a; only then is a new ConnectionTaskRunner built
                    // and stored with composer.l0.
                    if (modeChanged || onSelect == w2.j_2.a) {
                        onSelect = new ConnectionTaskRunner(2, mode, selectedMode);
                        composer.l0(onSelect);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onSelect;
                    m3.q_2 modifier = p1.o_2.g(fillWidth, this.enabled, null, null, onClick, 14);
                    c2.d_2 shape = ((t2.p7_2) composer.j(q7_2.a)).c;
                    long color;
                    // Selected rows take theme colour field h and other rows field G, both read
                    // from the same composer.j(t2.q1_2.a) object.
                    if (selected) {
                        composer.b0(394786385);
                        color = ((t2.p1_2) composer.j(t2.q1_2.a)).h;
                        composer.p(false);
                    } else {
                        composer.b0(394788627);
                        color = ((t2.p1_2) composer.j(t2.q1_2.a)).G;
                        composer.p(false);
                    }
                    j8_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, null,
                            g3.n_2.d(-1228786076, new TitleBar(selected, this.enabled, mode), composer), composer,
                            12582912, 120);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            default: {
                x1.b_2 itemScope = (x1.b_2) obj;
                int index = ((Number) obj2).intValue();
                w2.f0_2 composer = (w2.f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                k3.r_2 selectedIds = (k3.r_2) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PolicyMemberOption option = (PolicyMemberOption) this.items.get(index);
                    composer.b0(-231020486);
                    // At most eight entries can be selected
                    boolean selectable = this.enabled && option.eligible && selectedIds.size() < 8;
                    String title = AppScreensKt.titleOf(option, composer);
                    String statusText = AppScreensKt.statusTextOf(option, composer);
                    // Bitwise | runs both composer.g and composer.f every time, instead of
                    // stopping at the first true result as || would.
                    boolean keysChanged = composer.g(selectable) | composer.f(option);
                    Object onToggle = composer.P();
                    if (keysChanged || onToggle == w2.j_2.a) {
                        // SelectionRecorder captures selectable as computed on this pass, which is
                        // why selectable is one of the keys checked above.
                        onToggle = new SelectionRecorder(selectable, selectedIds, option);
                        composer.l0(onToggle);
                    }
                    AppScreensKt.TitledLabel(title, statusText, selectable, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
