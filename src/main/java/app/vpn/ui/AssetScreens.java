/*
 * Functions written in the composer calling style, plus one Android helper. SectionHeader builds a
 * padded node and emits, in order: an icon, an optional text, the title, an optional second text,
 * and optional trailing content. UpperCaseLabel shows its text upper-cased with a letter-spaced
 * style. Both build a change mask from their arguments, skip the body when the composer allows it,
 * and pass matching bits on to each child call. openLink starts an activity for an action string
 * and, if that throws, tries the system settings screen instead.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import prefs.SettingsRepository;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * Screen functions for section headers and upper-case labels (the geo asset list and its dialog are
 * in AssetScreenKt, the subscription section in SubscribeSectionKt). Each one records its arguments
 * on endRestartGroup when that is non-null.
 */
public abstract class AssetScreens {

    public static String homeRoute = "home";

    /**
     * i carries the caller's change bits and i2 the defaults mask, where bit 32 means function2
     * was omitted. The modifier argument is not used for layout.
     */
    public static final void SectionHeader(final a4.g_2 vectorImage, final String str, m3.q_2 modifier, final String str2, final String str3, Function2 function2, w2.f0_2 composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(str, "title");
        composer.c0(1488907683);
        // Two bits per parameter: 4 or 2 for vectorImage, 32 or 16 for str, 384 fixed for
        // modifier, and 16384 or 8192 for str3. str3 is checked only when i has none of the 24576
        // bits. Example: with i=0, the icon and title changed and str3 unchanged, the mask is
        // 4|32|384|8192 = 8612.
        int i3 = (composer.f(vectorImage) ? 4 : 2) | i | (composer.f(str) ? 32 : 16) | 384 | ((i & 24576) == 0 ? composer.f(str3) ? 16384 : 8192 : 0);
        // An omitted function2 sets 196608 here and is replaced by null inside the body, so the
        // trailing slot then emits nothing.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.h(function2) ? 131072 : 65536;
        }
        // The body runs when composer.S returns true. Its second argument is false only when the
        // masked bits equal 74898.
        if (composer.S(i3 & 1, (i3 & 74899) != 74898)) {
            if ((i2 & 32) != 0) {
                function2 = null;
            }
            // Layout starts from v1.s1_2.c with a fixed 32, not from the caller's modifier.
            m3.q_2 padded = v1.c_2.u(v1.s1_2.c, 32);
            v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.e, m3.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 currentCompositionLocalMap = composer.l();
            m3.q_2 materialize = m3.a_2.c(padded, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            // Between e0 and the closing p(true), the node is created through k(constructor) or o0
            // is called instead. The F calls then hand over the measure policy, local map, hash
            // and modifier. Dropping or reordering these calls would unbalance the node.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
            w2.p_2.F(currentCompositionLocalMap, n4.g_2.e, composer);
            w2.p_2.F(hashCode, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(materialize, n4.g_2.d, composer);
            m3.n_2 companion = m3.n_2.a;
            m3.q_2 iconModifier = v1.s1_2.m(companion, 56);
            w2.k2_2 localDimensions = t2.q1_2.a;
            // The icon is sized 56 and tinted with color s at 0.6 alpha. (i3 & 14) forwards the
            // icon's change bits, and 432 marks the other slots as fixed.
            t2.m4_2.a(vectorImage, null, iconModifier, u3.t_2.b(0.6f, ((t2.p1_2) composer.j(localDimensions)).s), composer, (i3 & 14) | 432, 0);
            // Both branches of every optional part open a b0 group with its own key and close it
            // with p(false), even when nothing is drawn, so the group structure is the same
            // whichever branch runs.
            if (str2 != null) {
                composer.b0(290496006);
                y4.n0_2 create = y4.n0_2.a(((ua_2) composer.j(va_2.a)).i, 0L, 0L, null, (c5.k) composer.j(SettingsRepository.localFontFamily), tg.l.I(1.5d), 0L, null, 16777055);
                long j = ((t2.p1_2) composer.j(localDimensions)).s;
                l9_2.b(str2, v1.c_2.x(companion, 0.0f, 16, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0, create, composer, 54, 0, 130040);
                composer.p(false);
            } else {
                composer.b0(290889365);
                composer.p(false);
            }
            // When str2 is present, the title uses style k and color s with top padding 8;
            // otherwise it uses style h, color q and padding 16.
            y4.n0_2 titleStyle;
            if (str2 != null) {
                composer.b0(290971794);
                titleStyle = ((ua_2) composer.j(va_2.a)).k;
                composer.p(false);
            } else {
                composer.b0(291044241);
                titleStyle = ((ua_2) composer.j(va_2.a)).h;
                composer.p(false);
            }
            long j2;
            if (str2 != null) {
                composer.b0(291153547);
                j2 = ((t2.p1_2) composer.j(localDimensions)).s;
                composer.p(false);
            } else {
                composer.b0(291232690);
                j2 = ((t2.p1_2) composer.j(localDimensions)).q;
                composer.p(false);
            }
            // (i3 >> 3) & 14 moves the title's 32/16 bits into the first-slot 4/2 bits; for
            // example, 32 >> 3 = 4.
            l9_2.b(str, v1.c_2.x(companion, 0.0f, str2 != null ? (float) 8 : 16, 0.0f, 0.0f, 13), j2, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0, titleStyle, composer, (i3 >> 3) & 14, 0, 130040);
            if (str3 != null) {
                composer.b0(291486425);
                y4.n0_2 subtitleStyle = ((ua_2) composer.j(va_2.a)).k;
                long j3 = ((t2.p1_2) composer.j(localDimensions)).s;
                // (i3 >> 12) & 14 maps str3's 16384/8192 bits to 4/2, and 48 marks the modifier
                // slot as fixed.
                l9_2.b(str3, v1.c_2.x(companion, 0.0f, 8, 0.0f, 0.0f, 13), j3, 0L, null, null, 0L, new j5.k(3), 0L, 0, false, 0, 0, subtitleStyle, composer, ((i3 >> 12) & 14) | 48, 0, 130040);
                composer.p(false);
            } else {
                composer.b0(291769269);
                composer.p(false);
            }
            if (function2 != null) {
                composer.b0(291799029);
                // (i3 >> 15) & 14 maps 131072 to 4 and 65536 to 2, and the defaulted 196608 to 6.
                function2.invoke(composer, (i3 >> 15) & 14);
                composer.p(false);
            } else {
                composer.b0(291829781);
                composer.p(false);
            }
            composer.p(true);
            // After a full run, the restart lambda receives the default modifier rather than the
            // one passed in. After a skip, it receives the original modifier.
            modifier = companion;
        } else {
            composer.V();
        }
        m3.q_2 modifier2 = modifier;
        // The restart lambda captures the same i and i2, so a later re-run repeats this call with
        // the same arguments and masks.
        w2.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeaderLambda(vectorImage, str, modifier2, str2, str3, function2, i, i2);
        }
    }

    /**
     * When bit 2 of i2 is set, the modifier is treated as omitted and the default companion is
     * used in its place.
     */
    public static final void UpperCaseLabel(final String text, m3.q_2 modifier, w2.f0_2 composer, final int i, final int i2) {
        int i3;
        m3.q_2 modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(278291677);
        // text is compared only when the caller supplied none of the bits in i & 6; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = i | (composer.f(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The masked value equals 18 only when text got flag 2, the modifier got flag 16, and bit
        // 1 is clear.
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            m3.q_2 companion = (i2 & 2) != 0 ? m3.n_2.a : modifier2;
            // Locale.ROOT makes the upper-casing the same on every device locale; for example, "i"
            // always becomes "I".
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            y4.n0_2 create = y4.n0_2.a(((ua_2) composer.j(va_2.a)).o, 0L, 0L, null, (c5.k) composer.j(SettingsRepository.localFontFamily), tg.l.J(2), 0L, null, 16777055);
            // i3 & 112 passes the modifier's change bits in the callee's second slot, alongside
            // the upper-cased string.
            l9_2.b(upperCase, companion, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, create, composer, i3 & 112, 0, 131064);
            modifier2 = companion;
        } else {
            composer.V();
        }
        m3.q_2 modifier3 = modifier2;
        w2.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenWrapper(text, modifier3, i, i2);
        }
    }

    // Falls back to the system settings screen when the given action cannot be started.
    public static final void openLink(Context context, String str) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
        // that is not an activity.
        Intent addFlags = new Intent(str).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        Object result;
        // Any Throwable from startActivity, such as a missing handler for the action, is kept as a
        // failure value instead of propagating.
        try {
            context.startActivity(addFlags);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // The fallback runs only when aj.n_2.a returns non-null for the stored result; a
        // successful start leaves Unit and skips it.
        if (aj.n_2.a(result) != null) {
            try {
                // A failure here is also caught and dropped. The method returns nothing in any
                // case, so callers cannot tell whether any screen opened.
                context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
        }
    }
}
