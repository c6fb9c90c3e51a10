/*
 * Holds several UI section bodies behind one Function2: variant chooses which body invoke runs,
 * and the fields first to fifth carry its captured inputs. The constructors fix the variant and
 * often store their parameters in a different field order, so the casts in invoke, not the
 * parameter names, define what each field holds. Variants 0, 2 and 3 read the second argument as
 * changed bits. When composer.S says to skip, they call V and emit nothing. Otherwise they emit
 * nodes and groups whose opening and closing calls must stay paired. Variant 6 and the default
 * ignore those bits and forward to one screen function with a fixed flags value, and every path
 * returns b0_2.a.
 */
package app.ui.compose;

import aj.b0_2;
import app.adsdk.internal.o6_2;
import app.adsdk.internal.q0;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.z5_2;
import app.dns.SshConfigScreens;
import app.sync2.ConfigShareCapabilities;
import app.vpn.ui.AppScreensKt;
import app.vpn.ui.TextContentLambda;
import java.util.List;
import l4.p0_2;
import l4.x_2;
import ui.insets.l0_2;
import ui.insets.s1_2;
import ui.insets.z_2;
import w2.f0_2;
import w2.i1_2;
import w2.v0_2;

/**
 * The variants of app.ui.compose.ComposeSectionLambda that no file in the tree builds (all but 1, 4 and 5), moved out
 * with the same bodies, constructors and variant numbers.
 */
public final class ComposeSectionLambdaOrphanKinds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Any value other than 0, 2, 3 and 6 runs the default body, which is what variant 7 relies on.
     */
    public final int variant;
    /**
     * The meaning of these five untyped fields depends on variant. For example, first is a
     * modifier in variants 0, 6 and the default, a ConfigShareCapabilities in variant 2 and a
     * String in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes variant directly. The five objects must match the casts made by that variant's case in
     * invoke, or invoke throws ClassCastException.
     */
    public ComposeSectionLambdaOrphanKinds(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This always builds variant 6: protocol in second, label in third, onSelect in fourth,
     * options in fifth, modifier in first.
     */
    public ComposeSectionLambdaOrphanKinds(String second, String third, kotlin.jvm.functions.Function1 fourth, List fifth, m3.q_2 first, int flags) {
        // flags is accepted but not stored. Variant 6 passes H(1) as its flags instead.
        this.variant = 6;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * This always builds variant 7, which falls into the default branch. The parameter order
     * differs from the field order: third comes last.
     */
    public ComposeSectionLambdaOrphanKinds(m3.q_2 first, u3.p0_2 second, t2.p0_2 fourth, q0 fifth, g3.h_2 third, int flags) {
        // flags is not stored here either. The default branch passes H(24583).
        this.variant = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * This always builds variant 2. The parameter order is first, fifth, second, third, fourth:
     * share-all, share-config, apply-ssh, remove.
     */
    public ComposeSectionLambdaOrphanKinds(ConfigShareCapabilities first, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth) {
        // Variant 2 checks first for null before reading any of its flags, and it passes the four
        // listeners on exactly as given.
        this.variant = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * composerArg is always cast to f0_2 and changedArg to Integer. Variant 6 and the default
     * still perform that cast, so a null or non-Integer changedArg throws there too.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0 emits one node around content and sessionHolder. The node's modifier is
            // extended by a value remembered once per slot.
            case 0: {
                m3.q_2 modifier = (m3.q_2) first;
                v0_2 autoScrollProvider = (v0_2) second;
                g3.h_2 content = (g3.h_2) third;
                k2.c_2 sessionHolder = (k2.c_2) fourth;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fifth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                // This is false only when the low two bits are exactly 2. So 2 and 6 give false,
                // while 0, 1 and 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // The d2.r_2 is created only while the slot holds w2.j_2.a. No check on
                    // autoScrollProvider triggers a rebuild.
                    if (remembered == w2.j_2.a) {
                        remembered = new d2.r_2(autoScrollProvider, 4);
                        composer.l0(remembered);
                    }
                    // The remembered object is applied to modifier through x_2.l as a Function1.
                    // The node's modifier is materialized from the result.
                    m3.q_2 boxModifier = x_2.l(modifier, (kotlin.jvm.functions.Function1) remembered);
                    p0_2 measurePolicy = v1.n_2.d(m3.b_2.a, true);
                    // The composer's T value is hashed here and written into the node through
                    // n4.g_2.g below.
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m3.q_2 materialized = m3.a_2.c(boxModifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    // composer.e0 here is closed by composer.p(true) below. The F/B calls keep a
                    // fixed order: policy, locals, hash, B, modifier. The same sequence recurs in
                    // cases 2 and 5 and for each row.
                    composer.e0();
                    // This is the field S, not the S method. When it is true, the node is created
                    // from factory through k; otherwise o0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(measurePolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(hashCode, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    // content is invoked before sessionHolder.b inside the same node.
                    content.invoke(composer, Integer.valueOf(0));
                    sessionHolder.b(action, composer, 6);
                    composer.p(true);
                } else {
                    // V is the skip path. No node is opened, so no p(true) is needed.
                    composer.V();
                }
                return b0_2.a;
            }
            // Variant 2 emits a column of buttons, and which buttons appear depends on the
            // capabilities present.
            case 2: {
                // capabilitiesOrNull comes from first, and the listeners are read from fifth,
                // second, third and fourth to match the constructor's order.
                ConfigShareCapabilities capabilitiesOrNull = (ConfigShareCapabilities) first;
                kotlin.jvm.functions.Function0 shareAllDataListener = (kotlin.jvm.functions.Function0) fifth;
                kotlin.jvm.functions.Function0 shareConfigurationListener = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 applySshSettingsListener = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 removeConfigurationsListener = (kotlin.jvm.functions.Function0) fourth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The column uses v1.h_2.c and m3.b_2.m over the plain m3.n_2.a modifier, not
                    // a captured one.
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 factory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(localMap, n4.g_2.e, composer);
                    w2.p_2.F(hashCode, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    // Null capabilities still show the share-all button. Only a non-null object
                    // with canShareAllData false hides it.
                    if (capabilitiesOrNull != null && !capabilitiesOrNull.canShareAllData) {
                        // Empty branches still open a group, each with its own key, so both sides
                        // of every condition keep a matching b0/p(false) pair.
                        composer.b0(1441017437);
                        composer.p(false);
                    } else {
                        composer.b0(1440811783);
                        // All four buttons pass s1_2.a and the same flags, 805306416 and 508. They
                        // differ only in their listener and content.
                        s6_2.p(shareAllDataListener, s1_2.a, false, null, null, null, AppScreensKt.shareAllDataContent, composer, 805306416, 508);
                        composer.p(false);
                    }
                    // With null capabilities, o6_2.a (aligned with m3.b_2.n) takes the place of
                    // the three other buttons.
                    if (capabilitiesOrNull == null) {
                        composer.b0(1441063875);
                        m3.g_2 alignment = m3.b_2.n;
                        // o6_2.a receives the alignment wrapped in l0_2, zero or default values
                        // for the rest, and the mask 62.
                        o6_2.a(new l0_2(alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.p(false);
                    } else {
                        // Example: if only canShareAllData and canRemoveConfigurations are true,
                        // the share-all and remove buttons show, and the share-config and
                        // apply-ssh groups open and close empty.
                        composer.b0(1441211652);
                        if (capabilitiesOrNull.canShareConfiguration) {
                            composer.b0(1441241846);
                            s6_2.p(shareConfigurationListener, s1_2.a, false, null, null, null, AppScreensKt.shareConfigurationContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.b0(1441433085);
                            composer.p(false);
                        }
                        // Each capability flag is checked on its own, so any combination of these
                        // three buttons can appear.
                        if (capabilitiesOrNull.canApplySshSettings) {
                            composer.b0(1441490342);
                            s6_2.p(applySshSettingsListener, s1_2.a, false, null, null, null, AppScreensKt.applySshSettingsContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.b0(1441696957);
                            composer.p(false);
                        }
                        if (capabilitiesOrNull.canRemoveConfigurations) {
                            composer.b0(1441752137);
                            s6_2.p(removeConfigurationsListener, s1_2.a, false, null, null, null, AppScreensKt.removeConfigurationsContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.b0(1441955869);
                            composer.p(false);
                        }
                        // This closes the group opened for non-null capabilities.
                        composer.p(false);
                    }
                    // This closes the column opened by composer.e0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            // Variant 3 emits two text fields, each bound to its own value and change callback.
            case 3: {
                String firstValue = (String) first;
                kotlin.jvm.functions.Function1 onFirstValueChange = (kotlin.jvm.functions.Function1) second;
                String secondValue = (String) third;
                kotlin.jvm.functions.Function1 onSecondValueChange = (kotlin.jvm.functions.Function1) fourth;
                String firstSupportingText = (String) fifth;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Both fields share fillWidth and the same flag triple 1573248, 805306752,
                    // 7860152. They differ only in value, callback, label and supporting text.
                    z_2 fillWidth = s1_2.a;
                    // The first field's supporting text is built from firstSupportingText. The
                    // second field uses the fixed AppScreensKt.secondFieldSupportingText.
                    z5_2.b(firstValue, onFirstValueChange, fillWidth, false, false, null, AppScreensKt.firstFieldLabel, null, null, null,
                            g3.n_2.d(-1008572148, new TextContentLambda(firstSupportingText, 3, (byte) 0), composer), false, null, null, null, false,
                            0, 2, null, null, composer, 1573248, 805306752, 7860152);
                    z5_2.b(secondValue, onSecondValueChange, fillWidth, false,
                            false, null, AppScreensKt.secondFieldLabel, null, null, null,
                            AppScreensKt.secondFieldSupportingText, false, null,
                            null, null, false,
                            0, 2, null, null,
                            composer, 1573248, 805306752, 7860152);
                } else {
                    composer.V();
                }
                return b0_2.a;
            }
            // Variant 6 forwards straight to protocolDropdown without a skip check.
            case 6: {
                String protocol = (String) second;
                String label = (String) third;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) fourth;
                List options = (List) fifth;
                m3.q_2 modifier = (m3.q_2) first;
                // The caller's changed bits are only cast to Integer and null-checked by the
                // getClass call below. Variant 6 reads nothing else from them.
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // 1 is passed as the changed flags, with bit 0 set.
                SshConfigScreens.protocolDropdown(protocol, label, onSelect, options, modifier, composer, w2.p_2.H(1));
                return b0_2.a;
            }
            // Reached by variant 7 and by any variant not listed above.
            default: {
                // The fields are read in the order first, second, fourth, fifth, third to match
                // the parameters of s6_2.e, because the constructor stored content in third.
                m3.q_2 modifier = (m3.q_2) first;
                u3.p0_2 graphicsSpec = (u3.p0_2) second;
                t2.p0_2 materialSpec = (t2.p0_2) fourth;
                q0 materialOptions = (q0) fifth;
                g3.h_2 content = (g3.h_2) third;
                // Before H is applied, 0x6007 has bits 0, 1 and 2 set, plus 0x2000 and 0x4000.
                f0_2 composer = (f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // 24583 is 0x6007.
                s6_2.e(modifier, graphicsSpec, materialSpec, materialOptions, content, composer, w2.p_2.H(24583));
                return b0_2.a;
            }
        }
    }
}
