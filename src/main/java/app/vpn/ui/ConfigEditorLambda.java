/*
 * Holds the thirteen arguments of one AppScreensKt.ConfigRowItem call so the row can be drawn
 * again later through the two-argument invoke. The first argument is cast to the w2.f0_2 composer
 * and passed on. The second argument is ignored, and the change bits come from the stored
 * changedFlags instead.
 */
package app.vpn.ui;

import app.config.UiConfig;
import app.sync2.TunnelViewModel;
import app.vpn3.VpnState;

public final class ConfigEditorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelViewModel config;
    public final UiConfig settings;
    public final SelectionController navigator;
    public final VpnState state;
    public final boolean isEditable;
    public final boolean isShared;
    public final boolean isLocked;
    public final boolean isExpanded;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function0 onSave;
    public final DialogAction uiState;
    /**
     * Bit mask that is handed to w2.p_2.H after its lowest bit is forced on; defaultFlags goes
     * through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigEditorLambda(TunnelViewModel config, UiConfig settings, SelectionController navigator,
            VpnState state, boolean isEditable, boolean isShared, boolean isLocked,
            boolean isExpanded, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onSave, DialogAction uiState,
            int changedFlags, int defaultFlags) {
        this.config = config;
        this.settings = settings;
        this.navigator = navigator;
        this.state = state;
        this.isEditable = isEditable;
        this.isShared = isShared;
        this.isLocked = isLocked;
        this.isExpanded = isExpanded;
        this.onBack = onBack;
        this.onSave = onSave;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final w2.f0_2 composer = (w2.f0_2) p0;
        // OR-ing with 1 sets bit zero: a stored 4 becomes 5, while an odd value such as 7 stays 7.
        int changed = w2.p_2.H(this.changedFlags | 1);
        AppScreensKt.ConfigRowItem(this.config, this.settings, this.navigator,
                this.state, this.isEditable, this.isShared, this.isLocked, this.isExpanded, this.onBack,
                this.onSave, this.uiState, composer, changed, this.defaultFlags);
        return aj.b0_2.a;
    }
}
