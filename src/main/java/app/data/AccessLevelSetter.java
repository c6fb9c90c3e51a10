package app.data;

import app.sync2.TunnelViewModel;
import app.vpn.ui.AccessLevel;
import w2.v0_2;

/**
 * MultiLambda's kind 13 (moved out, same lines): the export screen's access-level chips' setter
 * (FileEditorContent). The first commit's kind 13 also filled a blank passphrase with
 * viewModel.suggestedPassphrase() when Passphrase is chosen; no file holds that member's rule, so the
 * passphrase stays as the user leaves it.
 */
public final class AccessLevelSetter implements pj.c_2 {
    public final v0_2 modeState;

    public AccessLevelSetter(TunnelViewModel viewModel, v0_2 modeState, v0_2 passphraseState) {
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object value) {
        AccessLevel mode = (AccessLevel) value;
        modeState.setValue(mode);
        return aj.b0_2.a;
    }
}
