/*
 * Builds an app-open ad request and hands it to the event dispatcher with the caller's callback.
 * Both the dispatcher and the component come from the object returned by ru0.a(). The request is
 * built as a nested graph of nj0 and ob1 wrappers and resolved with a single get() call. The
 * result is wrapped in a CallbackRunner together with adCallback.
 */
package app.open;

import ads_mobile_sdk.a3_2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.b_2;
import ads_mobile_sdk.dw;
import ads_mobile_sdk.gq2;
import ads_mobile_sdk.n90;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.np;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.xn2;

import app.ads.EmptyRef;
import app.ads.AdsSignals;

import app.camera.CallbackRunner;

import adrequest.AdRequestInfo;

import adcallback.AdCallbackAdapter;

public final class AppOpenAdLoader {
    public static void load(AdRequestInfo adRequestInfo, AdCallbackAdapter adCallback) {
        rf1 adsEventDispatcher = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 adsComponent = ((sb0) ru0.a()).c;
        // The loader factory and the request builder share the same version provider and format.
        nj0 versionProvider = new nj0(new b_2(adsComponent.v0, 28));
        // Created once and passed both to gq2 and to the nested np, so the two use the same
        // instance.
        ob1 appOpenFormat = ob1.a(av2.APP_OPEN);

        // adRequestInfo goes in twice: wrapped in n90 for np, and directly through ob1.a for gq2.
        xn2 adRequest = (xn2) new nj0(
                new gq2(adsComponent.a3, adsComponent.u,
                        new nj0(new a3_2(EmptyRef.a, EmptyRef.a, EmptyRef.a)),
                        adsComponent.t, adsComponent.G,
                        versionProvider,
                        appOpenFormat, adsComponent.d, ob1.a(Boolean.FALSE),
                        new nj0(new np(adsComponent.g1, appOpenFormat,
                                new n90(ob1.a(adRequestInfo)), versionProvider, ob1.a(false), adsComponent.h)), ob1.a(adRequestInfo),
                        adsComponent.b3, new nj0(
                                new dw(adsComponent.u, new nj0(AdsSignals.v), 1)), 4))
                .get();
        // The request is fully resolved before this point, so the runner receives a built object
        // rather than a provider.
        adsEventDispatcher.a(new CallbackRunner(
                adRequest,
                adCallback,
                null,
                4
        ));
    }
}
