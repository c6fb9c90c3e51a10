/*
 * Bundles the values for one of three UI blocks into a single two-argument function. The
 * constructor that is used fixes kind as 0, 1 or 2, and all captured values sit in Object fields
 * that invoke casts back. Kind 0 shows either access options or a note about the hidden
 * subscription URL. It then derives a protection level and description from the enabled flag, the
 * chosen access method, whether the passphrase is blank, and whether this phone is among the
 * recipients, and passes that pair to ProtectionStrengthRow. Kinds 1 and 2 forward their values to
 * t2.s6_2.f and la_2.b.
 */
package app.vpn.ui;

import app.state.StateSetter;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.la_2;
import app.adsdk.internal.pa_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

public final class ShareOptionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends any value other than 0 and 1 down
     * the kind 2 path.
     */
    public final int kind;
    public final Object target;
    public final Object dialogState;
    public final Object methodState;
    public final Object passphraseState;
    public final Object recipientsState;
    public final boolean enabled;

    /**
     * Kind 0 constructor. A null target selects the access-options branch in invoke.
     */
    public ShareOptionsLambda(Subscription target, boolean enabled,
            w2.v0_2 dialogState, w2.v0_2 methodState,
            w2.v0_2 passphraseState, w2.v0_2 recipientsState) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.methodState = methodState;
        this.passphraseState = passphraseState;
        this.recipientsState = recipientsState;
    }

    /**
     * The trailing int is never read; the kind 2 constructor ignores its trailing int the same
     * way.
     */
    public ShareOptionsLambda(kotlin.jvm.functions.Function0 target, m3.q_2 dialogState,
            boolean enabled, u3.p0_2 methodState,
            t2.p0_2 passphraseState, t2.q0 recipientsState, int unused) {
        this.kind = 1;
        this.target = target;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.methodState = methodState;
        this.passphraseState = passphraseState;
        this.recipientsState = recipientsState;
    }

    public ShareOptionsLambda(o5.b0_2 target, g3.h_2 dialogState,
            pa_2 methodState, m3.q_2 passphraseState, boolean enabled,
            g3.h_2 recipientsState, int unused) {
        this.kind = 2;
        this.target = target;
        this.dialogState = dialogState;
        this.methodState = methodState;
        this.passphraseState = passphraseState;
        this.enabled = enabled;
        this.recipientsState = recipientsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                final Subscription target = (Subscription) this.target;
                final w2.v0_2 dialogState = (w2.v0_2) this.dialogState;
                final w2.j2_2 methodState = (w2.v0_2) this.methodState;
                final w2.j2_2 passphraseState = (w2.v0_2) this.passphraseState;
                final w2.j2_2 recipientsState = (w2.v0_2) this.recipientsState;
                final w2.f0_2 composer = (w2.f0_2) p0;
                int flags = (Integer) p1;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean protectionEnabled = this.enabled;
                    // A null subscription shows the access options; otherwise the hidden-URL
                    // notice is shown instead.
                    if (target == null) {
                        composer.b0(-1342574407);
                        // The setter is created only when composer.P() returns the w2.j_2.a
                        // marker, and is then handed to composer.l0, so later passes reuse the
                        // stored StateSetter instead of creating a new one.
                        Object localLambda = composer.P();
                        if (localLambda == w2.j_2.a) {
                            localLambda = new StateSetter(dialogState, 9);
                            composer.l0(localLambda);
                        }
                        AppScreensKt.AccessOptions(protectionEnabled, (kotlin.jvm.functions.Function1) localLambda, composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(-1342339148);
                        y4.n0_2 textStyle = ((ua_2) composer.j(va_2.a)).l;
                        l9_2.b(
                                "The subscription URL remains hidden in the exported file.",
                                null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 6, 0,
                                131066);
                        composer.p(false);
                    }
                    // All three states are read on every pass, but method.ordinal() is reached
                    // only when protection is enabled, so a null method matters only then.
                    AccessLevel method = (AccessLevel) methodState.getValue();
                    boolean passphraseBlank = kotlin.text.StringsKt.isBlank((String) passphraseState.getValue());
                    boolean includesThisPhone = (Boolean) recipientsState.getValue();
                    ProtectionSummary summary;
                    // With protection off, the level is Open regardless of the method or the
                    // passphrase.
                    if (!protectionEnabled) {
                        summary = new ProtectionSummary(ProtectionLevel.Open,
                                "The config can be viewed, edited and shared.");
                    } else {
                        // Each method ordinal maps to a pair of levels, and a non-blank passphrase
                        // picks the stronger one: 0 gives Strongest or Strong, 1 gives Strong or
                        // Moderate, 2 gives Moderate or Basic. For example, ordinal 1 with a
                        // passphrase of three spaces counts as blank, so the level is Moderate.
                        int ordinal = method.ordinal();
                        ProtectionLevel level;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 throws a6.h_2 instead of choosing a
                                    // level, so a new AccessLevel constant would reach this throw
                                    // unless both switches gain a case for it.
                                    throw new a6.h_2(false);
                                }
                                level = !passphraseBlank ? ProtectionLevel.Moderate : ProtectionLevel.Basic;
                            } else {
                                level = !passphraseBlank ? ProtectionLevel.Strong : ProtectionLevel.Moderate;
                            }
                        } else {
                            level = !passphraseBlank ? ProtectionLevel.Strongest : ProtectionLevel.Strong;
                        }
                        // The description depends on the ordinal alone, except for ordinal 0,
                        // where the recipients flag picks between two texts; the passphrase never
                        // affects it.
                        int methodOrdinal = method.ordinal();
                        String description;
                        if (methodOrdinal != 0) {
                            if (methodOrdinal != 1) {
                                if (methodOrdinal != 2) {
                                    throw new a6.h_2(false);
                                }
                                description = "Any Harbor VPN user can open the file.";
                            } else {
                                description = "Anyone with the file and passphrase can open it.";
                            }
                        } else {
                            description = includesThisPhone
                                    ? "The selected recipients and this phone can open it."
                                    : "Only the recipients you select can open it.";
                        }
                        summary = new ProtectionSummary(level, description);
                    }
                    // Runs whether or not target was null, so the summary row follows either the
                    // access options or the notice.
                    AppScreensKt.ProtectionStrengthRow(summary, composer, 0);
                } else {
                    composer.V();
                }
                return aj.b0_2.a;
            }
            case 1: {
                final kotlin.jvm.functions.Function0 target = (kotlin.jvm.functions.Function0) this.target;
                final m3.q_2 dialogState = (m3.q_2) this.dialogState;
                final u3.p0_2 methodState = (u3.p0_2) this.methodState;
                final t2.p0_2 passphraseState = (t2.p0_2) this.passphraseState;
                final t2.q0 recipientsState = (t2.q0) this.recipientsState;
                final w2.f0_2 composer = (w2.f0_2) p0;
                // The constant is passed to w2.p_2.H as is, and p1 is not read for kind 1 or for
                // the path below.
                int changed = w2.p_2.H(12582961);
                t2.s6_2.f(target, dialogState, this.enabled, methodState,
                        passphraseState, recipientsState, composer, changed);
                break;
            }
            // Any kind other than 0 and 1 lands here.
            default: {
                final o5.b0_2 target = (o5.b0_2) this.target;
                final g3.h_2 dialogState = (g3.h_2) this.dialogState;
                final pa_2 methodState = (pa_2) this.methodState;
                final m3.q_2 passphraseState = (m3.q_2) this.passphraseState;
                final g3.h_2 recipientsState = (g3.h_2) this.recipientsState;
                final w2.f0_2 composer = (w2.f0_2) p0;
                int changed = w2.p_2.H(100663345);
                la_2.b(target, dialogState, methodState,
                        passphraseState, this.enabled, recipientsState, composer, changed);
                break;
            }
        }
        // Kinds 1 and 2 break out of the switch to reach this return; kind 0 returns the same
        // value from inside its case.
        return aj.b0_2.a;
    }
}
