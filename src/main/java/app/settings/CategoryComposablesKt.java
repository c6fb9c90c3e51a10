/*
 * Builds the settings screen's UI pieces by calling into a composer object: a switch row, text,
 * number and list items that open dialogs, a collapsible category header, and a page listing local
 * network addresses. Each of the four preference items reads its current value from
 * SettingsViewModel.preferenceFlow, keyed by preference.key and starting from the preference's
 * defaultValue. Each also shares that value and a coroutine scope made by w2.p_2.n with the
 * lambdas it builds. The three dialog items keep a dialogVisible Boolean holder that their click
 * action, dismiss action and dialog lambdas all refer to; the text and number dialogs add input
 * and inputError holders that two of those lambdas share. Every function except setState calls
 * composer.c0 before any other composer call, and ends by storing a lambda of its original
 * arguments into scope.d when composer.t() returns non-null.
 */
package app.settings;

import ads.support.i0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import j3.m_2;

import java.util.Collection;
import java.util.List;

import lambdas.RestartLambda;

import app.animation.x_2;

import m3.n_2;

import app.sync.c1_2;

import o4.e1_2;

import app.resources.StringResources4;

import app.vpn.ui.ComposableLambdas;
import app.vpn.ui.ComposeSlotLambda;
import app.vpn.ui.EmitEventAction;
import app.vpn.ui.ScreenBlock;
import app.vpn.ui.ScreenContentLambda3;
import app.vpn.ui.StateAction;
import app.vpn.ui.TextContentLambda;

import app.ui.compose.ComposeSectionLambda;

import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.p1_2;
import app.adsdk.internal.q1_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.adsdk.internal.y0_2;

import app.ui.ItemContentLambda;
import ui.ComposeLambda;
import app.ui.ComposeLambda2;

import ui.insets.a1_2;
import ui.insets.n1_2;
import ui.insets.o1_2;
import ui.insets.r_2;
import ui.insets.s1_2;
import ui.insets.z_2;

import w2.f0_2;
import w2.i1_2;
import w2.j2_2;
import w2.k2_2;
import w2.m1_2;
import w2.v0_2;

import app.coroutines.SwitchLambda;

import y4.n0_2;

public abstract class CategoryComposablesKt {
    /**
     * Each wrapper holds a lambda instance, the flag false and its own fixed integer;
     * toggleRowLambda is passed as the trailing content of every address row built in PageList.
     */
    public static final g3.h_2 toggleRowLambda = new g3.h_2(new ComposeSlotLambda(13), false, 1934951012);
    public static final g3.h_2 chevronLambda = new g3.h_2(new ComposableLambdas(15, (byte) 0), false, 1023197810);
    public static final g3.h_2 listItemLambda = new g3.h_2(new ComposeSlotLambda(14), false, 38225234);
    public static final g3.h_2 dividerLambda = new g3.h_2(new ComposeSlotLambda(15), false, 1484806100);
    public static final g3.h_2 switchLambda = new g3.h_2(new ComposableLambdas(16, (byte) 0), false, -661971178);
    public static final g3.h_2 subtitleLambda = new g3.h_2(new ComposeSlotLambda(16), false, 1313477110);
    public static final g3.h_2 headerLambda = new g3.h_2(new ComposeSlotLambda(17), false, -1050364552);
    public static final g3.h_2 footerLambda = new g3.h_2(new ComposableLambdas(17, (byte) 0), false, -1301151146);
    public static final g3.h_2 emptyStateLambda = new g3.h_2(new ComposeSlotLambda(18), false, 167486774);
    /** The local-proxy switch row's supporting content (CheckboxPreference): the LAN addresses list. */
    public static final g3.h_2 lanAddressContent = new g3.h_2(new LanAddressContent(), false, 611284142);

    // Row with title, optional summary and a switch; the preference's content is shown while it is on.
    public static final void SwitchPreferenceItem(CheckboxPreference preference, SettingsViewModel viewModel, m3.q_2 modifier, f0_2 composer, int i) {
        // The method lays out an outer node built with rowPolicy and padding 16, holding an inner
        // node built with columnPolicy that carries the title and optional summary, followed by
        // the switch, all driven by one checkedState value.
        composer.c0(-976620745);
        // Bits 4/2 record the check on preference and 32/16 the check on viewModel; 384 always
        // sets 128 and 256, so the caller's modifier bits never change the test below. With i = 0
        // and both checks false, i2 = 2 | 16 | 384 = 402 and 402 & 147 = 146, so the second
        // argument is false. If the preference check is true, i2 = 404 and 404 & 147 = 148, so it
        // is true; bit 1 of i also makes it true.
        int i2 = i | (composer.h(preference) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 384;
        m3.q_2 modifier2;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            i0_2 summary = preference.summary;
            boolean defaultValue = preference.defaultValue;
            // checkedState starts at defaultValue. Both the switch and the later test for
            // supportingContent read it, so the extra content always follows the same value the
            // switch shows.
            j2_2 checkedState = w2.p_2.k(viewModel.preferenceFlow(preference.key, defaultValue), defaultValue, null, composer, 0, 2);
            Object key = composer.P();
            w2.c_2 empty = w2.j_2.a;
            // A new scope is made only when the value read back equals the marker w2.j_2.a, and it
            // is then passed to composer.l0; otherwise the value read back is used as it is.
            if (key == empty) {
                key = w2.p_2.n(composer);
                composer.l0(key);
            }
            CoroutineScope coroutineScope = (CoroutineScope) key;
            m3.q_2 rowModifier = v1.c_2.u(s1_2.a, 16);
            o1_2 rowPolicy = n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.l();
            m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            // The e0 here is matched by the last composer.p(true) in this branch, and the e0 for
            // the column by the first one. Anything meant to sit beside the switch must stay
            // between those two closing calls.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            kotlin.jvm.functions.Function2 setHash = n4.g_2.g;
            w2.p_2.F(rowHashKey, setHash, composer);
            kotlin.jvm.functions.Function1 setReuse = n4.g_2.h;
            w2.p_2.B(composer, setReuse);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(columnLocals, setLocals, composer);
            // kf.e_2.q receives the column hash together with setHash and setReuse, in place of
            // the separate w2.p_2.F and w2.p_2.B calls used for the row above.
            kf.e_2.q(columnHash, composer, setHash, composer, setReuse);
            w2.p_2.F(columnMaterialized, setModifier, composer);
            String title = tj.a_2.H0(preference.title, composer);
            k2_2 localTypography = va_2.a;
            l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(localTypography)).h, composer, 0, 0, 131070);
            // Both branches call composer.b0 with their own integer and close it with
            // composer.p(false), so the null and non-null summary paths stay balanced; a null
            // summary adds no text.
            if (summary != null) {
                composer.b0(1334670125);
                String summaryText = tj.a_2.H0(summary, composer);
                n0_2 summaryStyle = ((ua_2) composer.j(localTypography)).k;
                l9_2.b(summaryText, null, ((p1_2) composer.j(q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.b0(1334891589);
                composer.p(false);
            }
            composer.p(true);
            n_2 companion = n_2.a;
            m3.q_2 switchModifier = v1.c_2.x(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            boolean checked = (Boolean) checkedState.getValue();
            // The bitwise | runs all three checks on every pass, whereas || would skip the later
            // calls once one is true. A new CheckedChangeLambda with code 17 is built whenever any
            // check reports true or the read value is the marker.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(preference);
            Object onCheckedChange = composer.P();
            if (inputsChanged || onCheckedChange == empty) {
                onCheckedChange = new CheckedChangeLambda(coroutineScope, viewModel, preference, 17);
                composer.l0(onCheckedChange);
            }
            y0_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, switchModifier, true, null, composer, 384, 48);
            composer.p(true);
            // When checked, two b0 calls are opened (one here, one for the null or non-null
            // content) and closed by the two p(false) calls. When unchecked, the single else b0 is
            // closed by the shared p(false) after the if. A new branch must keep these counts
            // equal.
            if ((Boolean) checkedState.getValue()) {
                composer.b0(2065348264);
                kotlin.jvm.functions.Function3 content = preference.supportingContent;
                if (content == null) {
                    composer.b0(-398713255);
                } else {
                    composer.b0(2065348264);
                    // i2 >> 3 & 0xe moves viewModel's bits from 32/16 down to 4/2, matching
                    // viewModel's place as the first argument. For i2 = 4 | 32 | 384 = 420, 420 >>
                    // 3 = 52 and 52 & 14 = 4. A null supportingContent invokes nothing.
                    content.invoke(viewModel, composer, i2 >> 3 & 0xe);
                }
                composer.p(false);
            } else {
                composer.b0(-398696917);
            }
            composer.p(false);
            modifier2 = companion;
        } else {
            // On this path composer.V is called instead of building the row, and the caller's
            // modifier is kept for the stored lambda; the building path stores n_2.a instead.
            composer.V();
            modifier2 = modifier;
        }
        // The stored lambda captures the original i, not i2, together with modifier2 and code 23.
        // It is set only when composer.t() returns non-null.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(preference, viewModel, modifier2, i, 23);
        }
    }

    /**
     * Shows a clickable full-width item for a string preference and, while dialogVisible holds
     * true, a dialog for editing it. This method never writes the preference itself; it only hands
     * viewModel, the coroutine scope and the text holders to ScreenContentLambda3 with code 3.
     */
    public static final void EditTextPreferenceItem(EditTextPreference preference, SettingsViewModel viewModel, m3.q_2 modifier, f0_2 composer, int i) {
        String defaultValue = preference.defaultValue;
        composer.c0(-775213985);
        int i2 = i | (composer.h(preference) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 384;
        m3.q_2 modifier2;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // dialogVisible starts false. StateAction with code 5 wraps it as the item's click
            // action, and the ComposeLambda with code 22 receives it along with preference and
            // value.
            Object key = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (key == empty) {
                key = w2.p_2.y(Boolean.FALSE);
                composer.l0(key);
            }
            v0_2 dialogVisible = (v0_2) key;
            j2_2 value = w2.p_2.k(viewModel.preferenceFlow(preference.key, defaultValue), defaultValue, null, composer, 0, 2);
            Object key2 = composer.P();
            if (key2 == empty) {
                key2 = w2.p_2.n(composer);
                composer.l0(key2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) key2;
            z_2 fillMaxWidth = s1_2.a;
            Object key3 = composer.P();
            if (key3 == empty) {
                key3 = new StateAction(dialogVisible, 5);
                composer.l0(key3);
            }
            j8_2.c((kotlin.jvm.functions.Function0) key3, fillMaxWidth, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                    g3.n_2.d(-1579711436, new ComposeLambda(preference, value, dialogVisible, 22), composer), composer, 6, 1016);
            // The dialog path seeds input from value's current string and sets inputError to
            // false, each only when the read slot is the marker. The same two holders go to
            // ScreenContentLambda3 and to the ComposeLambda with code 24, so both see one text and
            // one error flag.
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(-358855105);
                Object key4 = composer.P();
                if (key4 == empty) {
                    key4 = w2.p_2.y((String) value.getValue());
                    composer.l0(key4);
                }
                v0_2 input = (v0_2) key4;
                Object key5 = composer.P();
                if (key5 == empty) {
                    key5 = w2.p_2.y(Boolean.FALSE);
                    composer.l0(key5);
                }
                v0_2 inputError = (v0_2) key5;
                Object key6 = composer.P();
                if (key6 == empty) {
                    key6 = new StateAction(dialogVisible, 6);
                    composer.l0(key6);
                }
                // The first argument is the dismiss action StateAction(dialogVisible, 6); null
                // fills the third and seventh slots. Changing the argument order changes which
                // slot each lambda fills.
                s6_2.a((kotlin.jvm.functions.Function0) key6, g3.n_2.d(-1377833579, new ScreenContentLambda3(3, coroutineScope, preference, viewModel, inputError, input, dialogVisible), composer), null,
                        g3.n_2.d(68747287, new ScreenBlock(dialogVisible, 13), composer), g3.n_2.d(1515328153, new SwitchLambda(26, preference), composer),
                        g3.n_2.d(-2056348710, new ComposeLambda(preference, input, inputError, 24), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(-357405917);
                composer.p(false);
            }
            // The building path stores n_2.a as modifier2, so the caller's modifier is not carried
            // into the stored lambda here.
            modifier2 = n_2.a;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(preference, viewModel, modifier2, i, 25);
        }
    }

    /**
     * Lets a caller set a Boolean holder such as dialogVisible or expanded from a plain boolean;
     * value is autoboxed to Boolean before setValue.
     */
    public static final void setState(v0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Renders a titled column for the addresses in viewModel.localNetworkAddress. A null list
     * shows loading text, and an empty list shows empty text. Otherwise it shows a description and
     * one row per address, whose click builds an EmitEventAction from uriHandler and that address.
     * A notice follows whenever viewModel.enabled holds false.
     */
    public static final void PageList(SettingsViewModel viewModel, f0_2 composer, int i) {
        // Throws on a null viewModel before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.c0(611284141);
        int i2;
        // The viewModel check is added only when bits 2 and 4 of i are both clear. With i = 0 and
        // the check false, i2 = 2 and 2 & 3 = 2, so the second argument of composer.S is false.
        // With the check true, i2 = 4 and 4 & 3 = 0, so it is true; bit 1 of i also makes it true.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            StateFlow available = viewModel.enabled;
            androidx.lifecycle.p_2 lifecycleState = androidx.lifecycle.p_2.DESTROYED;
            // availableState and linksState are read later in the same pass; linksState may hold
            // null, which picks the loading text.
            j2_2 availableState = ph.j_2.r(available, composer);
            j2_2 linksState = ph.j_2.r(viewModel.localNetworkAddress, composer);
            e1_2 uriHandler = (e1_2) composer.j(o4.m1_2.e);
            z_2 fillMaxWidth = s1_2.a;
            float padding = 16;
            m3.q_2 columnModifier = v1.c_2.x(fillMaxWidth, padding, 0.0F, padding, padding, 2);
            r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(columnModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(columnLocals, n4.g_2.e, composer);
            w2.p_2.F(columnHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(columnMaterialized, n4.g_2.d, composer);
            String title = tj.a_2.H0((i0_2) StringResources4.listTitle.getValue(), composer);
            k2_2 localTypography = va_2.a;
            l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(localTypography)).i, composer, 0, 0, 131070);
            // The list is read once and reused for the null-or-empty test, the loop and the
            // message choice, so all three see the same list within a pass.
            List value = (List) linksState.getValue();
            Collection collection = (Collection) value;
            // The null test comes first because isEmpty on a null reference would throw.
            if (collection != null && !collection.isEmpty()) {
                composer.b0(-96782848);
                String description = tj.a_2.H0((i0_2) StringResources4.listDescription.getValue(), composer);
                n0_2 descriptionStyle = ((ua_2) composer.j(localTypography)).k;
                l9_2.b(description, null, ((p1_2) composer.j(q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                        131066);
                // Builds one row per address in list order; duplicate addresses get duplicate
                // rows. Each iteration's e0 is matched by the p(true) at the end of that
                // iteration.
                for (String link : (List<String>) value) {
                    z_2 rowModifier = s1_2.a;
                    m3.h_2 verticalAlignment = m3.b_2.k;
                    o1_2 rowPolicy = n1_2.a(v1.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i1_2 rowLocals = composer.l();
                    m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(rowPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(rowLocals, n4.g_2.e, composer);
                    w2.p_2.F(rowHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(rowMaterialized, n4.g_2.d, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // c1_2.b gets the weight holder and a TextContentLambda built from link, ahead
                    // of the action that uses toggleRowLambda.
                    c1_2.b(new a1_2(1.0F, true), g3.n_2.d(-2041446326, new TextContentLambda(link, 10, (byte) 0), composer), composer, 48, 0);
                    // Both checks run on every iteration because of the bitwise |. A new
                    // EmitEventAction with code 1 is built when either check reports true or the
                    // read value is the marker.
                    boolean inputsChanged = composer.h(uriHandler) | composer.f(link);
                    Object onClick = composer.P();
                    if (inputsChanged || onClick == w2.j_2.a) {
                        onClick = new EmitEventAction(uriHandler, link, 1);
                        composer.l0(onClick);
                    }
                    s6_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, CategoryComposablesKt.toggleRowLambda, composer, 805306368, 510);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.b0(-97098831);
                // A null list selects loadingText, and a non-null list reaching this branch is
                // empty, so it selects emptyText. Both messages use typography field k and color
                // field s.
                String message = tj.a_2.H0(value == null ? (i0_2) StringResources4.loadingText.getValue() : (i0_2) StringResources4.emptyText.getValue(), composer);
                n0_2 messageStyle = ((ua_2) composer.j(localTypography)).k;
                l9_2.b(message, null, ((p1_2) composer.j(q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            }
            // The notice is added after the list or message rather than replacing it; the Boolean
            // from availableState is unboxed here.
            if (!(Boolean) availableState.getValue()) {
                composer.b0(-95827366);
                String notice = tj.a_2.H0((i0_2) StringResources4.unavailableText.getValue(), composer);
                n0_2 noticeStyle = ((ua_2) composer.j(va_2.a)).k;
                l9_2.b(notice, null, ((p1_2) composer.j(q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.b0(-95616597);
                composer.p(false);
            }
            // This closes the column opened by e0 above, after the optional notice, so the notice
            // stays inside the column.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // Stores an ItemContentLambda with viewModel, the original i and code 3.
            scope.d = new ItemContentLambda(viewModel, i, 3);
        }
    }

    /**
     * Follows the same item-plus-dialog flow as EditTextPreferenceItem, but for an int preference:
     * value starts at Integer.valueOf(defaultValue) while the dialog's input holder keeps text. No
     * parsing happens in this method; the text and error holders go to ScreenContentLambda3 with
     * code 4 and to the ComposeLambda with code 28.
     */
    public static final void PageCount(NumberPreference preference, SettingsViewModel viewModel, m3.q_2 modifier, f0_2 composer, int i) {
        composer.c0(-1630697597);
        int i2 = i | (composer.h(preference) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 384;
        m3.q_2 modifier2;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            int defaultValue = preference.defaultValue;
            Object key = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (key == empty) {
                key = w2.p_2.y(Boolean.FALSE);
                composer.l0(key);
            }
            v0_2 dialogVisible = (v0_2) key;
            j2_2 value = w2.p_2.k(viewModel.preferenceFlow(preference.key, defaultValue), Integer.valueOf(defaultValue), null, composer, 0, 2);
            Object key2 = composer.P();
            if (key2 == empty) {
                key2 = w2.p_2.n(composer);
                composer.l0(key2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) key2;
            z_2 fillMaxWidth = s1_2.a;
            Object key3 = composer.P();
            if (key3 == empty) {
                key3 = new StateAction(dialogVisible, 10);
                composer.l0(key3);
            }
            j8_2.c((kotlin.jvm.functions.Function0) key3, fillMaxWidth, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                    g3.n_2.d(587272664, new ComposeLambda(preference, value, dialogVisible, 27), composer), composer, 6, 1016);
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(264810232);
                Object key4 = composer.P();
                if (key4 == empty) {
                    // The current value is taken as a Number, converted with intValue and turned
                    // into text, so 7 becomes "7". This runs only when the slot read back is the
                    // marker.
                    key4 = w2.p_2.y(String.valueOf(((Number) value.getValue()).intValue()));
                    composer.l0(key4);
                }
                v0_2 input = (v0_2) key4;
                Object key5 = composer.P();
                if (key5 == empty) {
                    key5 = w2.p_2.y(Boolean.FALSE);
                    composer.l0(key5);
                }
                v0_2 inputError = (v0_2) key5;
                Object key6 = composer.P();
                if (key6 == empty) {
                    key6 = new StateAction(dialogVisible, 15);
                    composer.l0(key6);
                }
                // dialogState is the same object as dialogVisible, bound to a final local; the
                // dismiss action, ScreenContentLambda3 and ScreenBlock all refer to that one
                // holder.
                final v0_2 dialogState = dialogVisible;
                s6_2.a((kotlin.jvm.functions.Function0) key6, g3.n_2.d(-1783671879, new ScreenContentLambda3(4, coroutineScope, preference, viewModel, inputError, input, dialogState), composer), null,
                        g3.n_2.d(147453755, new ScreenBlock(dialogState, 14), composer), g3.n_2.d(2078579389, new SwitchLambda(27, preference), composer),
                        g3.n_2.d(-1250825090, new ComposeLambda(preference, input, inputError, 28), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(266539071);
                composer.p(false);
            }
            modifier2 = n_2.a;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(preference, viewModel, modifier2, i, 29);
        }
    }

    // Collapsible category: the header row toggles the visibility of the category's content.
    public static final void CategoryHeader(PreferenceCategory category, SettingsViewModel viewModel, f0_2 composer, int i) {
        // Both parameters are null-checked before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.c0(1717903070);
        // Mask 19 tests bits 1, 2 and 16, and no 384 is ORed in here. With i = 0 and both checks
        // false, i2 = 18 and 18 & 19 = 18, so the second argument is false. A true category check
        // gives 20 & 19 = 16, and a true viewModel check gives 34 & 19 = 2, both making it true.
        int i2 = i | (composer.h(category) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Object[] inputs = new Object[0];
            boolean categoryChanged = composer.h(category);
            Object key = composer.P();
            w2.c_2 empty = w2.j_2.a;
            // The initializer is rebuilt when category changes. The inputs array is empty, so
            // m_2.d receives no other keys.
            if (categoryChanged || key == empty) {
                key = new CategoryExpandedState(category);
                composer.l0(key);
            }
            // expanded decides the chevron target angle, 180 when true and 0 when false. It is
            // also the Boolean passed to x_2.d together with the category content lambda.
            v0_2 expanded = (v0_2) m_2.d(inputs, null, (kotlin.jvm.functions.Function0) key, composer, 0, 2);
            j2_2 chevronRotation = n1.f.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "category chevron rotation", composer, 3072, 22);
            z_2 fillMaxWidth = s1_2.a;
            r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(fillMaxWidth, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
            w2.p_2.F(columnLocals, n4.g_2.e, composer);
            w2.p_2.F(columnHash, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(columnMaterialized, n4.g_2.d, composer);
            // The click action is rebuilt when the check on expanded reports true or the slot is
            // the marker. It wraps the same expanded holder that the header lambda and x_2.d use,
            // so all three share one value.
            boolean expandedChanged = composer.f(expanded);
            Object onClick = composer.P();
            if (expandedChanged || onClick == empty) {
                onClick = new StateAction(expanded, 14);
                composer.l0(onClick);
            }
            j8_2.c((kotlin.jvm.functions.Function0) onClick, fillMaxWidth, false, null, 0L, 0L, 0.0F, 0.0F, null, null,
                    g3.n_2.d(1919516895, new ComposeLambda(category, expanded, chevronRotation, 26), composer), composer, 48, 1020);
            // ComposeLambda2 with code 10 receives category and viewModel for the content shown
            // under the header.
            x_2.d((Boolean) expanded.getValue(), null, null, null, null,
                    g3.n_2.d(2055764652, new ComposeLambda2(10, category, viewModel), composer), composer, 1572870, 30);
            // This closes the column opened by e0 above, so the header and the expandable content
            // both sit inside it.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // Stores a RestartLambda with category, viewModel, the original i and code 21.
            scope.d = new RestartLambda(category, viewModel, i, 21);
        }
    }

    /**
     * Builds an item-plus-dialog for a list preference holding a String. Unlike the text and
     * number items, no input or error holder is created: ComposeSectionLambda with code 5 receives
     * preference, the coroutine scope, viewModel, dialogVisible and value directly.
     */
    public static final void ExpandableRow(ListPreference preference, SettingsViewModel viewModel, m3.q_2 modifier, f0_2 composer, int i) {
        String defaultValue = preference.defaultValue;
        composer.c0(-299749565);
        int i2 = i | (composer.h(preference) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | 384;
        m3.q_2 modifier2;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            Object key = composer.P();
            w2.c_2 empty = w2.j_2.a;
            if (key == empty) {
                key = w2.p_2.y(Boolean.FALSE);
                composer.l0(key);
            }
            v0_2 dialogVisible = (v0_2) key;
            v0_2 value = w2.p_2.k(viewModel.preferenceFlow(preference.key, defaultValue), defaultValue, null, composer, 0, 2);
            Object key2 = composer.P();
            if (key2 == empty) {
                key2 = w2.p_2.n(composer);
                composer.l0(key2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) key2;
            z_2 fillMaxWidth = s1_2.a;
            Object key3 = composer.P();
            if (key3 == empty) {
                key3 = new StateAction(dialogVisible, 3);
                composer.l0(key3);
            }
            j8_2.c((kotlin.jvm.functions.Function0) key3, fillMaxWidth, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                    g3.n_2.d(-1864900072, new ComposeLambda(preference, value, dialogVisible, 20), composer), composer, 6, 1016);
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(-600342270);
                Object key4 = composer.P();
                if (key4 == empty) {
                    key4 = new StateAction(dialogVisible, 4);
                    composer.l0(key4);
                }
                // The slot order differs from the text and number dialogs. Here
                // ScreenBlock(dialogVisible, 12) is the second argument and both the third and
                // fourth are null, and the flag ints 1769526 and 16284 differ from the 1772598 and
                // 16276 used there.
                s6_2.a((kotlin.jvm.functions.Function0) key4, g3.n_2.d(1414879865, new ScreenBlock(dialogVisible, 12), composer), null, null,
                        g3.n_2.d(-1545323651, new SwitchLambda(25, preference), composer),
                        g3.n_2.d(935850942, new ComposeSectionLambda(preference, coroutineScope, viewModel, dialogVisible, value, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.b0(-598653793);
                composer.p(false);
            }
            modifier2 = n_2.a;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // Stores a ComposeLambda with the original i and code 21; the caller's modifier is
            // kept only on the composer.V path.
            scope.d = new ComposeLambda(preference, viewModel, modifier2, i, 21);
        }
    }
}
