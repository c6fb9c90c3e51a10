/*
 * Implements a two-argument Kotlin function whose invoke switches on the final variant field and
 * runs one body per variant, each casting the three captured objects first, second and third to
 * the types that branch expects. Most branches take a w2.f0_2 (named composer) and an Integer;
 * case 18 instead takes two Strings, trims and checks them, and saves a geo source through
 * GeoSourcesViewModel. Some branches only forward their captures to a named function such as
 * AssetDialog, ExpandableRow, SwitchPreferenceItem, EditTextPreferenceItem or PageCount. Others
 * build a settings row with a title, an optional summary, the current value and an edit control
 * whose callback is created once and handed to composer.l0. The casts depend on which constructor
 * and variant a caller paired, so a capture in the wrong slot throws ClassCastException only when
 * invoke runs, and every branch returns aj.b0_2.a.
 */
package app.ui;

import app.vpn.ui.s5_2;

import java.util.Locale;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.m4_2;
import app.adsdk.internal.s6_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;
import app.adsdk.internal.z5_2;

import app.sync2.TunnelViewModel;

/**
 * Two-argument lambda whose body is picked by {@code variant}; it captures up to three values.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Each constructor sets it once and the field is final, so one
     * instance always runs the same body.
     */
    public final int variant;
    /**
     * Holds a different type per variant, for example an f7.t_2 in case 13, a GeoSourcesViewModel
     * in case 18 and an m3.q_2 modifier when the third constructor is used.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In every branch except 18, o is cast to w2.f0_2 and o1 to Integer; in case 18 both are
     * Strings. A wrong type for o or o1 fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Variants 13 to 16 and 18 to 28 have their own branches (0 to 12 and 17, which nothing builds, are in
        // ComposeLambdaOrphanKinds). Any other value, 29 included, runs the default branch.
        switch (this.variant) {
            // Forwards the three captures to s5_2.a. Case 16 calls the same s5_2.a but passes the
            // literal 384, where this branch passes w2.p_2.H(385).
            case 13: {
                f7.t_2 navigator = (f7.t_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                s5_2.a(navigator, item, onDismiss, composer, w2.p_2.H(385));
                return aj.b0_2.a;
            }
            case 14: {
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                // Passes the three Function0 captures in the order first, second, third with
                // w2.p_2.H(1); swapping the constructor arguments swaps which action lands in
                // which slot.
                s5_2.f(firstAction, secondAction, thirdAction, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            // Shows a column only while the Boolean held by visible is true. It passes text and
            // navigator on to an f2_2 built with kind 5.
            case 15: {
                w2.w_2 visible = (w2.w_2) first;
                String text = (String) second;
                f7.t_2 navigator = (f7.t_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                // The test uses the low two bits of changed: for changed = 2, changed & 1 is 0 and
                // (2 & 3) != 2 is false; for changed = 3 they are 1 and true. When S returns
                // false, V is called and nothing else in the branch runs.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else if ((Boolean) visible.getValue()) {
                    // Each side of this if calls b0 with its own constant (1706740511 here,
                    // 1709401520 below) and ends with p(false), so the two sides differ only by
                    // constant and content.
                    composer.b0(1706740511);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(m3.n_2.a, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    // Reads the boolean field S, which is separate from the method S(int, boolean)
                    // above. k receives nodeFactory only when the field is true; otherwise o0 is
                    // called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Feeds the policy, locals, hash and materialized modifier to the composer
                    // through the n4.g_2 setters in a fixed order. The same order appears in every
                    // row and column below, so keep it when adding a layout.
                    w2.p_2.F(columnPolicy, n4.g_2.f_2, composer);
                    w2.p_2.F(locals, n4.g_2.e, composer);
                    w2.p_2.F(compositeHash, n4.g_2.g, composer);
                    w2.p_2.B(composer, n4.g_2.h);
                    w2.p_2.F(materialized, n4.g_2.d, composer);
                    qa.g_2.a(null, composer, 0, 1);
                    // The content lambda passed under key 368450985 gets text and navigator from
                    // this branch's captures; the final int 1572864 belongs to this call.
                    t2.a0_2.a(null, 0L, 0L, 0.0F, null, null, g3.n_2.d(368450985, new f2_2(5, text, navigator), composer),
                            composer, 1572864);
                    // p(true) follows the e0 made for the column and p(false) closes the
                    // b0(1706740511) group, so these two calls must stay in this order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1709401520);
                    composer.p(false);
                }
                return aj.b0_2.a;
            }
            // Opens the same s5_2.a as case 13, but builds its dismiss callback here from
            // dialogState rather than taking one as a capture.
            case 16: {
                f7.t_2 navigator = (f7.t_2) first;
                TunnelViewModel item = (TunnelViewModel) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // P's result is compared with w2.j_2.a; only on a match is a
                    // StateSetter(dialogState, 16) built and stored through l0. Any other object P
                    // returns is used as the callback as is.
                    Object onDismiss = composer.P();
                    if (onDismiss == w2.j_2.a) {
                        onDismiss = new app.vpn.ui.StateSetter(dialogState, 16);
                        composer.l0(onDismiss);
                    }
                    s5_2.a(navigator, item, (kotlin.jvm.functions.Function0) onDismiss, composer, 384);
                }
                return aj.b0_2.a;
            }
            // Unlike the other branches, o and o1 are the name and URL Strings typed into the
            // asset dialog, not a composer and flags.
            case 18: {
                app.sync2.GeoSourcesViewModel viewModel = (app.sync2.GeoSourcesViewModel) first;
                app.vpn.ui.AssetDialogState entry = (app.vpn.ui.AssetDialogState) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                String name = (String) o;
                String url = (String) o1;
                // Each check throws NullPointerException with the parameter name if the String is
                // null, before any state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                // dialogState is set to null before validation, so the dialog state is cleared
                // even when the name or URL is rejected below.
                dialogState.setValue(null);
                // The entry's editingName goes to saveSource as the id; it is read before the
                // input is checked.
                String entryId = entry.editingName;
                viewModel.getClass();
                // Kotlin trim strips leading and trailing whitespace: "  a.dat  " becomes "a.dat",
                // and the trimmed values are the only ones checked and saved.
                String trimmedName = kotlin.text.StringsKt.trim(name).toString();
                String trimmedUrl = kotlin.text.StringsKt.trim(url).toString();
                // Input that fails either GeoAssets check is dropped, with no feedback from this
                // method.
                if (app.assets.GeoAssets.isGeoAssetName(trimmedName) && app.assets.GeoAssets.isHttpUrlWithoutSpaces(trimmedUrl)) {
                    // isDefault is true only when the name is in GeoAssets.FILE_NAMES and the URL matches
                    // findGeoAssetUrl(name) under equals. That comparison is case-sensitive, so case differences
                    // count.
                    boolean isDefault = app.assets.GeoAssets.FILE_NAMES.contains(trimmedName) && trimmedUrl.equals(app.assets.GeoAssets.findGeoAssetUrl(trimmedName));
                    // Arguments are passed as id, name, isDefault flag, URL; saveSource is reached
                    // only when both checks above pass.
                    viewModel.saveSource(entryId, trimmedName, isDefault, trimmedUrl);
                }
                return aj.b0_2.a;
            }
            // Forwards the entry and both callbacks to AssetDialog with w2.p_2.H(49).
            case 19: {
                app.vpn.ui.AssetDialogState entry = (app.vpn.ui.AssetDialogState) first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                app.vpn.ui.AssetScreenKt.AssetDialog(entry, onDismiss, onSave, composer, w2.p_2.H(49));
                return aj.b0_2.a;
            }
            // Builds a row padded by 16 holding a column (title, optional summary, selected
            // option) given weight 1.0F, then an edit control from s6_2.i.
            case 20: {
                app.settings.ListPreference setting = (app.settings.ListPreference) first;
                w2.j2_2 selected = (w2.j2_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // 16 goes to v1.c_2.u together with v1.s1_2.a; numberSettingContent and case
                    // 22 use the same value.
                    m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    kotlin.jvm.functions.Function2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    kotlin.jvm.functions.Function1 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    // The guard tests the same 1.0F that the next line passes to v1.a1_2; a change
                    // to one literal must be made to the other for the guard to check the weight
                    // actually used.
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocals = composer.l();
                    m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(columnLocals, setLocals, composer);
                    am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(columnMaterialized, setModifier, composer);
                    // title is always resolved through tj.a_2.H0, while summary is only resolved
                    // when it is not null.
                    an.i0_2 titleResource = setting.title;
                    an.i0_2 subtitleResource = setting.summary;
                    String title = tj.a_2.H0(titleResource, composer);
                    w2.k2_2 typography = va_2.a;
                    l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                            composer, 0, 0, 131070);
                    // Both sides call b0 with their own constant and close with p(false), so the
                    // group sequence is the same whether or not a summary exists.
                    if (subtitleResource != null) {
                        composer.b0(-1800419945);
                        String subtitle = tj.a_2.H0(subtitleResource, composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                        l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-1800143580);
                        composer.p(false);
                    }
                    // The map key is the raw selected String: with selected "auto" and no "auto"
                    // key in optionLabels, get returns null and the null branch is taken.
                    an.i0_2 optionResource = (an.i0_2) setting.optionLabels.get((String) selected.getValue());
                    String optionLabel;
                    if (optionResource == null) {
                        // Two different b0 constants mark the missing-label and present-label
                        // paths; each closes with p(false).
                        composer.b0(-1800067383);
                        composer.p(false);
                        optionLabel = null;
                    } else {
                        composer.b0(-1800067382);
                        optionLabel = tj.a_2.H0(optionResource, composer);
                        composer.p(false);
                    }
                    // Falls back to the raw value when the option has no label
                    String valueText = optionLabel == null ? (String) selected.getValue() : optionLabel;
                    // The value text takes typography style k, adjusted with the nh.f.f_2 value
                    // and mask 16777183, and the colour a from t2.q1_2.a; the summary uses colour
                    // s.
                    y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                            (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
                    l9_2.b(valueText, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, valueStyle, composer, 0, 0, 131066);
                    // This p(true) follows the column's e0, so the edit control from s6_2.i is
                    // placed after the column, in the row.
                    composer.p(true);
                    // The StateAction is built only when P returns w2.j_2.a; otherwise the object
                    // P returns is reused as the click callback.
                    Object onEdit = composer.P();
                    if (onEdit == w2.j_2.a) {
                        // The second StateAction argument is 9 here, 7 in case 22 and 8 in
                        // numberSettingContent. Keep each value paired with its variant.
                        onEdit = new app.vpn.ui.StateAction(dialogState, 9);
                        composer.l0(onEdit);
                    }
                    // This branch passes footerLambda, case 22 passes chevronLambda and
                    // numberSettingContent passes switchLambda; the other arguments to s6_2.i are
                    // the same in all three.
                    s6_2.i((kotlin.jvm.functions.Function0) onEdit, null, false, null, null, app.settings.CategoryComposablesKt.footerLambda, composer, 1572870, 62);
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            // Built with the third constructor, so first holds the modifier and second and third
            // hold the setting and its SettingsViewModel.
            case 21: {
                app.settings.ListPreference setting = (app.settings.ListPreference) second;
                app.settings.SettingsViewModel listener = (app.settings.SettingsViewModel) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                app.settings.CategoryComposablesKt.ExpandableRow(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            // Same layout as case 20, but the value text is the raw String from valueState with no
            // label lookup, the control content is chevronLambda and the StateAction kind is 7.
            case 22: {
                app.settings.EditTextPreference setting = (app.settings.EditTextPreference) first;
                w2.j2_2 valueState = (w2.j2_2) second;
                w2.v0_2 dialogState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
                    v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
                    int compositeHash = Long.hashCode(composer.T);
                    w2.i1_2 locals = composer.l();
                    m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
                    n4.h_2.Wo.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
                    w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
                    w2.p_2.F(locals, setLocals, composer);
                    Integer boxedHash = compositeHash;
                    kotlin.jvm.functions.Function2 setCompositeHash = n4.g_2.g;
                    w2.p_2.F(boxedHash, setCompositeHash, composer);
                    kotlin.jvm.functions.Function1 applyCompositeHash = n4.g_2.h;
                    w2.p_2.B(composer, applyCompositeHash);
                    kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
                    w2.p_2.F(materialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.a1_2 weight = new v1.a1_2(1.0F, true);
                    v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w2.i1_2 columnLocals = composer.l();
                    m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    w2.p_2.F(columnLocals, setLocals, composer);
                    am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
                    w2.p_2.F(columnMaterialized, setModifier, composer);
                    an.i0_2 titleResource = setting.title;
                    an.i0_2 subtitleResource = setting.summary;
                    String title = tj.a_2.H0(titleResource, composer);
                    w2.k2_2 typography = va_2.a;
                    l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                            composer, 0, 0, 131070);
                    if (subtitleResource != null) {
                        composer.b0(52335488);
                        String subtitle = tj.a_2.H0(subtitleResource, composer);
                        y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                        l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(52576296);
                        composer.p(false);
                    }
                    // valueState is cast straight to String; any other value type throws
                    // ClassCastException here.
                    String value = (String) valueState.getValue();
                    y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                            (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
                    l9_2.b(value, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    Object onEdit = composer.P();
                    if (onEdit == w2.j_2.a) {
                        onEdit = new app.vpn.ui.StateAction(dialogState, 7);
                        composer.l0(onEdit);
                    }
                    s6_2.i((kotlin.jvm.functions.Function0) onEdit, null, false, null, null, app.settings.CategoryComposablesKt.chevronLambda, composer, 1572870, 62);
                    composer.p(true);
                }
                return aj.b0_2.a;
            }
            // Third-constructor layout as in case 21, forwarding to SwitchPreferenceItem.
            case 23: {
                app.settings.CheckboxPreference setting = (app.settings.CheckboxPreference) second;
                app.settings.SettingsViewModel listener = (app.settings.SettingsViewModel) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                app.settings.CategoryComposablesKt.SwitchPreferenceItem(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            // Shows an editable text field whose text and error flag come from the two w2.v0_2
            // captures.
            case 24: {
                app.settings.EditTextPreference setting = (app.settings.EditTextPreference) first;
                w2.v0_2 textState = (w2.v0_2) second;
                w2.v0_2 errorState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String value = (String) textState.getValue();
                    boolean isError = (Boolean) errorState.getValue();
                    // The 1 and 123 passed to d2.l1_2 differ from case 28's only in the first
                    // argument.
                    d2.l1_2 keyboardOptions = new d2.l1_2(1, 123);
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    // h(setting) is called before P on every pass and P is called even when h
                    // returns true, so the call sequence never changes; a new SettingsFieldInput
                    // is built when either h returns true or P returns w2.j_2.a.
                    boolean settingChanged = composer.h(setting);
                    Object onValueChange = composer.P();
                    if (settingChanged || onValueChange == w2.j_2.a) {
                        onValueChange = new SettingsFieldInput(textState, errorState);
                        composer.l0(onValueChange);
                    }
                    // The field text is the current textState value and isError is passed in its
                    // own slot, so the field shows whatever SettingsFieldInput last wrote to those
                    // states.
                    z5_2.b(value, (kotlin.jvm.functions.Function1) onValueChange, fillMaxWidth, false, false, null, null, null, null, null, null,
                            isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12582912, 8216568);
                }
                return aj.b0_2.a;
            }
            // Third-constructor layout as in case 21, forwarding to EditTextPreferenceItem.
            case 25: {
                app.settings.EditTextPreference setting = (app.settings.EditTextPreference) second;
                app.settings.SettingsViewModel listener = (app.settings.SettingsViewModel) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                app.settings.CategoryComposablesKt.EditTextPreferenceItem(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
            // Cases 26 and 27 run bodies kept in the private methods below; both return aj.b0_2.a
            // like the inline branches.
            case 26:
                return sectionHeaderContent(o, o1);
            case 27:
                return numberSettingContent(o, o1);
            // Numeric counterpart of case 24, with the same SettingsFieldInput wiring but
            // different keyboard options and flags.
            case 28: {
                app.settings.NumberPreference setting = (app.settings.NumberPreference) first;
                w2.j2_2 textState = (w2.v0_2) second;
                w2.j2_2 errorState = (w2.v0_2) third;
                w2.f0_2 composer = (w2.f0_2) o;
                int changed = (Integer) o1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String value = (String) textState.getValue();
                    boolean isError = (Boolean) errorState.getValue();
                    // Differs from case 24 in the first l1_2 argument (3 rather than 1) and in the
                    // second-to-last int.
                    d2.l1_2 keyboardOptions = new d2.l1_2(3, 123);
                    v1.z_2 fillMaxWidth = v1.s1_2.a;
                    boolean settingChanged = composer.h(setting);
                    Object onValueChange = composer.P();
                    if (settingChanged || onValueChange == w2.j_2.a) {
                        onValueChange = new SettingsFieldInput((w2.v0_2) textState, (w2.v0_2) errorState);
                        composer.l0(onValueChange);
                    }
                    z5_2.b(value, (kotlin.jvm.functions.Function1) onValueChange, fillMaxWidth, false, false, null, null, null, null, null, null,
                            isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 384, 12779520, 8216568);
                }
                return aj.b0_2.a;
            }
            // Third-constructor layout, forwarding a NumberPreference to PageCount; any variant
            // without a case ends here and must hold these types.
            default: {
                app.settings.NumberPreference setting = (app.settings.NumberPreference) second;
                app.settings.SettingsViewModel listener = (app.settings.SettingsViewModel) third;
                m3.q_2 modifier = (m3.q_2) first;
                w2.f0_2 composer = (w2.f0_2) o;
                ((Integer) o1).getClass();
                app.settings.CategoryComposablesKt.PageCount(setting, listener, modifier, composer, w2.p_2.H(1));
                return aj.b0_2.a;
            }
        }
    }

    /**
     * Stores the three captures in the order given, with the variant last.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the four-argument constructor; mask is not kept.
     */
    public ComposeLambda(Object first, Object second, Object third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts modifier into first and the other two values into second and third, which is the slot
     * order cases 21, 23, 25 and default read back.
     */
    public ComposeLambda(Object second, Object third, m3.q_2 modifier, int mask, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Case 27 body: the same row and column layout as case 20, showing a number read from
     * valueState and using StateAction kind 8 and switchLambda.
     */
    private final Object numberSettingContent(Object o, Object o1) {
        app.settings.NumberPreference setting = (app.settings.NumberPreference) first;
        w2.j2_2 valueState = (w2.j2_2) second;
        w2.v0_2 dialogState = (w2.v0_2) third;
        w2.f0_2 composer = (w2.f0_2) o;
        int changed = (Integer) o1;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            m3.q_2 rowModifier = v1.c_2.u(v1.s1_2.a, 16);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.g, m3.b_2.k, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 materialized = m3.a_2.c(rowModifier, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer boxedHash = compositeHash;
            kotlin.jvm.functions.Function2 setCompositeHash = n4.g_2.g;
            w2.p_2.F(boxedHash, setCompositeHash, composer);
            kotlin.jvm.functions.Function1 applyCompositeHash = n4.g_2.h;
            w2.p_2.B(composer, applyCompositeHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            v1.a1_2 weight = new v1.a1_2(1.0F, true);
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w2.i1_2 columnLocals = composer.l();
            m3.q_2 columnMaterialized = m3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            w2.p_2.F(columnLocals, setLocals, composer);
            am.a_2.s(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            w2.p_2.F(columnMaterialized, setModifier, composer);
            an.i0_2 titleResource = setting.title;
            an.i0_2 subtitleResource = setting.summary;
            String title = tj.a_2.H0(titleResource, composer);
            w2.k2_2 typography = va_2.a;
            l9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ua_2) composer.j(typography)).h,
                    composer, 0, 0, 131070);
            if (subtitleResource != null) {
                composer.b0(2076225628);
                String subtitle = tj.a_2.H0(subtitleResource, composer);
                y4.n0_2 subtitleStyle = ((ua_2) composer.j(typography)).k;
                l9_2.b(subtitle, null, ((t2.p1_2) composer.j(t2.q1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(2076466436);
                composer.p(false);
            }
            // The value goes through intValue before formatting: a Double 2.7 shows "2", and a
            // Long 3000000000 wraps to "-1294967296".
            String valueText = String.valueOf(((Number) valueState.getValue()).intValue());
            y4.n0_2 valueStyle = y4.n0_2.a(((ua_2) composer.j(typography)).k, 0L, 0L, null,
                    (c5.k) composer.j(nh.f.f_2), 0L, 0L, null, 16777183);
            l9_2.b(valueText, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            Object onEdit = composer.P();
            if (onEdit == w2.j_2.a) {
                onEdit = new app.vpn.ui.StateAction(dialogState, 8);
                composer.l0(onEdit);
            }
            s6_2.i((kotlin.jvm.functions.Function0) onEdit, null, false, null, null, app.settings.CategoryComposablesKt.switchLambda, composer, 1572870, 62);
            composer.p(true);
        }
        return aj.b0_2.a;
    }

    /**
     * Case 26 body: a full-width column holding a row (optional icon, upper-cased title, expand
     * icon) and, below it, an optional summary.
     */
    private final Object sectionHeaderContent(Object o, Object o1) {
        app.settings.PreferenceCategory section = (app.settings.PreferenceCategory) first;
        // expandedState must hold a Boolean, which picks the toggle's text, and rotationState a
        // Number, which sets the expand icon's rotation.
        w2.j2_2 expandedState = (w2.v0_2) second;
        w2.j2_2 rotationState = (w2.j2_2) third;
        w2.f0_2 composer = (w2.f0_2) o;
        int changed = (Integer) o1;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else {
            v1.z_2 fillMaxWidth = v1.s1_2.a;
            v1.r_2 columnPolicy = v1.q_2.a(v1.h_2.c, m3.b_2.m, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            w2.i1_2 locals = composer.l();
            m3.q_2 materialized = m3.a_2.c(fillMaxWidth, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = n4.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = n4.g_2.f_2;
            w2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = n4.g_2.e;
            w2.p_2.F(locals, setLocals, composer);
            Integer boxedHash = compositeHash;
            kotlin.jvm.functions.Function2 setCompositeHash = n4.g_2.g;
            w2.p_2.F(boxedHash, setCompositeHash, composer);
            kotlin.jvm.functions.Function1 applyCompositeHash = n4.g_2.h;
            w2.p_2.B(composer, applyCompositeHash);
            kotlin.jvm.functions.Function2 setModifier = n4.g_2.d;
            w2.p_2.F(materialized, setModifier, composer);
            // The same 16 sets the row padding, the spacing passed to v1.h_2.h and the first inset
            // of the summary modifier.
            float spacing = 16;
            m3.q_2 rowModifier = v1.c_2.u(fillMaxWidth, spacing);
            v1.o1_2 rowPolicy = v1.n1_2.a(v1.h_2.h(spacing), m3.b_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            w2.i1_2 rowLocals = composer.l();
            m3.q_2 rowMaterialized = m3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            w2.p_2.F(rowLocals, setLocals, composer);
            am.a_2.s(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            w2.p_2.F(rowMaterialized, setModifier, composer);
            a4.g_2 icon = section.icon;
            an.i0_2 descriptionResource = section.summary;
            // Tests section.icon, then reads section.icon again for the call rather than using icon.
            // Both reads are of the same field.
            if (icon != null) {
                composer.b0(1368152805);
                m4_2.a(section.icon, null, null, ((t2.p1_2) composer.j(t2.q1_2.a)).a, composer, 48, 4);
                composer.p(false);
            } else {
                composer.b0(1368402665);
                composer.p(false);
            }
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish default
            // locale, "i" would otherwise become a dotted capital İ.
            String title = tj.a_2.H0(section.title, composer).toUpperCase(Locale.ROOT);
            // Kotlin's null check on the upper-cased title; it throws only if toUpperCase returned
            // null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            w2.k2_2 typography = va_2.a;
            // Built from typography style m with the nh.f.f_2 value and tg.l.I(1.5), under mask
            // 16777055, which differs from the 16777183 used for value texts.
            y4.n0_2 titleStyle = y4.n0_2.a(((ua_2) composer.j(typography)).m, 0L, 0L, null,
                    (c5.k) composer.j(nh.f.f_2), tg.l.I(1.5), 0L, null, 16777055);
            w2.k2_2 colorScheme = t2.q1_2.a;
            long titleColor = ((t2.p1_2) composer.j(colorScheme)).q;
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            l9_2.b(title, new v1.a1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            a4.g_2 expandIcon = t7.b0_2.p();
            // "Collapse" is shown while expandedState holds true and "Expand" while it holds
            // false; a null value throws NullPointerException on unboxing.
            String toggleDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
            long toggleColor = ((t2.p1_2) composer.j(colorScheme)).s;
            // The rotation passed to r3.h_2.g is the state's current float, so the icon turns with
            // every change to rotationState.
            m4_2.a(expandIcon, toggleDescription, r3.h_2.g(((Number) rotationState.getValue()).floatValue()), toggleColor,
                    composer, 0, 0);
            // Pairs with the row's e0, so everything after this line, including the summary, is
            // emitted below the row inside the column.
            composer.p(true);
            // The summary is resolved only when section.summary is not null; both sides close
            // their b0 group with p(false).
            if (descriptionResource != null) {
                composer.b0(-1211768258);
                // Insets the summary by spacing through v1.c_2.x, with the other three values 0
                // and mask 14.
                m3.q_2 descriptionModifier = v1.c_2.x(m3.n_2.a, spacing, 0.0F, 0.0F, 0.0F, 14);
                String description = tj.a_2.H0(descriptionResource, composer);
                y4.n0_2 descriptionStyle = ((ua_2) composer.j(typography)).l;
                l9_2.b(description, descriptionModifier, ((t2.p1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(-1211459219);
                composer.p(false);
            }
            // Pairs with the column's e0 made at the start of this method.
            composer.p(true);
        }
        return aj.b0_2.a;
    }
}
