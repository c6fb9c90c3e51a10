/*
 * Stores either the arguments of an export-options panel or the settings of a lazy list in one
 * shared set of fields, and invoke reads them back according to kind. For kind 0, it emits a
 * v1.c_2.a block built around ComposeLambda2, then an explanation chosen by AccessLevel. Depending
 * on the level, it then emits a recipient field with a phone toggle or a passphrase field with a
 * trailing ComposeLambda. Every other kind casts the fields back to list types and forwards them
 * to qa.g_2.e. The casts in each branch must mirror the constructor that filled the fields, or
 * invoke throws ClassCastException.
 */
package app.vpn.ui;

import app.compose.ComposeLambda;
import app.core.SwitchedFunction;
import prefs.SettingsRepository;
import app.sync2.TunnelViewModel;
import app.ui.ComposeLambda2;
import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * ExportOptionsLambda's kinds 0 (the export options) and 2 (a lazy list's restart), moved out of
 * ExportOptionsLambda with the same bodies; AppScreensKt.SettingsSections builds kind 0. The two constructors set
 * kind to 0 or 2 and reuse the same fields for different types.
 */
public final class ExportOptionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors. invoke treats every value other than 0 as the list branch.
     */
    public final int kind;
    public final kotlin.Function onAddRecipient;
    public final boolean onPhoneToggle;
    public final Object onPassphraseChange;
    public final Object onContinue;
    public final Object viewModel;
    public final Object passphrase;
    public final Object primary;
    public final Object label;
    public final Object onAllowPhoneChange;

    /**
     * No argument is checked here. A null accessLevel fails only later, when invoke calls
     * ordinal() on it.
     */
    public ExportOptionsContent(AccessLevel accessLevel, boolean includePhone, String recipients,
            kotlin.jvm.functions.Function1 onRecipientsChange, kotlin.jvm.functions.Function1 onIncludePhoneChange, String passphraseText,
            kotlin.jvm.functions.Function1 onPassphraseTextChange, TunnelViewModel tunnelViewModel, kotlin.jvm.functions.Function1 continueAction) {
        // Kind 0 keeps includePhone in onPhoneToggle, recipients in label and the continue action
        // in onContinue.
        this.kind = 0;
        this.primary = accessLevel;
        this.onPhoneToggle = includePhone;
        this.label = recipients;
        this.onAddRecipient = onRecipientsChange;
        this.onAllowPhoneChange = onIncludePhoneChange;
        this.passphrase = passphraseText;
        this.onPassphraseChange = onPassphraseTextChange;
        this.viewModel = tunnelViewModel;
        this.onContinue = continueAction;
    }

    /**
     * The list settings go into the same fields that kind 0 uses, so a field's name says nothing
     * about what it holds here. The default branch of invoke reverses exactly this mapping.
     */
    public ExportOptionsContent(m3.q_2 modifier, x1.t_2 listState, v1.h1_2 contentPadding, v1.e_2 arrangement,
            m3.h_2 alignment, r1.l0_2 flingBehavior, boolean enabled, p1.j_2 overscroll, kotlin.jvm.functions.Function1 content, int flags) {
        this.kind = 2;
        this.primary = modifier;
        this.label = listState;
        this.passphrase = contentPadding;
        this.onAllowPhoneChange = arrangement;
        this.onPassphraseChange = alignment;
        this.onContinue = flingBehavior;
        this.onPhoneToggle = enabled;
        this.viewModel = overscroll;
        this.onAddRecipient = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    AccessLevel accessLevel = (AccessLevel) this.primary;
                    String recipients = (String) this.label;
                    kotlin.jvm.functions.Function1 onRecipientsChange = (kotlin.jvm.functions.Function1) this.onAddRecipient;
                    kotlin.jvm.functions.Function1 onIncludePhoneChange = (kotlin.jvm.functions.Function1) this.onAllowPhoneChange;
                    String passphraseText = (String) this.passphrase;
                    kotlin.jvm.functions.Function1 onPassphraseTextChange = (kotlin.jvm.functions.Function1) this.onPassphraseChange;
                    TunnelViewModel tunnelViewModel = (TunnelViewModel) this.viewModel;
                    kotlin.jvm.functions.Function1 continueAction = (kotlin.jvm.functions.Function1) this.onContinue;
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // When flags & 3 equal exactly 2, the second argument is false and only V()
                    // runs.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The block's content is a ComposeLambda2 that captures accessLevel and
                        // continueAction, so continueAction reaches the screen only through that
                        // lambda. The two v1.h_2.h arguments take 8 and 2.
                        v1.c_2.a(null, v1.h_2.h(8), v1.h_2.h(2), null, 0, 0,
                                g3.n_2.d(-1007033150, new ComposeLambda2(4, accessLevel, continueAction), composer),
                                composer, 1573296);
                        // Texts are matched by ordinal position, so reordering the AccessLevel
                        // constants changes which text appears. Any ordinal beyond 2 throws
                        // a6.h_2.
                        int ordinal = accessLevel.ordinal();
                        // This holds includePhone from the first constructor, not composer change
                        // flags.
                        boolean changed = this.onPhoneToggle;
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new a6.h_2(false);
                                }
                                text = "Any Example Client user who receives the file can unlock it.";
                            } else {
                                text = "Anyone with both the file and passphrase can unlock it.";
                            }
                        } else {
                            // Only the first access level reads includePhone; it decides whether
                            // the text mentions this phone.
                            text = changed ? "Recipients whose public keys you add and this phone can unlock this file."
                                    : "Only recipients whose public keys you add can unlock this file.";
                        }
                        w2.k2_2 typographyLocal = va_2.a;
                        y4.n0_2 body = ((ua_2) composer.j(typographyLocal)).l;
                        w2.k2_2 colorSchemeLocal = t2.q1_2.a;
                        l9_2.b(text, null, ((t2.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, body, composer, 0, 0, 131066);
                        // The recipient field and the phone toggle appear only for SpecificPeople.
                        // The toggle shows includePhone and reports changes through
                        // onIncludePhoneChange.
                        if (accessLevel == AccessLevel.SpecificPeople) {
                            composer.b0(-1579815433);
                            // The field shows the stored recipients and reports edits through
                            // onRecipientsChange. The field is final, so the shown text changes
                            // only when the caller builds a new instance with new text.
                            t2.z5_2.b(recipients, onRecipientsChange, v1.s1_2.a, false, false, null,
                                    AppScreensKt.RecipientFieldLabel, null, null, null,
                                    null, false, null, null, null, false, 0, 2, null, null,
                                    composer, 14156160, 805306752, 7860024);
                            AppScreensKt.ToggleRow("Allow this phone to open the exported file", changed,
                                    onIncludePhoneChange, null, false, composer, 6);
                            y4.n0_2 body2 = ((ua_2) composer.j(typographyLocal)).l;
                            // This hint is emitted whatever the toggle's current value is.
                            l9_2.b("Also include this phone\u2019s public key so you can import and use the file.",
                                    null, ((t2.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, body2, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            // The empty group keeps the open and close calls balanced with the
                            // other branch.
                            composer.b0(-1578879419);
                            composer.p(false);
                        }
                        // This test is separate from the SpecificPeople test. For the level with
                        // ordinal 2, both tests fail and only the two empty groups are emitted.
                        if (accessLevel == AccessLevel.Passphrase) {
                            composer.b0(-1578802353);
                            // The keyboard controller is read from the composer here and captured
                            // with passphraseText by the trailing ComposeLambda.
                            o4.e1_2 keyboardController = (o4.e1_2) composer.j(o4.m1_2.e);
                            // The field style is derived from l9_2.a, with the font family taken
                            // from SettingsRepository.localFontFamily.
                            y4.n0_2 body3 = y4.n0_2.a((y4.n0_2) composer.j(l9_2.a), 0L, 0L, null,
                                    (c5.k) composer.j(SettingsRepository.localFontFamily), 0L, 0L, null, 16777183);
                            v1.z_2 fillWidth = v1.s1_2.a;
                            g3.h_2 fieldLabel = AppScreensKt.PassphraseFieldLabel;
                            g3.h_2 fieldPlaceholder = null;
                            g3.h_2 trailingContent = g3.n_2.d(1358129062,
                                    new ComposeLambda(10, keyboardController, passphraseText), composer);
                            // Edits are reported through onPassphraseTextChange. Unlike the
                            // recipient field, this call passes true and 0 where that one passes
                            // false and 2.
                            t2.z5_2.b(passphraseText, onPassphraseTextChange, fillWidth, false, false, body3, fieldLabel,
                                    fieldPlaceholder, null, trailingContent, null, false, null, null, null, true, 0, 0,
                                    null, null, composer, 819462528, 12582912, 8256792);
                            // The generate button is cut: ExportOptionsContentOrphanKinds.generateButton (it waits
                            // on TunnelViewModel.currentSelection(); no file holds a passphrase generator).
                            composer.p(false);
                        } else {
                            composer.b0(-1577920155);
                            composer.p(false);
                        }
                    } else {
                        // When skipped, none of the stored callbacks is touched and no group is
                        // opened.
                        composer.V();
                    }
                    return aj.b0_2.a;
                }
            default:
                {
                    m3.q_2 modifier = (m3.q_2) this.primary;
                    x1.t_2 listState = (x1.t_2) this.label;
                    v1.h1_2 contentPadding = (v1.h1_2) this.passphrase;
                    v1.e_2 arrangement = (v1.e_2) this.onAllowPhoneChange;
                    m3.h_2 alignment = (m3.h_2) this.onPassphraseChange;
                    r1.l0_2 flingBehavior = (r1.l0_2) this.onContinue;
                    p1.j_2 overscroll = (p1.j_2) this.viewModel;
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.onAddRecipient;
                    // The cast and the getClass call below throw for a null or non-Integer
                    // changedObj, even though its value is then discarded.
                    w2.f0_2 composer = (w2.f0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = w2.p_2.H(1);
                    // Kind 2 forwards its stored list settings, with enabled taken from
                    // onPhoneToggle, and fixed flags from w2.p_2.H(1).
                    qa.g_2.e(modifier, listState, contentPadding, arrangement, alignment, flingBehavior,
                            this.onPhoneToggle, overscroll, content, composer, changedFlags);
                    break;
                }
        }
        return aj.b0_2.a;
    }
}
