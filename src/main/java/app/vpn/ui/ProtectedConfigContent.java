/*
 * Supplies two composable bodies for a passphrase prompt that share onSubmit, enabled and
 * passphraseState, with the constructor used fixing caseIndex. Case 0 draws t2.s6_2.p with the
 * enabled flag, lockIcon and a ValueCallback built over onSubmit and the passphrase state. Case 1
 * emits a node whose measure policy comes from v1.q_2.a. It then places a fixed notice text and a
 * t2.z5_2.b field that shows the passphrase state, writes edits back through StateUpdater and uses
 * a SubmitAction as its keyboard action.
 */
package app.vpn.ui;

import app.compose.SubmitAction;
import app.ui.StateUpdater;
import app.adsdk.internal.l9_2;

public final class ProtectedConfigContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // 0: submit button, 1: passphrase prompt body
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final boolean enabled;
    public final w2.v0_2 passphraseState;

    /**
     * Taking the Function1 before the boolean selects case 0; the second constructor takes them
     * the other way round and selects case 1.
     */
    public ProtectedConfigContent(kotlin.jvm.functions.Function1 function1, boolean z, w2.v0_2 mutableState2) {
        this.caseIndex = 0;
        this.onSubmit = function1;
        this.enabled = z;
        this.passphraseState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                w2.f0_2 composer = (w2.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    kotlin.jvm.functions.Function1 submit = this.onSubmit;
                    boolean changed = composer.f(submit);
                    Object onClick = composer.P();
                    w2.c_2 empty = w2.j_2.a;
                    // passphraseState is not part of this check, so a callback already stored
                    // keeps the state object it was first built with.
                    if (changed || onClick == empty) {
                        onClick = new ValueCallback(submit, this.passphraseState, 1);
                        composer.l0(onClick);
                    }
                    t2.s6_2.p((kotlin.jvm.functions.Function0) onClick, null, this.enabled, null, null, null, AppScreensKt.lockIcon, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            default:
                w2.f0_2 composer2 = (w2.f0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    v1.z_2 rowScope = v1.s1_2.a;
                    v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    w2.i1_2 localMap = composer2.l();
                    m3.q_2 modifier = m3.a_2.c(rowScope, composer2);
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer2.e0();
                    // composer2.S chooses between k with nodeFactory and o0 before the five w2.p_2
                    // calls that follow; this branch ends with p(true) where the other paths pass
                    // false.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer2);
                    w2.p_2.F(localMap, n4.g_2.e, composer2);
                    w2.p_2.F(hashCode, n4.g_2.g, composer2);
                    w2.p_2.B(composer2, n4.g_2.h);
                    w2.p_2.F(modifier, n4.g_2.d, composer2);
                    l9_2.b("This config is protected with a passphrase. Ask whoever shared it for the passphrase.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    w2.v0_2 passphrase = this.passphraseState;
                    // The text is read from passphraseState each time this body runs.
                    String str = (String) passphrase.getValue();
                    d5.q_2 visualTransformation = new d5.q_2();
                    d2.l1_2 keyboardOptions = new d2.l1_2(0, 119);
                    boolean isEnabled = this.enabled;
                    // SubmitAction captures isEnabled as a plain value, so rebuilding it when
                    // composer2.g reports a change keeps that captured flag in step with the
                    // enabled field.
                    boolean enabledChanged = composer2.g(isEnabled);
                    kotlin.jvm.functions.Function1 submit2 = this.onSubmit;
                    boolean anyChanged = enabledChanged | composer2.f(submit2);
                    Object onDone = composer2.P();
                    w2.c_2 empty2 = w2.j_2.a;
                    if (anyChanged || onDone == empty2) {
                        onDone = new SubmitAction(isEnabled, submit2, passphrase, 1);
                        composer2.l0(onDone);
                    }
                    d2.k1_2 keyboardActions = new d2.k1_2(62, (kotlin.jvm.functions.Function1) onDone);
                    Object onValueChange = composer2.P();
                    // Only the empty check guards this callback, so it is built once and stays
                    // bound to the first passphraseState seen at this position.
                    if (onValueChange == empty2) {
                        onValueChange = new StateUpdater(passphrase, 21);
                        composer2.l0(onValueChange);
                    }
                    t2.z5_2.b(str, (kotlin.jvm.functions.Function1) onValueChange, rowScope, false, false, null, AppScreensKt.passphraseLabel, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 1573296, 12779520, 8142776);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return aj.b0_2.a;
        }
    }

    public ProtectedConfigContent(boolean z, kotlin.jvm.functions.Function1 function1, w2.v0_2 mutableState2) {
        this.caseIndex = 1;
        this.enabled = z;
        this.onSubmit = function1;
        this.passphraseState = mutableState2;
    }
}
