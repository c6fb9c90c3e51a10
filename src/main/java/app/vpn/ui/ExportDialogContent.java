/*
 * Supplies the content of an export dialog as a composable body, chosen by kind, which each
 * constructor fixes. Kind 0 lays out a row holding a weighted column with a heading and a file
 * label, followed by a button that calls onConfirm and takes comp_enabled as its enabled argument.
 * Kind 1 draws nothing itself and forwards every stored field to AppScreensKt.showToggleBar. The
 * heading depends on isSubscription. The label uses title when present, else a default chosen from
 * isSubscription and locked.
 */
package app.vpn.ui;

import am.ResourceReader;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class ExportDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean locked;
    public final boolean comp_enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Optional; when null, the label under the heading falls back to a fixed text.
     */
    public final String title;
    public final boolean isSubscription;
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the forwarding
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        kotlin.Unit unit = aj.b0_2.a;
        switch (this.kind) {
            case 0: {
                w2.f0_2 composer = (w2.f0_2) arg;
                int changed = (Integer) changedArg;
                // Only the low two bits matter. With changed = 2, notSkipped is false and
                // composer.S may skip the body, running composer.V() instead. With changed = 1,
                // notSkipped is true and pushed is 1.
                boolean notSkipped = (changed & 3) != 2;
                int pushed = changed & 1;
                n4.f2_2 node = composer.a_3;
                if (composer.S(pushed, notSkipped)) {
                    m3.q_2 modifier = v1.c_2.v(m3.n_2.a, 14, 10);
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    w2.i1_2 localMap = composer.l();
                    m3.q_2 materialized = m3.a_2.c(modifier, composer);
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    // Emit the outer layout node, creating it on first composition
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                    w2.p_2.F(localMap, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = n4.g_2.g;
                    w2.p_2.F(keyHashValue, setKeyHash, composer);
                    kotlin.jvm.functions.Function1 updateBlock = n4.g_2.h;
                    w2.p_2.B(composer, updateBlock);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F lets the column take the row width that the button leaves
                    // free.
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    // A column node is nested inside the row, created or reused the same way with
                    // the same factory and setters.
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocalMap = composer.l();
                    m3.q_2 columnModifier = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setPolicy, composer);
                    w2.p_2.F(columnLocalMap, setLocals, composer);
                    // Writes the column's key hash with the same setKeyHash and updateBlock used
                    // for the row.
                    ResourceReader.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, updateBlock);
                    w2.p_2.F(columnModifier, setModifier, composer);
                    boolean subscription = this.isSubscription;
                    // Example: isSubscription true gives "Export subscription", and false gives
                    // "Export configuration".
                    String heading = subscription ? "Export subscription" : "Export configuration";
                    w2.k2_2 typographyLocal = va_2.a;
                    l9_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ua_2) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                    String label = this.title;
                    // Example: title null, isSubscription false and locked true gives "Locked
                    // file". When isSubscription is true, locked is not consulted.
                    if (label == null) {
                        if (subscription) {
                            label = "Subscription file";
                        } else {
                            label = this.locked ? "Locked file" : "Editable file";
                        }
                    }
                    y4.n0_2 labelStyle = ((ua_2) composer.j(typographyLocal)).l;
                    w2.k2_2 colorsLocal = t2.q1_2.a;
                    // The label uses color s from the theme colors, the same value later given as
                    // the button's disabled content color.
                    l9_2.b(label, null, ((t2.p1_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the column, so the button below becomes its sibling inside the row.
                    composer.p(true);
                    c2.d_2 shape = ((t2.p7_2) composer.j(q7_2.a)).c;
                    v1.j1_2 defaultPadding = t2.g0_2.a;
                    long containerColor = ((t2.p1_2) composer.j(colorsLocal)).a;
                    long contentColor = ((t2.p1_2) composer.j(colorsLocal)).b;
                    long disabledContainerColor = ((t2.p1_2) composer.j(colorsLocal)).H;
                    long disabledContentColor = ((t2.p1_2) composer.j(colorsLocal)).s;
                    // Button colors are a and b for the enabled container and content, and H and s
                    // for the disabled ones.
                    t2.f0_2 colors = t2.g0_2.a((t2.p1_2) composer.j(colorsLocal)).a(containerColor, contentColor,
                            disabledContainerColor, disabledContentColor);
                    g3.h_2 content = g3.n_2.d(270752760, new ComposeSlotLambda(11), composer);
                    // comp_enabled goes in as the enabled argument; the content slot is
                    // ComposeSlotLambda(11).
                    t2.s6_2.b(this.onConfirm, null, this.comp_enabled, shape, colors, null, null, null, null, content,
                            composer, 805306368, 482);
                    // Closes the outer row; the two p(true) calls must match the two e0 calls
                    // above.
                    composer.p(true);
                } else {
                    // Taken when composer.S declines to run the body.
                    composer.V();
                }
                return unit;
            }
            default: {
                w2.f0_2 composer = (w2.f0_2) arg;
                // The incoming changed argument is not read here; a fixed flag value from
                // w2.p_2.H(1) is passed on instead.
                int flags = w2.p_2.H(1);
                AppScreensKt.showToggleBar(this.comp_enabled, this.isSubscription, this.locked, this.title,
                        this.onConfirm, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0, the inline layout.
     */
    public ExportDialogContent(kotlin.jvm.functions.Function0 onConfirm, boolean enabled, boolean isSubscription, String title, boolean locked) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.comp_enabled = enabled;
        this.isSubscription = isSubscription;
        this.title = title;
        this.locked = locked;
    }

    /**
     * Builds kind 1, taking its arguments in the order showToggleBar receives them.
     */
    public ExportDialogContent(boolean enabled, boolean isSubscription, boolean locked, String title, kotlin.jvm.functions.Function0 onConfirm, int flags) {
        this.kind = 1;
        this.comp_enabled = enabled;
        this.isSubscription = isSubscription;
        this.locked = locked;
        this.title = title;
        this.onConfirm = onConfirm;
    }
}
