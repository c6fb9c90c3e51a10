package app.ads;

import ads_mobile_sdk.z42;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterHolder implements OpenStatus {
    public final z42 adapter;

    public AdapterHolder(z42 adapter) {
        this.adapter = adapter;
    }

    @Override // OpenStatus
    public final void showAd() {
        // A null adapter fails here, before the uninitialized-property exception is reached.
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        // Always fails: the interstitial ad is read before it has been set.
        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
        throw null;
    }
}
