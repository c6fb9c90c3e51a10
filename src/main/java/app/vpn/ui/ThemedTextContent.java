/*
 * Renders one text chosen from ConnectionGroupResources according to two flags: the pingInProgress
 * field of the captured ConnectWorkConflict and the dark boolean. Each of the two tags draws from
 * its own set of three strings, and both return aj.b0_2.a.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;

/**
 * The connect-work conflict dialog's texts: tag 0 renders its title (connect_work_both/ping/refresh_title) and any
 * other tag its text (connect_work_*_message), both taken from ConnectionGroupResources.
 */
public final class ThemedTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int tag;
    public final boolean dark;
    /**
     * Only its pingInProgress field is read, once per pass, so the selection follows that field's
     * value at composition time.
     */
    public final app.sync2.ConnectWorkConflict settings;

    public ThemedTextContent(app.sync2.ConnectWorkConflict settings, boolean dark, int tag) {
        this.tag = tag;
        this.settings = settings;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                // Text is emitted only when composer.S returns true for bit 0 of changed and for
                // whether its low two bits differ from 2; otherwise composer.V() is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean active = this.settings.pingInProgress;
                    // When pingInProgress is true, dark picks connectionString3 over
                    // connectionString7; when it is false, connectionString9 is used whatever dark
                    // is. For example, active true and dark false gives connectionString7.
                    an.i0_2 label = (active && this.dark) ? (an.i0_2) app.resources.ConnectionGroupResources.connectionString3.getValue() : active ? (an.i0_2) app.resources.ConnectionGroupResources.connectionString7.getValue() : (an.i0_2) app.resources.ConnectionGroupResources.connectionString9.getValue();
                    // tj.a_2.H0 resolves the chosen value with the composer, and l9_2.b draws it.
                    // Only the text and the composer vary between calls; every other argument,
                    // including the trailing 262142, is fixed.
                    l9_2.b(tj.a_2.H0(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean active = this.settings.pingInProgress;
                    // Same selection rule as tag 0, using connectionString1 when active and dark,
                    // connectionString6 when active only, and connectionString8 otherwise.
                    an.i0_2 label = (active && this.dark) ? (an.i0_2) app.resources.ConnectionGroupResources.connectionString1.getValue() : active ? (an.i0_2) app.resources.ConnectionGroupResources.connectionString6.getValue() : (an.i0_2) app.resources.ConnectionGroupResources.connectionString8.getValue();
                    l9_2.b(tj.a_2.H0(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
        }
    }
}
