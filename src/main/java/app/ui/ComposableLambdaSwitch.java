/*
 * Packs many small lambda bodies into one Function3 and picks the body by the kind number fixed at
 * construction. Most kinds are composable content blocks: each takes a Composer and a changed
 * bitmask, then either emits UI (a text label, an icon, or a row node holding a label and an icon)
 * or tells the composer to skip to the group end. Kinds 2 and 3 are retry predicates instead: they
 * decide from an exception or an HTTP status whether another attempt should be made, and they
 * return a Boolean rather than Unit. Kind 14 builds its cancel icon once and shares it through the
 * static IconCache.cancelIcon field. The three arguments are untyped, so a caller must pass
 * exactly the types its kind casts them to, or a ClassCastException is thrown.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import ads.support.StringResource;
import app.adsdk.internal.ButtonKt;
import app.adsdk.internal.ColorScheme;
import app.adsdk.internal.ColorSchemeLocal;
import app.adsdk.internal.Dimensions;
import app.adsdk.internal.LocalDimensions;
import app.adsdk.internal.TextKt;
import app.core4.ProtoCodecUtils;
import app.lambda.VectorBuilder;
import app.lambda.VectorDefaults;
import app.lambda.VectorImage;
import app.lambda.PathBuilder;
import app.presence.NonRetryableException;
import app.presence.RetryDefaults;
import app.presence.RetryScope;
import app.resources.ConnectionGroupResources;
import app.resources.ConnectionResources;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.resources.StringResources3;
import app.resources.StringResources4;
import app.vpn2.IconCatalog;
import app.vpn2.IconCache;
import ui.insets.ArrangementHelper;
import ui.insets.BadgedBoxScope;
import ui.insets.ButtonScope;
import ui.insets.ColumnLayout;
import ui.insets.ColumnPolicy;
import ui.insets.LayoutUtils;
import ui.insets.ModifiersKt;
import ui.insets.RowScope;
import m3.Alignment;
import m3.Dp;
import m3.Modifier;
import m3.ModifierFactory;
import n4.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import n4.ComposeNodeSetters;
import w2.Composer;
import w2.CompositionLocal;
import w2.CompositionLocalMap;
import w2.ComposeRuntime;
import y4.TextStyle;
import kf.ComposeLayoutHelper;
import u3.ColorConstants;
import u3.SolidBrush;
import nc.CloseHelper;
import oe.CoroutineUtils;
import pd.DeleteIcon;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ii.RetryAttempt;
import ii.RetryFailure;
import ji.HttpResponse;
import kotlin.jvm.internal.Intrinsics;
import ki.ExceptionUnwrapper;
import di.ApiException;
import fn.Marker;

/**
 * One instance stands for one lambda; the invoke signature is shared by every kind, so each branch
 * casts the three Object arguments to the types that kind needs.
 */
public final class ComposableLambdaSwitch implements Function3<Object, Object, Object, Object> {
   /**
    * Selects the branch of invoke to run; 0 to 28 have their own branches, and any other value
    * falls into the default branch.
    */
   public final int kind;

   /**
    * The kind is stored unchecked, so an out-of-range value is accepted here and only shows up as
    * the default label at invoke time.
    */
   public ComposableLambdaSwitch(int kind) {
      this.kind = kind;
   }

   // Each kind is a separate lambda body sharing this class.
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Returned by every composable branch; the retry branches 2 and 3 return a boxed Boolean
      // instead, so callers of those kinds must expect a Boolean result.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // Kind 0 wraps a child composable lambda and forwards the composer to it together with
            // the caller's flags.
            Function2 content = (Function2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // A mask of 6 covers the two bits that describe the content argument; if both are
            // clear the caller gave no stability info, so the composer is asked, and 4 (changed)
            // or 2 (unchanged) is ORed in.
            if ((changed & 6) == 0) {
               changed |= composer.changed(content) ? 4 : 2;
            }
            // Worked trace: with changed 0 and content unchanged, changed becomes 2, and 2 & 0x13
            // is 2, which is not 18, so true is passed; the second argument is false only when bit
            // 16 and bit 2 are set and bit 1 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Only the bits under 0xe are forwarded, so bit 0 and the bits above 0xf are not
               // passed to the child.
               content.invoke(composer, changed & 0xe);
            } else {
               // When execution is skipped, the previous output of this group is kept and the
               // child is not invoked at all.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Kind 1 has the same body as kind 0: the same flag check, the same forwarding mask
            // and the same skip path.
            Function2 content = (Function2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(content) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               content.invoke(composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Kind 2 is a retry predicate over an exception: a true result means the failure may
            // be retried, false means the caller should stop retrying.
            RetryScope scope = (RetryScope) first;
            RetryFailure failure = (RetryFailure) second;
            Throwable cause = (Throwable) third;
            // Each checkNotNull throws a NullPointerException naming the parameter if a null
            // argument is passed; the failure value is otherwise not read.
            Intrinsics.checkNotNull(scope, "$this$retryOnExceptionIf");
            Intrinsics.checkNotNull(failure, "<unused var>");
            Intrinsics.checkNotNull(cause, "cause");
            Marker marker = RetryDefaults.INSTANCE;
            // The exception type checks below run on the unwrapped throwable, except the
            // cancellation check, which looks at the raw cause.
            Throwable unwrapped = ExceptionUnwrapper.unwrap(cause);
            // Example: an ApiException wrapped inside another exception is found after unwrapping
            // and gives false, while an IOException that is not a SocketTimeoutException gives
            // true; a CancellationException cause gives false even if its unwrapped form is not
            // one of the listed types.
            return !(unwrapped instanceof NonRetryableException || unwrapped instanceof ApiException
                  || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException);
         }
         case 3: {
            // Kind 3 is a retry predicate over an HTTP response: it retries based on the status
            // code alone and ignores the attempt value.
            RetryScope scope = (RetryScope) first;
            RetryAttempt attempt = (RetryAttempt) second;
            HttpResponse response = (HttpResponse) third;
            Intrinsics.checkNotNull(scope, "$this$retryIf");
            Intrinsics.checkNotNull(attempt, "<unused var>");
            Intrinsics.checkNotNull(response, "response");
            int status = response.getStatus().value;
            // True only for 500 through 599: 503 retries, while 404 and 600 both fail the range
            // test and return false.
            return !(500 > status || status >= 600);
         }
         case 4: {
            // Kind 4 is the content of a TextButton: one text label, read from a string resource
            // through the composer.
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            // Unlike kinds 0 and 1, these branches test mask 0x11 against 16; the body runs unless
            // bit 16 is set and bit 0 is clear, or unless shouldExecute itself decides otherwise
            // from bit 0.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // All other parameters are passed as zeros or nulls, and the final mask argument is
               // what the callee uses to pick its own values for them.
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 5 differs from kind 4 only in its label: the resource comes from a lazy
               // holder, whose getValue result is cast to StringResource before it is looked up.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_O.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 6 renders a single label from another lazily held resource in the same
               // resource group as kind 5.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_Y.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 7 renders a single label from another lazily held resource in the same
               // group.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_a0.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Kind 8 is content for a BadgedBox, not a TextButton, so it casts its first argument
            // to BadgedBoxScope and checks it under that receiver name.
            BadgedBoxScope scope = (BadgedBoxScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$BadgedBox");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The localized string is passed as the icon's second argument, alongside the icon
               // from IconCatalog.
               ButtonKt.Icon(IconCatalog.getIcon(), ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_o.getValue(), composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 9 renders a single label taken from StringResources4.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources4.lazyStr_c0.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 10 emits an icon with a padding modifier followed by a label, so the icon
               // comes before the text in emission order.
               ButtonKt.Icon(CoroutineUtils.getIcon(), null, ModifiersKt.padding(Dp.INSTANCE, 0.0F, 0.0F, 6, 0.0F, 11), 0L, composer, 432, 8);
               // The text style is read from the ColorScheme composition local; consume ties this
               // branch to that local, so a change to the scheme makes the content recompose.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_f.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).contentColor, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 11 uses the same label resource as kind 4, but passes a style read from the
               // current ColorScheme.
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).snackbarHostState, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 12 builds a layout node by hand: it takes a measure policy, the key hash,
               // the current locals and a modifier, then creates or reuses the node.
               RowScope rowScope = LayoutUtils.INSTANCE;
               ColumnPolicy policy = ColumnLayout.createPolicy(ArrangementHelper.Default, Alignment.Center, composer, 6);
               // The composer's long key hash is folded to an int, because the key hash setter
               // below takes an int.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierFactory.rowScopeModifier(rowScope, composer);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 factory = ComposeNodeSetters.constructor;
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused, and the setters below update it in place.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters run after the node exists and before the children are emitted, so the
               // text and icon below become children of this node.
               ComposeRuntime.set(policy, ComposeNodeSetters.SetMeasurePolicy, composer);
               ComposeRuntime.set(localMap, ComposeNodeSetters.SetLocalMap, composer);
               ComposeRuntime.set(keyHash, ComposeNodeSetters.SetCompositeKeyHash, composer);
               ComposeRuntime.apply(composer, ComposeNodeSetters.SetNodeUpdate);
               ComposeRuntime.set(modifier, ComposeNodeSetters.SetModifier, composer);
               String label = ProtoCodecUtils.getStringResource(StringResources.getB0Resource21(), composer);
               // The style comes from ColorScheme while the color comes from Dimensions; both are
               // read through composition locals.
               TextStyle style = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).snackbarHostState;
               CompositionLocal dimensionsLocal = LocalDimensions.INSTANCE;
               // The text color is Dimensions.tintColor, so the label tint follows whatever
               // Dimensions value is provided above this content.
               TextKt.Text(label, null, ((Dimensions) composer.consume(dimensionsLocal)).tintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               // The same label resource is looked up a second time and used as the icon's
               // description, and the icon gets the same tintColor as the text.
               ButtonKt.Icon(CloseHelper.getIcon(), ProtoCodecUtils.getStringResource(StringResources.getB0Resource21(), composer), null, ((Dimensions) composer.consume(dimensionsLocal)).tintColor, composer, 0, 4);
               // Closes the node opened by startReusableNode; without this call the composer's
               // node nesting would stay unbalanced.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            // Kind 13 has the same row-node structure as kind 12, but uses the delete label and
            // delete icon and colors both with Dimensions.textColor.
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RowScope rowScope = LayoutUtils.INSTANCE;
               ColumnPolicy policy = ColumnLayout.createPolicy(ArrangementHelper.Default, Alignment.Center, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierFactory.rowScopeModifier(rowScope, composer);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 factory = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(policy, ComposeNodeSetters.SetMeasurePolicy, composer);
               ComposeRuntime.set(localMap, ComposeNodeSetters.SetLocalMap, composer);
               ComposeRuntime.set(keyHash, ComposeNodeSetters.SetCompositeKeyHash, composer);
               ComposeRuntime.apply(composer, ComposeNodeSetters.SetNodeUpdate);
               ComposeRuntime.set(modifier, ComposeNodeSetters.SetModifier, composer);
               // The delete string is looked up twice, once for the visible label and once as the
               // icon's description.
               String label = ProtoCodecUtils.getStringResource(ResStrings.getDelete(), composer);
               TextStyle style = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).snackbarHostState;
               CompositionLocal dimensionsLocal = LocalDimensions.INSTANCE;
               TextKt.Text(label, null, ((Dimensions) composer.consume(dimensionsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               ButtonKt.Icon(DeleteIcon.getIcon(), ProtoCodecUtils.getStringResource(ResStrings.getDelete(), composer), null, ((Dimensions) composer.consume(dimensionsLocal)).textColor, composer, 0, 4);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            // Kind 14 has the same row-node structure again: a label styled from ColorScheme,
            // followed by a cancel icon that is drawn from vector paths.
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               RowScope rowScope = LayoutUtils.INSTANCE;
               ColumnPolicy policy = ColumnLayout.createPolicy(ArrangementHelper.Default, Alignment.Center, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ModifierFactory.rowScopeModifier(rowScope, composer);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 factory = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(policy, ComposeNodeSetters.SetMeasurePolicy, composer);
               ComposeRuntime.set(localMap, ComposeNodeSetters.SetLocalMap, composer);
               ComposeRuntime.set(keyHash, ComposeNodeSetters.SetCompositeKeyHash, composer);
               ComposeRuntime.apply(composer, ComposeNodeSetters.SetNodeUpdate);
               ComposeRuntime.set(modifier, ComposeNodeSetters.SetModifier, composer);
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).snackbarHostState, composer, 0, 0, 131070);
               // The cancel icon is built once and cached.
               VectorImage cancelIcon = IconCache.cancelIcon;
               // The icon is built only when the static field is still null; later invocations
               // reuse the stored VectorImage instead of building it again.
               if (cancelIcon == null) {
                  // The name is Filled.Cancel and the size and viewport are all 24 by 24, so path
                  // coordinates run from 0 to 24 with the center at 12,12.
                  VectorBuilder builder = new VectorBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = VectorDefaults.defaultValue;
                  SolidBrush brush = new SolidBrush(ColorConstants.black);
                  // The outer shape starts at 12,2, curves to 2,12, then goes by relative quads to
                  // 12,22 and 22,12, and closes back at 12,2, which gives a round outline of
                  // radius 10 around the center.
                  PathBuilder path = ComposeLayoutHelper.startPath(12.0F, 2.0F);
                  path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                  path.quadToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                  path.quadToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                  path.quadTo(17.53F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  // The second subpath is a cross whose arms meet the center at points 1.41 away
                  // from it, for example 12,10.59 and 13.41,12; inside the filled circle it shows
                  // as a cut-out X.
                  path.moveTo(17.0F, 15.59F);
                  path.lineTo(15.59F, 17.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(8.41F, 17.0F);
                  path.lineTo(7.0F, 15.59F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(7.0F, 8.41F);
                  path.lineTo(8.41F, 7.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(15.59F, 7.0F);
                  path.lineTo(17.0F, 8.41F);
                  path.lineTo(13.41F, 12.0F);
                  path.lineTo(17.0F, 15.59F);
                  path.close();
                  // Both subpaths go into a single path that is filled with the black SolidBrush.
                  VectorBuilder.addPath(builder, path.nodes, 0, brush);
                  cancelIcon = builder.build();
                  // The field is written only after the image is complete, so a reader never sees
                  // a half-built icon through it.
                  IconCache.cancelIcon = cancelIcon;
               }

               // The icon reuses the label resource as its description, and its tint argument is
               // 0L, as in kinds 4 and 8.
               ButtonKt.Icon(cancelIcon, ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, composer, 0, 12);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 15 renders the delete label, colored with Dimensions.textColor read through
               // its composition local.
               TextKt.Text(ProtoCodecUtils.getStringResource(ResStrings.getDelete(), composer), null, ((Dimensions) composer.consume(LocalDimensions.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 16 renders a single label from a lazy resource in StringResources.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources.lazyStr_N.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 17 renders the same label resource as kinds 4, 19, 23 and 27.
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 18 renders a single label from ConnectionResources.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionResources.lazyStr_H.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 20 renders a label from StringResources3, colored with Dimensions.textColor
               // as in kinds 15 and 26.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources3.lazyStr_q.getValue(), composer), null, ((Dimensions) composer.consume(LocalDimensions.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 21 renders a single label from ResStrings.stringC.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ResStrings.stringC.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 22 renders a single label from ResStrings.stringA.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ResStrings.stringA.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 24 renders a single label from StringResources3.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources3.lazyStr_B0.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 25 renders a single label from StringResources.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources.lazyStr_u.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 26 repeats kind 15: the delete label with textColor from Dimensions.
               TextKt.Text(ProtoCodecUtils.getStringResource(ResStrings.getDelete(), composer), null, ((Dimensions) composer.consume(LocalDimensions.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(ProtoCodecUtils.getStringResource(ConnectionGroupResources.getConnectionGroupString(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Kind 28 renders a single label from ConnectionGroupResources.
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) ConnectionGroupResources.lazyStr_X.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Reached for any kind outside 0 to 28, including negative values, and renders one
            // more TextButton label from StringResources3.
            ButtonScope scope = (ButtonScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Intrinsics.checkNotNull(scope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(ProtoCodecUtils.getStringResource((StringResource) StringResources3.lazyStr_o.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
