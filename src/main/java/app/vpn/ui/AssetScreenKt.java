/*
 * Draws the geo asset list. AssetScreen collects the view model's combined row list and its
 * pending user asset, then lays out a scrolling column with a label, one row per asset, a menu
 * button with its dropdown, and a footer button. It shows AssetDialog whenever the remembered
 * dialog holder is non-null. That holder and the menu flag are created on the first pass and
 * handed to the link effect, the rows and the menu content. AssetDialog keeps its own name and URL
 * holders, validates them on every pass and receives the save lambda built by AssetScreen. Each
 * function brackets its body with c0 and t, and every node opened with e0 must be closed with
 * p(true) in reverse order.
 */
package app.vpn.ui;


import java.util.Iterator;
import java.util.List;

import app.assets.GeoAssets;
import app.coroutines.SwitchLambda;
import app.resources.ConnectionResources;
import app.sync2.AssetRow;
import app.sync2.GeoSourcesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ads.coroutines.ActionRunner;
import app.ui.ComposeLambda;
import prefs.SettingsRepository;
import app.adsdk.internal.j8_2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.q7_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * The geo asset list screen and its edit dialog (moved out of AssetScreens, same bodies). Each one
 * records its arguments on endRestartGroup when that is non-null.
 */
public abstract class AssetScreenKt {

    /**
     * dialogState is read without a null check, so callers must pass a value; AssetScreen only
     * calls this when its holder is non-null.
     */
    public static final void AssetDialog(final AssetDialogState dialogState, final Function0 onDismiss, final Function2 onSave, w2.f0_2 composer, final int i) {
        // Opens the restart group that composer.t closes at the end. Both calls run whether the
        // body executes or is skipped.
        composer.c0(-1569540534);
        // Each checked argument adds its changed bit or the bit just below it: dialogState adds 4
        // or 2, onSave adds 256 or 128. onDismiss gets no check, so its slot keeps whatever the
        // caller put in i.
        int i2 = i | (composer.f(dialogState) ? 4 : 2) | (composer.h(onSave) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128) and bit
        // 1 is clear. Bit 16 is never set here because onDismiss is not checked, so it must come
        // from i. AssetScreen passes 48, so with dialogState and onSave unchanged the else branch
        // runs.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            // The name and URL are seeded from dialogState only while nothing is remembered yet. A
            // later dialogState with different values does not overwrite what the user has typed.
            Object rememberedValue = composer.P();
            w2.c_2 emptyRememberKey = w2.j_2.a;
            if (rememberedValue == emptyRememberKey) {
                rememberedValue = w2.p_2.y(dialogState.name);
                composer.l0(rememberedValue);
            }
            // Remembered slots are read in call order, so the name holder must stay the first P
            // call and the URL holder the second, or each would pick up the other's value.
            w2.v0_2 mutableState2 = (w2.v0_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyRememberKey) {
                rememberedValue2 = w2.p_2.y(dialogState.url);
                composer.l0(rememberedValue2);
            }
            w2.v0_2 mutableState22 = (w2.v0_2) rememberedValue2;
            String editingName = dialogState.editingName;
            // True only when an existing entry is being edited and its name is in FILE_NAMES. A
            // null editingName gives false.
            boolean z = editingName != null && GeoAssets.FILE_NAMES.contains(editingName);
            List defaultAssets = GeoAssets.DEFAULT_ASSETS;
            // The raw, untrimmed name is checked here, while z2 below also trims it. So "
            // geoip.dat " reaches the FILE_NAMES lookup as "geoip.dat" only if isGeoAssetName
            // already accepts the padded text.
            boolean isGeoAssetName = GeoAssets.isGeoAssetName((String) mutableState2.getValue());
            boolean isHttpUrl = GeoAssets.isHttpUrlWithoutSpaces((String) mutableState22.getValue());
            // Both conditions must hold: the raw name passes isGeoAssetName, and its StringsKt.trim form
            // is one of FILE_NAMES.
            boolean z2 = isGeoAssetName && GeoAssets.FILE_NAMES.contains(kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString());
            // The validity flags are recomputed on every pass from the current field values. The
            // same values go to the confirm content and the text fields, so both always agree.
            t2.s6_2.a(onDismiss, g3.n_2.d(268737682, new ScreenLambda(isGeoAssetName, isHttpUrl, onSave, mutableState2, mutableState22, dialogState, 2), composer), null, g3.n_2.d(338385556, new ActionLambda(onDismiss, 15, (byte) 0), composer), g3.n_2.d(408033430, new SwitchLambda(22, dialogState), composer), g3.n_2.d(442857367, new ValidatedTextFieldsContent(isGeoAssetName, z, isHttpUrl, mutableState2, z2, mutableState22), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        w2.m1_2 endRestartGroup = composer.t();
        // endRestartGroup may be null. When present, it gets a lambda built from the same four
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(dialogState, onDismiss, onSave, i, 19);
        }
    }

    /**
     * function0 becomes the dropdown's optional third item and function02 reaches only
     * AssetLinkEffect. A null function0 leaves the menu with two items.
     */
    public static final void AssetScreen(final GeoSourcesViewModel geoSourcesViewModel, final Function0 function0, final String str, final Function0 function02, w2.f0_2 composer, final int i) {
        // Throws before any group is opened, so a null view model never leaves the composer
        // half-started.
        Intrinsics.checkNotNullParameter(geoSourcesViewModel, "viewModel");
        composer.c0(1289430150);
        // viewModel uses 4/2, function0 32/16 and str 256/128. function02 is not checked, so bit
        // 1024 of the 1171 mask must come from i.
        int i2 = i | (composer.h(geoSourcesViewModel) ? 4 : 2) | (composer.h(function0) ? 32 : 16) | (composer.f(str) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            // Both flows are collected into state at the start of the body, so a new emission
            // redraws the rows or the pending name.
            w2.j2_2 collectState = w2.p_2.l(geoSourcesViewModel.combinedState, composer);
            w2.j2_2 collectState2 = w2.p_2.l(geoSourcesViewModel.pendingUserAsset, composer);
            // Copies the body text style with the font family taken from
            // SettingsRepository.localFontFamily. Only the rows receive it.
            y4.n0_2 create = y4.n0_2.a(((ua_2) composer.j(va_2.a)).l, 0L, 0L, null, (c5.k) composer.j(SettingsRepository.localFontFamily), 0L, 0L, null, 16777183);
            Object rememberedValue = composer.P();
            w2.c_2 emptyRememberKey = w2.j_2.a;
            if (rememberedValue == emptyRememberKey) {
                rememberedValue = w2.p_2.y(null);
                composer.l0(rememberedValue);
            }
            // Holds the open dialog state, where null means no dialog. The str effect, the rows
            // and the menu content all receive it.
            w2.v0_2 mutableState2 = (w2.v0_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyRememberKey) {
                // Starts false and is the dropdown's expanded flag. It is passed to the dropdown,
                // to both StateAction instances and to AssetMenuContent.
                rememberedValue2 = w2.p_2.y(Boolean.FALSE);
                composer.l0(rememberedValue2);
            }
            w2.v0_2 mutableState22 = (w2.v0_2) rememberedValue2;
            // True only when str's slot carries 256, meaning str changed, and a new AssetLinkEffect
            // is then built. If only function02 changes, the earlier instance keeps the old
            // function02.
            boolean z = (i2 & 896) == 256;
            Object rememberedValue3 = composer.P();
            if (z || rememberedValue3 == emptyRememberKey) {
                rememberedValue3 = new AssetLinkEffect(str, function02, mutableState2, null);
                composer.l0(rememberedValue3);
            }
            // The effect is keyed on str alone.
            w2.p_2.g(str, (Function2) rememberedValue3, composer);
            m3.q_2 padded = v1.c_2.u(p1.o_2.o(v1.s1_2.c, p1.o_2.n(composer), true), 16);
            v1.r_2 measurePolicy = v1.q_2.a(v1.h_2.h(10), m3.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w2.i1_2 currentCompositionLocalMap = composer.l();
            m3.q_2 materialize = m3.a_2.c(padded, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor = n4.g_2.b;
            // Opens the column node: when composer.S is set the node is created from constructor,
            // otherwise o0 reuses the existing one. The setters below then update it in a fixed
            // order, and the matching close is the p(true) after the footer button.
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
            AssetScreens.UpperCaseLabel(tj.a_2.H0((an.i0_2) ConnectionResources.statusText.getValue(), composer), null, composer, 0, 2);
            // This group wraps the whole row loop and is closed by p(false) after it, so a change
            // in row count stays inside one group.
            composer.b0(-1133818780);
            // One row is drawn per AssetRow in combinedState. An empty list draws no rows, but the
            // label above and the buttons below still show.
            Iterator it = ((List) collectState.getValue()).iterator();
            while (it.hasNext()) {
                j8_2.a(v1.s1_2.a, ((t2.p7_2) composer.j(q7_2.a)).c, ((t2.p1_2) composer.j(t2.q1_2.a)).I, 0L, 0.0f, 0.0f, null, g3.n_2.d(-90239166, new ComposableLambda((AssetRow) it.next(), geoSourcesViewModel, create, mutableState2, 5), composer), composer, 12582918, 120);
            }
            composer.p(false);
            String str2 = (String) collectState2.getValue();
            // The pending user asset's name is drawn only when it is non-null.
            if (str2 == null) {
                // Each branch opens a group with its own key, so the layouts with and without the
                // pending name never share slots.
                composer.b0(-783921271);
                composer.p(false);
            } else {
                composer.b0(-783921270);
                y4.n0_2 bodyStyle = ((ua_2) composer.j(va_2.a)).l;
                l9_2.b(str2, null, ((t2.p1_2) composer.j(t2.q1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            l4.p0_2 boxMeasurePolicy = v1.n_2.d(m3.b_2.a, false);
            int hashCode2 = Long.hashCode(composer.T);
            w2.i1_2 currentCompositionLocalMap2 = composer.l();
            m3.q_2 materialize2 = m3.a_2.c(m3.n_2.a, composer);
            n4.h_2.Wo.getClass();
            kotlin.jvm.functions.Function0 constructor2 = n4.g_2.b;
            // Opens a box inside the column holding the menu button and its dropdown. The p(true)
            // after the dropdown closes it before the footer button is drawn.
            composer.e0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.o0();
            }
            w2.p_2.F(boxMeasurePolicy, n4.g_2.f_2, composer);
            w2.p_2.F(currentCompositionLocalMap2, n4.g_2.e, composer);
            w2.p_2.F(hashCode2, n4.g_2.g, composer);
            w2.p_2.B(composer, n4.g_2.h);
            w2.p_2.F(materialize2, n4.g_2.d, composer);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyRememberKey) {
                // Remembered with no key, so it keeps the first mutableState22. That holder is
                // itself remembered once above, so the captured instance stays current.
                rememberedValue4 = new app.ui.StateAction(mutableState22, 28);
                composer.l0(rememberedValue4);
            }
            t2.s6_2.k((Function0) rememberedValue4, v1.s1_2.a, false, null, null, null, null, null, AppScreensKt.menuButtonContent, composer, 805306422, 508);
            // Read on each pass and passed as the dropdown's first argument, next to a second
            // remembered StateAction for the same holder.
            boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == emptyRememberKey) {
                rememberedValue5 = new app.ui.StateAction(mutableState22, 29);
                composer.l0(rememberedValue5);
            }
            // The two holders go to AssetMenuContent in swapped order: mutableState22 as third and
            // mutableState2 as fourth.
            t2.s_2.a(booleanValue, (Function0) rememberedValue5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, g3.n_2.d(-295896059, new AssetMenuContent(geoSourcesViewModel, function0, mutableState22, mutableState2), composer), composer, 48, 2044);
            composer.p(true);
            // The footer action is rebuilt only when the view model instance changes.
            boolean changed = composer.h(geoSourcesViewModel);
            Object rememberedValue6 = composer.P();
            if (changed || rememberedValue6 == emptyRememberKey) {
                rememberedValue6 = new ActionRunner(26, geoSourcesViewModel);
                composer.l0(rememberedValue6);
            }
            t2.s6_2.b((Function0) rememberedValue6, v1.c_2.x(v1.s1_2.a, 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, AppScreensKt.footerButtonContent, composer, 805306416, 508);
            // Closes the column node opened before the label.
            composer.p(true);
            // Read after the column is closed, so the dialog is emitted after the layout and
            // outside it.
            AssetDialogState assetDialogState = (AssetDialogState) mutableState2.getValue();
            if (assetDialogState == null) {
                composer.b0(-765415576);
                composer.p(false);
            } else {
                composer.b0(-765415575);
                Object rememberedValue7 = composer.P();
                if (rememberedValue7 == emptyRememberKey) {
                    rememberedValue7 = new StateAction(mutableState2, 0);
                    composer.l0(rememberedValue7);
                }
                Function0 function05 = (Function0) rememberedValue7;
                // The save lambda is rebuilt when the view model or the dialog state changes, so
                // it never holds an older AssetDialogState. The dismiss lambda is remembered once.
                boolean changed2 = composer.h(geoSourcesViewModel) | composer.f(assetDialogState);
                Object rememberedValue8 = composer.P();
                if (changed2 || rememberedValue8 == emptyRememberKey) {
                    rememberedValue8 = new ComposeLambda(geoSourcesViewModel, assetDialogState, mutableState2, 18);
                    composer.l0(rememberedValue8);
                }
                // Passing 48 sets bit 16, which AssetDialog relies on because it never checks
                // onDismiss itself.
                AssetDialog(assetDialogState, function05, (Function2) rememberedValue8, composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Runs on both the executed and the skipped path. The stored lambda gets the original i
        // rather than i2, as AssetDialog does too.
        w2.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(geoSourcesViewModel, function0, str, function02, i, 6);
        }
    }
}
