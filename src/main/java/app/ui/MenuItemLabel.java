package app.ui;

import app.adsdk.internal.l9_2;

/**
 * The text of a dropdown menu entry (app.ui.ContentLambda2 kind 1's sort entries; the callers' app.vpn.ui.LabelText(label, 1)):
 * the label's string in the default text style.
 */
public final class MenuItemLabel implements pj.e_2 {
    public final an.i0_2 label;

    public MenuItemLabel(an.i0_2 label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w2.f0_2 composer = (w2.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l9_2.b(tj.a_2.H0(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }
}
