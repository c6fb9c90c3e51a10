/*
 * Reports how one shown rewarded ad ended to a suspended caller. Dismissal resumes the
 * continuation with AdLoadSuccess.INSTANCE, and a show failure logs the message and resumes with
 * an AdLoadError. Both paths clear the loader's adUnit field; unlike the interstitial callback,
 * neither calls AdLoader.reloadPending. Paid events are reported under the label rewarded.
 */
package ads;

import ads_mobile_sdk.ov;

import analytics.CloseableUtils;
import callback.FullScreenCallback;
import callback.PaidValue;
import callback.ShowError;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdsLogger;
import kotlinx.coroutines.CancellableContinuation;
import rewarded.RewardedAdHandle;

public final class RewardedAdCallback implements FullScreenCallback {
   public final RewardedAdHandle ad;
   public final CancellableContinuation continuation;
   public final AdLoader loader;

   public RewardedAdCallback(AdLoader loader, CancellableContinuation continuation, RewardedAdHandle ad) {
      this.loader = loader;
      this.continuation = continuation;
      this.ad = ad;
   }

   @Override
   public final void onDismissed() {
      this.loader.adUnit = null;
      CancellableContinuation continuation = this.continuation;
      // Only an active continuation is resumed, so a callback that arrives after completion or
      // cancellation is ignored.
      if (continuation.isActive()) {
         continuation.resumeWith(AdLoadSuccess.INSTANCE);
      }
   }

   @Override
   public final void onFailedToShow(ShowError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      String message = error.message;
      Object[] args = new Object[]{message};
      AdsLogger.log(args);
      this.loader.adUnit = null;
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(new AdLoadError(message));
      }
   }

   @Override
   public final void onPaidEvent(PaidValue value) {
      ov sdkAd = (ov)this.ad;
      CloseableUtils.reportPaidEvent("rewarded", sdkAd.a().getAdUnitId(), value, sdkAd.a().getResponseInfo());
   }
}
