/*
 * Composes a text in one of two ways chosen by kind. Kind 0 formats the text into the textTemplate
 * string resource and draws it behind the usual skip check. Any other kind calls
 * AppScreensKt.SectionTitle. The only constructor sets kind to 7 and kind is final, so invoke
 * always takes the SectionTitle path.
 */
package app.vpn.ui;

import aj.b0_2;
import ads.support.i0_2;
import kotlin.jvm.functions.Function2;
import app.resources.StringResources3;
import app.adsdk.internal.l9_2;
import w2.f0_2;
import w2.p_2;

/**
 * TextContentLambda's kinds 0 (the text as the format argument of the textTemplate resource) and 7
 * (a section title), with the constructor that always selects 7: moved out of TextContentLambda, same
 * bodies; nothing in the tree builds them.
 */
public final class TextTemplateContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    // Always renders the section title variant.
    public TextTemplateContent(String str, int i) {
        // The int argument is ignored here.
        kind = 7;
        text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        // changed must be an Integer. Any other type fails with ClassCastException before the kind
        // switch.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            // The resource supplies everything around the text. Changing the template changes what
            // is drawn without touching this class.
            case 0:
                // The second condition is false only when the low two flag bits equal 2. A flag of
                // 2 or 6 takes the else branch; 0, 1 or 3 take this one.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text is passed as the single format argument of the textTemplate resource,
                    // not shown raw.
                    l9_2.b(tj.a_2.I0((i0_2) StringResources3.textTemplate.getValue(), new Object[]{text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return b0_2.a;
            default:
                // This is the only kind that skips the flag-bit test. It always delegates to
                // SectionTitle with the fixed value 7.
                AppScreensKt.SectionTitle(text, composer, p_2.H(7));
                return b0_2.a;
        }
    }
}
