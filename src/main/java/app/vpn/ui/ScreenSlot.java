/*
 * One class serves as both a two-argument and a three-argument function, and the kind given at
 * construction selects what it draws, with content holding that kind's payload or null. The
 * two-argument invoke handles button contents and icons. The three-argument invoke handles
 * destinations and lazy items, and it forwards kinds 12, 15 and 16 to the two-argument invoke
 * without its first argument. Kinds 13 and 14 build kind 12 slots for their button labels, so
 * those slots nest. Each body runs only when composer.S returns true; otherwise composer.V is
 * called.
 */
package app.vpn.ui;

import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * The content slots of AppScreensKt, chosen by kind: 0 a NavHost destination that draws nothing
 * (the tabs are drawn outside the NavHost), 1 the privacy policy destination, 2-7 the icons of the
 * More tab's first six rows (the icons of the routes they open), 8 a lazy item drawing a two-argument
 * composable (the More tab's footer); in the connection group editor's list 9 a spacer, 10 "No configs
 * added" (no members yet), 11 the group-full notice; 12 a text (a field's label), 13 a Close button, 14
 * one button per offer (the redeem dialog); 15 the text of a string resource given as a lazy (a button's text);
 * 16 an icon given by its getter (an icon button's content).
 */
public final class ScreenSlot implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Payload by kind: a String for 12, a lazy for 15, a getter for 16, an onClick for 13, an
     * array of offers and onRedeem for 14, and a Function2 for the three-argument default branch.
     * The one-argument constructor leaves it null.
     */
    public final Object content;

    /**
     * Leaves content null, which suits only kinds that never read it; kind 8 reaches the
     * three-argument default, which casts content to a Function2 and calls it.
     */
    public ScreenSlot(int kind) {
        this.kind = kind;
        this.content = null;
    }

    public ScreenSlot(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Both lazies are created once per class. getValue is called, and the result resolved with the
     * composer, only when kind 10 or 11 draws.
     */
    private static final aj.p_2 noConfigsAdded = oa.a_2.E(new app.resources.ServerStringSupplier(16));
    private static final aj.p_2 groupFull = oa.a_2.E(new app.resources.ConnectionStringLoader(9));

    /** The icon slots and the label (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 13) {
            // A Close button (value = onClick).
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The button's label is a nested kind 12 slot holding the String resolved from
                // configString2.
                t2.s6_2.p(this.content, null, false, null, null, null, g3.n_2.d(-1887017102, new ScreenSlot(12,
                        tj.a_2.H0((an.i0_2) app.resources.ConnectionGroupResources.configString2.getValue(), composer)),
                        composer), composer, 805306368, 510);
            } else {
                composer.V();
            }
            return aj.b0_2.a;
        }
        if (this.kind == 14) {
            // One button per offer (value = {offers, onRedeem}).
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // pair[0] must be a List of offers and pair[1] a Function1, and
                // String.valueOf(offer) becomes each button's text.
                Object[] pair = (Object[]) this.content;
                kotlin.jvm.functions.Function1 onRedeem = (kotlin.jvm.functions.Function1) pair[1];
                for (Object offer : (java.util.List) pair[0]) {
                    // Each iteration is bracketed by composer.Z with the offer before the button
                    // and composer.p(false) after it.
                    composer.Z(-1051853260, offer);
                    // The lambda captures this iteration's offer, so pressing a button calls
                    // onRedeem with that offer.
                    t2.s6_2.p((kotlin.jvm.functions.Function0) () -> onRedeem.invoke(offer), null, false, null, null, null,
                            g3.n_2.d(-1051853261, new ScreenSlot(12, String.valueOf(offer)), composer), composer,
                            805306368, 510);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            return aj.b0_2.a;
        }
        if (this.kind == 16) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // The getter runs on every pass that draws, so the icon is fetched each time
                // rather than kept.
                t2.m4_2.a((a4.g_2) ((kotlin.jvm.functions.Function0) this.content).invoke(), null, null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return aj.b0_2.a;
        }
        if (this.kind == 12 || this.kind == 15) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // Kind 12 shows content as it is, and kind 15 first resolves the lazy's value
                // through tj.a_2.H0.
                String text = this.kind == 12 ? (String) this.content
                        : tj.a_2.H0((an.i0_2) ((aj.h_2) this.content).getValue(), composer);
                app.adsdk.internal.l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            } else {
                composer.V();
            }
            return aj.b0_2.a;
        }
        // Kinds 2 to 7 and any kind not matched above reach this point. Kind 7, and any kind
        // without its own case, falls to the default and shows PremiumRoute's icon.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a4.g_2 icon;
            switch (this.kind) {
                case 2:
                    icon = SettingsRoute.INSTANCE.icon;
                    break;
                case 3:
                    icon = UserAssetsScreen.INSTANCE.icon;
                    break;
                case 4:
                    icon = PerAppRoute.INSTANCE.icon;
                    break;
                case 5:
                    icon = MyPublicKeyRoute.INSTANCE.icon;
                    break;
                case 6:
                    icon = PrivacyPolicyScreen.INSTANCE.icon;
                    break;
                default:
                    icon = PremiumRoute.INSTANCE.icon;
                    break;
            }
            t2.m4_2.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return aj.b0_2.a;
    }

    /** The destinations (back stack entry, composer, changed) and the lazy item (item scope, composer, changed). */
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Kind 0 draws nothing and does not even call S before returning aj.b0_2.a.
                break;
            case 12:
            case 15:
            case 16:
                // An icon or a text as a button's or row's content (the scope is not used).
                return invoke(composer, changedArg);
            case 1:
                // This gate masks with 17 and compares with 16, where the two-argument invoke uses
                // 3 and 2. For example, changed 16 passes false and changed 17 passes true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    m3.q_2 modifier = p1.o_2.o(v1.c_2.u(v1.s1_2.c, 16), p1.o_2.n(composer), true);
                    // Integer.MAX_VALUE is the second argument, and the style is the j field of
                    // the ua_2 read for va_2.a.
                    HtmlTextKt.PrivacyPolicyText(modifier, Integer.MAX_VALUE, ((ua_2) composer.j(va_2.a)).j, 0L,
                            composer, 48);
                } else {
                    composer.V();
                }
                break;
            case 9:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    v1.c_2.f(v1.s1_2.q(m3.n_2.a, 8), composer);
                } else {
                    composer.V();
                }
                break;
            case 10:
            case 11:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kind 10 resolves noConfigsAdded and kind 11 groupFull, and both draw with
                    // the same modifier and text style.
                    String text = tj.a_2.H0((an.i0_2) (this.kind == 10 ? noConfigsAdded : groupFull).getValue(), composer);
                    app.adsdk.internal.l9_2.b(text, v1.c_2.v(v1.s1_2.a, 16, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((ua_2) composer.j(va_2.a)).l, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return aj.b0_2.a;
    }
}
