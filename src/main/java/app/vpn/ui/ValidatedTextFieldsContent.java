/*
 * Lays out two text fields in a column, each bound to its own v0_2 string state. A field is
 * flagged as in error once it holds non-blank text and is not read-only. The first field's enabled
 * flag comes from enabledFirst, while the second always gets false. enabledSecond only reaches the
 * first field's TitleBannerContent.
 */
package app.vpn.ui;

import aj.b0_2;
import g3.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w2.f0_2;
import w2.p_2;
import w2.v0_2;

public final class ValidatedTextFieldsContent implements Function2<Object, Object, Object> {
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final v0_2 firstState;
    public final boolean readOnlyFirst;
    public final boolean readOnlySecond;
    public final v0_2 secondState;

    public ValidatedTextFieldsContent(boolean z, boolean z2, boolean z3, v0_2 mutableState, boolean z4, v0_2 mutableState2) {
        this.readOnlyFirst = z;
        this.enabledFirst = z2;
        this.readOnlySecond = z3;
        this.firstState = mutableState;
        this.enabledSecond = z4;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // When composer.S returns false, nothing below runs and composer.V is called instead. With
        // flags 2 the arguments are (0, false).
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Column layout node holding both text fields.
            v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.h(8), m3.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 localMap = composer.l();
            m3.q_2 modifier = m3.a_2.c(m3.n_2.a, composer);
            kotlin.jvm.functions.Function0 factory = n4.g_2.b;
            // factory goes to composer.k when the composer's S field is true, and otherwise
            // composer.o0 runs. Either way, the values computed above are then passed to p_2.F and
            // p_2.B in a fixed order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            p_2.F(measurePolicy, n4.g_2.f_2, composer);
            p_2.F(localMap, n4.g_2.e, composer);
            p_2.F(hashCode, n4.g_2.g, composer);
            p_2.B(composer, n4.g_2.h);
            p_2.F(modifier, n4.g_2.d, composer);
            String str = (String) this.firstState.getValue();
            // This is true only when StringsKt.isBlank rejects the value and the first field is not
            // read-only.
            boolean firstInvalid = !kotlin.text.StringsKt.isBlank((String) this.firstState.getValue()) && !this.readOnlyFirst;
            // A new DialogActionLambda over firstState is built and handed to composer.l0 only
            // when composer.P() returns the w2.j_2.a sentinel. Otherwise the value read back
            // becomes the field's change handler.
            Object remembered = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (remembered == empty) {
                remembered = new ui.DialogActionLambda(this.firstState, 24);
                composer.l0(remembered);
            }
            t2.z5_2.b(str, (Function1) remembered, null, false, this.enabledFirst, null, AppScreensKt.firstFieldLabel, null, null, null, n_2.d(-433680012, new TitleBannerContent(this.readOnlyFirst, this.enabledSecond, this.firstState), composer), firstInvalid, null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8245164);
            String str2 = (String) this.secondState.getValue();
            // Same rule as the first field. A value of "   " gives false, and "abc" with
            // readOnlySecond false gives true.
            boolean secondInvalid = !kotlin.text.StringsKt.isBlank((String) this.secondState.getValue()) && !this.readOnlySecond;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = new ui.DialogActionLambda(this.secondState, 25);
                composer.l0(remembered2);
            }
            // The hint here is an UrlInvalidHint over secondState and readOnlySecond.
            t2.z5_2.b(str2, (Function1) remembered2, null, false, false, null, AppScreensKt.secondFieldLabel, null, null, null, n_2.d(1056970283, new UrlInvalidHint(this.secondState, this.readOnlySecond), composer), secondInvalid, null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8245180);
            composer.p(true);
        } else {
            composer.V();
        }
        return b0_2.a;
    }
}
