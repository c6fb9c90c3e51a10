/*
 * Supplies the bodies of many small UI lambdas through one Function3 class, with the body chosen
 * by an integer fixed at construction. Callers invoke it with a layout, lazy-list or dialog scope,
 * a ComposerState and an Integer of change flags. invoke casts these to the types the chosen kind
 * expects and null-checks the scope. For most kinds it then either draws a label or icon through
 * TextComponents and IconViews, or tells the composer to skip its group. Labels come from literal
 * strings or from text resources resolved against the same composer, and some colours and text
 * styles are read from the composer's LocalDimensions and LocalTextStyles entries. The final kind
 * field is the only state, and each call that completes returns Unit.INSTANCE.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import dialog.DialogResult;
import app.v2ray.config.ProfileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.insets.ModifiersKt;
import app.core4.ProtoCodecUtils;
import app.adsdk.internal.Dimensions;
import material.IconViews;
import app.adsdk.internal.LocalDimensions;
import material.LocalTextStyles;
import material.TextComponents;
import material.TextStyles;
import modifier.BaseModifier;
import modifier.UiModifier;
import app.resources.ConnectionGroupResources;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.resources.StringResources4;
import resources.TextResource;
import runtime.ComposerState;
import vectors.CardIcons;

/**
 * Implements the raw Function3, so the compiler checks none of the argument types: each caller
 * must pass the scope type, ComposerState and Integer that its kind casts to, or invoke throws
 * ClassCastException.
 */
public final class ComposableContent implements Function3 {
    /**
     * Chooses the switch branch on every invoke; it is final and set once, so one instance always
     * runs the same body, and any value outside 0 to 28 (negatives included) reaches the default
     * branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking; the value alone decides which lambda body this instance
     * represents.
     */
    public ComposableContent(int i) {
        this.kind = i;
    }

    /**
     * Branches on kind, runs that body with the composer passed in, and returns Unit whatever the
     * branch, because every case ends in break.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind is the body of one composable lambda; the change flags decide whether it runs or is skipped.
        switch (this.kind) {
            // Kinds 0, 2, 5, 6, 10, 12, 21, 22 and 24 have identical bodies that draw the resolved
            // ConnectionGroupResources.buttonLabel text, so a change meant for one of them must be
            // made in the branch of that kind alone.
            case 0: {
                RowScope TextButton = (RowScope) obj;
                ComposerState composer = (ComposerState) obj2;
                // Auto-unboxing the third argument throws NullPointerException if the caller
                // passes null instead of an Integer.
                int intValue = (Integer) obj3;
                // Throws a NullPointerException naming the receiver parameter if the scope
                // argument is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument keeps only bit 0 of the flags. The second is false only when
                // bits 0 and 4 (mask 0x11, decimal 17) read exactly 16. For example, flags 16 give
                // 16, so false, while flags 17 give 17 and flags 0 give 0, both true. The call's
                // result picks between drawing and skipGroup.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // The text resource is resolved with the same composer that then draws it, so
                    // the label is looked up as part of this composition rather than beforehand.
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs when shouldCompose declines, so the composer skips this group instead
                    // of re-emitting the label.
                    composer.skipGroup();
                }
                break;
            }
            // Kinds 1 and 3 share this body: the Delete string drawn in the deleteColor that the
            // composer supplies through LocalDimensions.
            case 1: {
                RowScope TextButton2 = (RowScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads the Dimensions entry from the composer under LocalDimensions.key and
                    // passes its deleteColor as the colour argument, so the colour follows
                    // whatever Dimensions the surrounding UI provides.
                    TextComponents.text(ProtoCodecUtils.resolveString(ResStrings.getDelete(), composer2), null, ((Dimensions) composer2.read(LocalDimensions.key)).deleteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipGroup();
                }
                break;
            }
            case 2: {
                RowScope TextButton3 = (RowScope) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                break;
            }
            case 3: {
                RowScope TextButton4 = (RowScope) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ResStrings.getDelete(), composer4), null, ((Dimensions) composer4.read(LocalDimensions.key)).deleteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipGroup();
                }
                break;
            }
            // Unlike the shared button label, secondaryLabel is a holder whose getValue result is
            // cast to TextResource before resolving, so it must hold a TextResource or the cast
            // fails.
            case 4: {
                RowScope TextButton5 = (RowScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer5.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) ConnectionGroupResources.secondaryLabel.getValue(), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                break;
            }
            case 5: {
                RowScope TextButton6 = (RowScope) obj;
                ComposerState composer6 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer6.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                break;
            }
            case 6: {
                RowScope TextButton7 = (RowScope) obj;
                ComposerState composer7 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer7.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                break;
            }
            // Draws a fixed English string without resource resolution, so it is not looked up
            // through the text resources the other labels use.
            case 7: {
                RowScope TextButton8 = (RowScope) obj;
                ComposerState composer8 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer8.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Literal labels pass 6 in the slot where resource-backed labels pass 0, a
                    // pairing that kinds 25, 26 and 27 repeat.
                    TextComponents.text("Generate a strong passphrase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                break;
            }
            // Emits two children in order inside the button's row, first the copy icon and then
            // the padded label, so the icon appears before the text.
            case 8: {
                RowScope TextButton9 = (RowScope) obj;
                ComposerState composer9 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer9.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    IconViews.icon(ProfileUtils.getContentCopyIcon(), null, null, 0L, composer9, 48, 12);
                    // Builds the label's modifier from BaseModifier.EMPTY, so the padding set here
                    // is its only setting.
                    UiModifier x = ModifiersKt.padSides(BaseModifier.EMPTY, 8, 0.0f, 0.0f, 0.0f, 14);
                    // Passes the padded modifier built just above as the text's second argument,
                    // where the other labels pass null.
                    TextComponents.text("Copy config text", x, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 54, 0, 262140);
                } else {
                    composer9.skipGroup();
                }
                break;
            }
            // Draws the resolved dialogButtonText from StringResources; it is the only kind that
            // uses that holder.
            case 9: {
                RowScope TextButton10 = (RowScope) obj;
                ComposerState composer10 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer10.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) StringResources.dialogButtonText.getValue(), composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                break;
            }
            case 10: {
                RowScope TextButton11 = (RowScope) obj;
                ComposerState composer11 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer11.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                break;
            }
            // Kinds 11 and 23 share this body, drawing the resolved optionButtonText from
            // StringResources4.
            case 11: {
                RowScope TextButton12 = (RowScope) obj;
                ComposerState composer12 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer12.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) StringResources4.optionButtonText.getValue(), composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                break;
            }
            case 12: {
                RowScope TextButton13 = (RowScope) obj;
                ComposerState composer13 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer13.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                break;
            }
            // Kinds 13 and 14 each draw their own holder's text, actionLabel and choiceLabel
            // respectively, both cast to TextResource before resolving.
            case 13: {
                RowScope TextButton14 = (RowScope) obj;
                ComposerState composer14 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer14.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) ConnectionGroupResources.actionLabel.getValue(), composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                break;
            }
            case 14: {
                RowScope TextButton15 = (RowScope) obj;
                ComposerState composer15 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer15.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) ConnectionGroupResources.choiceLabel.getValue(), composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                break;
            }
            // Runs inside an elevated card's column scope, so the scope is cast to ColumnScope and
            // checked under the ElevatedCard receiver name instead of TextButton.
            case 15: {
                ColumnScope ElevatedCard = (ColumnScope) obj;
                ComposerState composer16 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                if (composer16.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Applies padding of 8 on all sides, starting from the empty modifier.
                    UiModifier u = ModifiersKt.padAll(BaseModifier.EMPTY, 8);
                    // Unlike the copy icon in kind 8, this icon gets a resolved content
                    // description and the iconTint colour from the composer's Dimensions, along
                    // with the padded modifier.
                    IconViews.icon(CardIcons.cardIcon(), ProtoCodecUtils.resolveString((TextResource) ResStrings.cardIconDescription.getValue(), composer16), u, ((Dimensions) composer16.read(LocalDimensions.key)).iconTint, composer16, 384, 0);
                } else {
                    composer16.skipGroup();
                }
                break;
            }
            // Kinds 16 to 19 cast the first argument to DialogResult and the second to
            // ComposerState, unbox the flags and null-check the result, then break without
            // drawing, so a wrong argument type or a null still throws here.
            case 16: {
                DialogResult it = (DialogResult) obj;
                ComposerState composer17 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                // The null check names the parameter "it", matching a single-argument lambda over
                // the dialog result.
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            }
            case 17: {
                DialogResult it2 = (DialogResult) obj;
                ComposerState composer18 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                break;
            }
            case 18: {
                DialogResult it3 = (DialogResult) obj;
                ComposerState composer19 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                break;
            }
            case 19: {
                DialogResult it4 = (DialogResult) obj;
                ComposerState composer20 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                break;
            }
            // Takes the same DialogResult and composer arguments as kinds 16 to 19.
            case 20: {
                DialogResult it5 = (DialogResult) obj;
                ComposerState composer21 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                // Calls PrivacyPolicyFooter with 0 and this composer. No shouldCompose gate or
                // skipGroup surrounds it, and the flags are read but never tested, so it runs on
                // every invocation of this kind.
                AppScreensKt.PrivacyPolicyFooter(0, composer21);
                break;
            }
            case 21: {
                RowScope TextButton16 = (RowScope) obj;
                ComposerState composer22 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer22.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                break;
            }
            case 22: {
                RowScope TextButton17 = (RowScope) obj;
                ComposerState composer23 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer23.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                break;
            }
            case 23: {
                RowScope TextButton18 = (RowScope) obj;
                ComposerState composer24 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer24.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) StringResources4.optionButtonText.getValue(), composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                break;
            }
            case 24: {
                RowScope TextButton19 = (RowScope) obj;
                ComposerState composer25 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer25.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text(ProtoCodecUtils.resolveString(ConnectionGroupResources.buttonLabel(), composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                break;
            }
            // Kind 25 is checked under the Button receiver name rather than TextButton, though the
            // scope is still cast to RowScope, and it draws a literal retry label.
            case 25: {
                RowScope Button = (RowScope) obj;
                ComposerState composer26 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer26.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                break;
            }
            // Kinds 26 and 27 draw literal labels in a text button, using the same argument
            // pattern as the other literal cases.
            case 26: {
                RowScope TextButton20 = (RowScope) obj;
                ComposerState composer27 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer27.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                break;
            }
            case 27: {
                RowScope TextButton21 = (RowScope) obj;
                ComposerState composer28 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if (composer28.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponents.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                break;
            }
            // Runs as one item of a lazy list, so the first argument must be a LazyItemScope and
            // the null check uses the item receiver name.
            case 28: {
                LazyItemScope item = (LazyItemScope) obj;
                ComposerState composer29 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer29.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Hands the resolved sectionTitle to AssetScreens.UpperCaseLabel together with
                    // a padding modifier built from the empty modifier, with 6 as its second
                    // argument.
                    AssetScreens.UpperCaseLabel(ProtoCodecUtils.resolveString((TextResource) StringResources3.sectionTitle.getValue(), composer29), ModifiersKt.padSides(BaseModifier.EMPTY, 0.0f, 6, 0.0f, 0.0f, 13), composer29, 48, 0);
                } else {
                    composer29.skipGroup();
                }
                break;
            }
            // Catches every kind not listed, negatives included, and treats it as a lazy-list item
            // that draws the resolved itemDescription. A wrong kind therefore fails on the
            // LazyItemScope cast rather than being reported as unknown.
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                ComposerState composer30 = (ComposerState) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer30.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Both the colour and the style come from the composer: subtitleColor from the
                    // LocalDimensions entry and labelStyle from the LocalTextStyles entry. This is
                    // the only branch that passes a text style.
                    TextComponents.text(ProtoCodecUtils.resolveString((TextResource) StringResources3.itemDescription.getValue(), composer30), null, ((Dimensions) composer30.read(LocalDimensions.key)).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer30.read(LocalTextStyles.key)).labelStyle, composer30, 0, 0, 131066);
                } else {
                    composer30.skipGroup();
                }
                break;
            }
        }
        // Every branch ends in break, so the method reaches this line and returns Unit.INSTANCE
        // unless a cast, unboxing or null check has thrown first.
        return Unit.INSTANCE;
    }
}
