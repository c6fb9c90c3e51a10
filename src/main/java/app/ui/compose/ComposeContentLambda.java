/*
 * Supplies composable bodies for one Function3 type, where the int variant picks the branch and
 * the single captured object is cast per branch. Variants 0 to 3 read the incoming changed flags,
 * add bits for the first argument when they are absent, and either draw an icon or a label or call
 * composer.V. Variants 4 and 5 take a modifier and return a new one that carries animated values,
 * and they open and close their own composer groups. All branches return either b0_2.a or the
 * built modifier.
 */
package app.ui.compose;

import aj.b0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.vpn.ui.ValueProviderFunction1;

import app.coroutines2.e1_2;
import app.coroutines2.r1_2;
import app.coroutines2.u1_2;
import app.coroutines2.y1_2;

import app.adsdk.internal.b2_2;
import app.adsdk.internal.la_2;
import app.adsdk.internal.na;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.s8_2;

import u3.a0_2;

import ui.insets.s1_2;

import v2.c0_2;

import w2.f0_2;
import w2.j2_2;

/**
 * variant must match the runtime type of captured: 0 expects g2.d_2, 1 a Drawable, 2 a
 * RemoteAction, 3 a String, 4 an s8_2 and any other value a u1_2, otherwise the cast throws
 * ClassCastException.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object captured;

    public ComposeContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                long color = ((u3.t_2) obj).a;
                f0_2 composer = (f0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe the color argument; when both are clear the flag is filled
                // from composer.e(color), so a caller passing 0 ends with 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.e(color) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, so only 18 (bit 16 set, bit 2 set, bit 1 clear)
                // goes to composer.V; for example 20 & 0x13 = 16 and takes the draw path.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // Shifting moves the color's two flag bits into the 0x70 slot of the callee,
                    // so 4 becomes 32 and 2 becomes 16.
                    ProxyBeanSerializer.tintedIcon(((g2.d_2) captured).c, color, composer, intValue << 3 & 0x70);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 1: {
                long color = ((u3.t_2) obj).a;
                f0_2 composer = (f0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // With 0x11, only a value whose bit 16 is set and bit 1 clear goes to composer.V;
                // the color itself plays no part and the callee gets the fixed flags 48.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Drawable drawable = (Drawable) captured;
                    ProxyBeanCompanion.INSTANCE.drawableIcon(drawable, composer, 48);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 2: {
                long color = ((u3.t_2) obj).a;
                f0_2 composer = (f0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Icon icon = ((RemoteAction) captured).getIcon();
                    ProxyBeanCompanion.INSTANCE.remoteIcon(icon, composer, 48);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 3: {
                na receiver = (na) obj;
                f0_2 composer = (f0_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses which composer check is applied to the receiver, composer.h
                    // when it is set and composer.f otherwise; a true result adds 4 and a false
                    // one adds 2.
                    intValue |= ((intValue & 8) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The low flag bits of the receiver (mask 0xe) are forwarded and OR-ed with
                    // 0x30000000, and the label composable wraps the captured String through b2_2.
                    la_2.a(receiver, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                            g3.n_2.d(1905952188, new b2_2((String) captured, 1), composer), composer, intValue & 0xe | 0x30000000);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            case 4: {
                m3.q_2 modifier = (m3.q_2) obj;
                f0_2 composer = (f0_2) composerArg;
                ((Number) changedArg).intValue();
                // The group opened here with b0 is closed by composer.p(false) just before the
                // return, so any new exit path in this branch needs the same closing call.
                composer.b0(-1541271084);
                s8_2 state = (s8_2) captured;
                float target = state.b_3;
                c0_2 spatialSpec = c0_2.DefaultSpatial;
                // Both state fields are animated with the same spatial spec; b_3 drives the size
                // passed to s1_2.q and a feeds the function kept in remembered.
                j2_2 animatedFirst = n1.f.a(target, s6_2.u(spatialSpec, composer), composer);
                j2_2 animatedSecond = n1.f.a(state.a, s6_2.u(spatialSpec, composer), composer);
                m3.q_2 aligned = s1_2.t(modifier.c(s1_2.a), m3.b_2.g, 2);
                boolean changed = composer.f(animatedSecond);
                Object remembered = composer.P();
                // The ValueProviderFunction1 is rebuilt only when animatedSecond differs or
                // composer.P returns the w2.j_2.a marker; otherwise the stored instance is reused.
                if (changed || remembered == w2.j_2.a) {
                    remembered = new ValueProviderFunction1(animatedSecond, 3);
                    composer.l0(remembered);
                }
                m3.q_2 result = s1_2.q(v1.c_2.r(aligned, (kotlin.jvm.functions.Function1) remembered), ((k5.f) animatedFirst.getValue()).a);
                composer.p(false);
                return result;
            }
            default: {
                m3.q_2 modifier = (m3.q_2) obj;
                f0_2 composer = (f0_2) composerArg;
                ((Number) changedArg).intValue();
                composer.b0(-1498516085);
                e1_2 spatialSpec = s6_2.u(c0_2.FastSpatial, composer);
                e1_2 effectsSpec = s6_2.u(c0_2.FastEffects, composer);
                u1_2 transition = (u1_2) captured;
                y1_2 converter = n1.c_2.k;
                l3.b_2 currentState = transition.a;
                w2.e1_2 targetState = transition.d;
                boolean current = (Boolean) currentState.t();
                composer.b0(-1553362193);
                float one = 1.0F;
                // The captured transition yields two booleans, the current state and the target;
                // each maps to scale 1.0 for true and 0.8 for false, so a change from true to
                // false animates from 1.0 toward 0.8.
                float currentScaleValue = current ? 1.0F : 0.8F;
                composer.p(false);
                Float initialScale = currentScaleValue;
                boolean target = (Boolean) targetState.getValue();
                composer.b0(-1553362193);
                float targetScaleValue = target ? 1.0F : 0.8F;
                composer.p(false);
                Float targetScale = targetScaleValue;
                transition.f();
                composer.b0(386845748);
                composer.p(false);
                // The scale is animated over the transition with the fast spatial spec, and the
                // alpha below uses the fast effects spec.
                r1_2 scale = n1.c_2.m(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608);
                boolean currentForAlpha = (Boolean) transition.a.t();
                composer.b0(2073045083);
                float currentAlphaValue = currentForAlpha ? 1.0F : 0.0F;
                composer.p(false);
                Float initialAlpha = currentAlphaValue;
                boolean targetForAlpha = (Boolean) targetState.getValue();
                composer.b0(2073045083);
                // Alpha is 1.0 for true and 0.0 for false, so the same change from true to false
                // fades from 1.0 to 0.0 while the scale shrinks.
                float targetAlphaValue = !targetForAlpha ? 0.0F : one;
                composer.p(false);
                Float targetAlpha = targetAlphaValue;
                transition.f();
                composer.b0(-281714272);
                composer.p(false);
                r1_2 alpha = n1.c_2.m(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608);
                // The scale value is passed twice, once per axis, followed by alpha; the remaining
                // arguments are fixed.
                m3.q_2 result = a0_2.q(modifier, ((Number) scale.j.getValue()).floatValue(),
                        ((Number) scale.j.getValue()).floatValue(), ((Number) alpha.j.getValue()).floatValue(), 0.0F,
                        null, 131064);
                composer.p(false);
                return result;
            }
        }
    }
}
