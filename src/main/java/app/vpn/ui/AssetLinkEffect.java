/*
 * Acts as a coroutine effect that turns link text into a dialog state and then runs a callback.
 * invoke builds a fresh instance through create and drives its invokeSuspend at once, which
 * finishes in one pass without suspending. The trimmed text is passed through two '/'-based
 * helpers to pick a candidate name, which GeoAssets must accept.
 */
package app.vpn.ui;

import app.assets.GeoAssets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The geo asset screen's effect keyed on a scanned or shared link (moved out of app.ui.SdkTaskLambda's
 * variant 13, same body): opens the asset dialog for the link, then runs the callback. input is the
 * link text, first the callback and second the dialog state.
 */
public final class AssetLinkEffect extends gj.i_2 implements Function2<Object, Object, Object> {
   public final Object first;
   public final Object second;
   public Object input;

   public AssetLinkEffect(Object input, Object first, Object second, Continuation completion) {
      super(2, completion);
      this.input = input;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The copy receives the captured input, callback and dialog state cast to their concrete
      // types, so a wrong type fails here rather than later in invokeSuspend.
      return new AssetLinkEffect((String) this.input, (Function0) this.first, (w2.v0_2) this.second, completion);
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      CoroutineScope scope = (CoroutineScope) arg;
      // Each call works on its own instance from create, so repeated invocations never share or
      // alter this instance's input.
      AssetLinkEffect lambda = (AssetLinkEffect) this.create((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String fallback = "";
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the dialog state or callback is touched.
      kotlin.ResultKt.throwOnFailure(result);
      String text = (String) this.input;
      // Null text does nothing, and the callback is not invoked.
      if (text != null) {
         String trimmed = zj.k.l1(kotlin.text.StringsKt.trim(text).toString(), '/');
         // The candidate name is derived from the trimmed text with its '/' handling, so it can
         // differ from the full text that the dialog is given.
         String name = zj.k.f1('/', trimmed, trimmed);
         if (!GeoAssets.isGeoAssetName(name)) {
            name = null;
         }

         // The asset name is kept only when GeoAssets accepts it and is empty otherwise. The
         // dialog always gets the full trimmed text, and its state is set before the
         // callback runs.
         String assetName = name != null ? name : fallback;
         ((w2.v0_2) second).setValue(new AssetDialogState(assetName, kotlin.text.StringsKt.trim(text).toString(), null));
         ((Function0) first).invoke();
      }

      return unit;
   }
}
