/*
 * Draws a string through l9_2.b inside a composable lambda, either as given or wrapped in a fixed
 * sentence, and one kind uses a themed style and color. The Integer argument decides whether
 * anything is drawn at all.
 */
package app.vpn.ui;

import aj.b0_2;
import app.ads.ObjectUtils;
import kotlin.jvm.functions.Function2;
import prefs.SettingsRepository;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import w2.f0_2;

/**
 * Renders text into a composable slot. Kind picks the layout, and any kind outside 1 to 11 gets
 * the same plain rendering as cases 1, 4 and 5 (kinds 0 and 7 are in TextTemplateContent).
 */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    /**
     * Shown as is by most kinds. Kinds 2 and 3 embed it in a sentence.
     */
    public final String text;
    /**
     * The constructor accepts any int. Kind 7 has no case here either, so it reaches the default
     * branch like 0.
     */
    public final int kind;

    /**
     * Each branch first calls composer.S with bit 0 of the Integer and with whether its two low
     * bits differ from 2. It draws when S returns true and calls composer.V otherwise. For 2 the
     * pair is (0, false), and for 3 or 1 it is (1, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        // A second argument that is not an Integer makes this cast throw.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Every branch below repeats this same split between drawing and composer.V.
                    composer.V();
                }
                return b0_2.a;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // With text "key" this draws "The key stops working after this date and
                    // time.", since ObjectUtils.concat joins the three parts in order.
                    l9_2.b(ObjectUtils.concat("The ", text, " stops working after this date and time."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // With text "link" this draws "Shown when someone opens this link.".
                    l9_2.b(ObjectUtils.concat("Shown when someone opens this ", text, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Typography style with the locally provided font family.
                    y4.n0_2 style = y4.n0_2.a(((ua_2) composer.j(va_2.a)).k, 0L, 0L, null, (c5.k) composer.j(SettingsRepository.localFontFamily), 0L, 0L, null, 16777183);
                    long color = ((t2.p1_2) composer.j(t2.q1_2.a)).a;
                    // Unlike every other branch, this call passes the looked-up color and style in
                    // place of 0L and null, and ends with 131066 instead of 262142.
                    l9_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return b0_2.a;
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            default:
                // This is the same plain call as cases 1, 4 to 6, 8, 9 and 11.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
        }
    }

    /**
     * The byte parameter is ignored. The value i is stored as kind unchanged.
     */
    public TextContentLambda(String str, int i, byte b) {
        kind = i;
        text = str;
    }
}
