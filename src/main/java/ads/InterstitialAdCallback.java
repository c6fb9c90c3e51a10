/*
 * Receives full-screen and app-event callbacks for one shown interstitial and reports the outcome
 * to a suspended caller through a CancellableContinuation. Dismissal resumes it with
 * AdLoadSuccess.INSTANCE, and a show failure logs the error message and resumes with an
 * AdLoadError carrying that message. Both paths clear the loader's adProvider, then call
 * AdLoader.reloadPending after the resume. Paid events go to CloseableUtils.reportPaidEvent under
 * the label interstitial.
 */
package ads;

import ads_mobile_sdk.ov;

import analytics.CloseableUtils;
import callback.AppEventListener;
import callback.FullScreenCallback;
import callback.PaidValue;
import callback.ShowError;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdsLogger;
import kotlinx.coroutines.CancellableContinuation;
import interstitial.InterstitialAdHandle;

public final class InterstitialAdCallback implements FullScreenCallback, AppEventListener {
   public final InterstitialAdHandle ad;
   public final CancellableContinuation continuation;
   public final AdLoader loader;

   public InterstitialAdCallback(AdLoader loader, CancellableContinuation continuation, InterstitialAdHandle ad) {
      this.loader = loader;
      this.continuation = continuation;
      this.ad = ad;
   }

   @Override
   public final void onDismissed() {
      AdLoader loader = this.loader;
      loader.adProvider = null;
      CancellableContinuation continuation = this.continuation;
      // The isActive check skips a continuation that was already resumed or cancelled, so a late
      // or second callback cannot resume it twice.
      if (continuation.isActive()) {
         continuation.resumeWith(AdLoadSuccess.INSTANCE);
      }

      AdLoader.reloadPending(loader);
   }

   @Override
   public final void onFailedToShow(ShowError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      String message = error.message;
      Object[] args = new Object[]{message};
      AdsLogger.log(args);
      AdLoader loader = this.loader;
      loader.adProvider = null;
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(new AdLoadError(message));
      }

      AdLoader.reloadPending(loader);
   }

   @Override
   public final void onPaidEvent(PaidValue value) {
      // A handle that is not an ov fails here with ClassCastException before anything is reported.
      ov sdkAd = (ov)this.ad;
      CloseableUtils.reportPaidEvent("interstitial", sdkAd.a().getAdUnitId(), value, sdkAd.a().getResponseInfo());
   }

   @Override
   public final void onAppEvent(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
   }
}
