/*
 * Bundles twenty-nine small coroutine bodies into one class, and caseIndex picks which body
 * create, invoke and invokeSuspend use. The bodies set listeners and fields on views, place an
 * AdChoices view and media content, remove a validator view, delete a cache file, deliver a
 * reward, run a session finish action, write time values into ConfigOptions, and forward camera
 * events or build camera setup entries. invoke(p1, p2) is the entry point. It builds a fresh
 * instance for the same case, copying firstArg and secondArg by reference, and for some cases it
 * stores p1 as firstArg. It then runs invokeSuspend with Unit. Each body casts the two captured
 * fields to the types its case expects, so the constructor must have been given matching objects.
 */
package app.envelope;

import ads_mobile_sdk.ae1;
import ads_mobile_sdk.ae2;
import ads_mobile_sdk.ah3;
import ads_mobile_sdk.ao;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.ax0;
import ads_mobile_sdk.b82;
import ads_mobile_sdk.bt2;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.d6_2;
import ads_mobile_sdk.dn2;
import ads_mobile_sdk.eo2;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.fv2;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.gp3;
import ads_mobile_sdk.h33;
import ads_mobile_sdk.h52;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.hr1;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iw1;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.k01;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.nj3;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.q6_2;
import ads_mobile_sdk.qp0;
import ads_mobile_sdk.rd1;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.rh3;
import ads_mobile_sdk.ry0;
import ads_mobile_sdk.s52;
import ads_mobile_sdk.t61;
import ads_mobile_sdk.td1;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uo2;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.v82;
import ads_mobile_sdk.vd1;
import ads_mobile_sdk.we1;
import ads_mobile_sdk.wr3;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.zf1;

import app.ads.AdActivityHolder;
import app.ads.AdCancellation;
import app.ads.AdPositionSwitchMap;
import app.ads.AdSlotState;
import app.ads.LoadResult;
import app.ads.SdkUtils;
import app.ads.ServiceRef;
import app.ads.overlay.AdOverlayHolder;
import app.ads.overlay.AdOverlayView;
import app.ads.overlay.AdPosition;
import app.ads.overlay.ClickListener;
import app.ads.overlay.ImpressionListener;
import app.callback.MultiCaseCallback;
import app.camera.CameraCallback;
import app.camera.CameraDeviceCompat;
import app.camera.CameraDeviceSetupProvider;
import app.camera.CameraListener;
import app.camera.CameraSession;
import app.camera.CameraSetup;
import app.camera.CameraTarget;
import app.camera.CameraTargets;
import app.camera.core.CameraEvent;
import app.camera.core.CameraLogFormat;
import app.camera.compat.CameraCompat;
import app.camera.compat.CameraIdHolder;
import app.camera.compat.CameraResult;
import app.camera.compat.CameraSetupEntry;
import app.config.ConfigKey;
import app.config.ConfigOptions;
import app.json.SettingsPayload;
import app.listener.RewardListenerHolder;
import app.reward.Reward;
import app.scope.AdScope;
import app.tasks.MultiCaseTask;
import app.version.Version;
import kotlin.io.CloseableKt;
import ads.RewardEvent;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import coroutine.ContextKey;
import coroutine.CoroutineBuilders;
import coroutine.CoroutineFailure;
import coroutine.EmptyBytes;
import coroutine.ResultChecks;
import coroutine.RootContext;
import coroutine.SuspendTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.android.gms.internal.measurement.dg_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Suspend body shared by several coroutine lambdas; {@code caseIndex} selects which body runs.
 */
public final class MultiCaseContinuation extends SuspendTask implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; it is fixed at construction and
     * carried into every copy. create turns any value outside 0–27 into 28, and invokeSuspend runs
     * its default, camera setup body for any such value.
     */
    public final int caseIndex;
    /**
     * Holds the first captured object, or the value passed to create or invoke in cases 0, 1, 3,
     * 6, 8, 12, 14, 21, 22 and 23. It is not final because those cases assign it after the
     * three-argument constructor has left it null.
     */
    public Object firstArg;
    /**
     * Second captured object, copied unchanged into every new instance. Its expected type depends
     * on caseIndex: for example Version in case 0 and Reward in case 16. A wrong type fails with
     * ClassCastException only when a cast reaches it.
     */
    public final Object secondArg;

    /**
     * Constructor for cases 2, 9, 15 and 16, whose bodies use the ph0 host's overlay holder or
     * lock. Passes 2 to the base class, the same count as the two parameters invoke takes.
     */
    public MultiCaseContinuation(Continuation continuation, ph0 host, Object secondArg, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = host;
        this.secondArg = secondArg;
    }

    /**
     * Builds a fresh instance for this caseIndex, bound to completion. Cases 0, 1, 3, 6, 8, 12,
     * 14, 21, 22 and 23 copy secondArg and store value in firstArg. Every other case copies both
     * captured fields and ignores value. The casts run here, so a field of the wrong type throws
     * ClassCastException already during create.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0:
                MultiCaseContinuation lambda0 = new MultiCaseContinuation((Version) secondArg, completion, 0);
                lambda0.firstArg = value;
                return lambda0;
            case 1:
                MultiCaseContinuation lambda1 = new MultiCaseContinuation((hr1) secondArg, completion, 1);
                lambda1.firstArg = value;
                return lambda1;
            case 2:
                return new MultiCaseContinuation(completion, (ph0) firstArg, (ImpressionListener) secondArg, 2);
            case 3:
                MultiCaseContinuation lambda3 = new MultiCaseContinuation((xv) secondArg, completion, 3);
                lambda3.firstArg = value;
                return lambda3;
            case 4:
                return new MultiCaseContinuation((h33) firstArg, (cy0) secondArg, completion, 4);
            case 5:
                return new MultiCaseContinuation((cy0) firstArg, (Toolbar) secondArg, completion, 5);
            case 6:
                MultiCaseContinuation lambda6 = new MultiCaseContinuation((j42) secondArg, completion, 6);
                lambda6.firstArg = value;
                return lambda6;
            case 7:
                return new MultiCaseContinuation((iw1) firstArg, (ew1) secondArg, completion, 7);
            case 8:
                MultiCaseContinuation lambda8 = new MultiCaseContinuation((gp3) secondArg, completion, 8);
                lambda8.firstArg = value;
                return lambda8;
            case 9:
                return new MultiCaseContinuation(completion, (ph0) firstArg, (ClickListener) secondArg, 9);
            case 10:
                return new MultiCaseContinuation((cy0) firstArg, (k01) secondArg, completion, 10);
            case 11:
                return new MultiCaseContinuation((ae2) firstArg, (String) secondArg, completion, 11);
            case 12:
                MultiCaseContinuation lambda12 = new MultiCaseContinuation((wr3) secondArg, completion, 12);
                lambda12.firstArg = value;
                return lambda12;
            case 13:
                return new MultiCaseContinuation((nj3) firstArg, (Context) secondArg, completion, 13);
            case 14:
                MultiCaseContinuation lambda14 = new MultiCaseContinuation((dg_2) secondArg, completion, 14);
                lambda14.firstArg = value;
                return lambda14;
            case 15:
                return new MultiCaseContinuation(completion, (ph0) firstArg, (String) secondArg, 15);
            case 16:
                return new MultiCaseContinuation(completion, (ph0) firstArg, (Reward) secondArg, 16);
            case 17:
                return new MultiCaseContinuation((uo2) firstArg, (LoadResult) secondArg, completion, 17);
            case 18:
                return new MultiCaseContinuation((SettingsPayload) firstArg, (it1) secondArg, completion, 18);
            case 19:
                return new MultiCaseContinuation((b82) firstArg, (q6_2) secondArg, completion, 19);
            case 20:
                return new MultiCaseContinuation((ViewParent) firstArg, (v82) secondArg, completion, 20);
            case 21:
                MultiCaseContinuation lambda21 = new MultiCaseContinuation((AdSlotState) secondArg, completion, 21);
                lambda21.firstArg = value;
                return lambda21;
            case 22:
                MultiCaseContinuation lambda22 = new MultiCaseContinuation((TimeFloorAnchor) secondArg, completion, 22);
                lambda22.firstArg = value;
                return lambda22;
            case 23:
                MultiCaseContinuation lambda23 = new MultiCaseContinuation((q_2) secondArg, completion, 23);
                lambda23.firstArg = value;
                return lambda23;
            case 24:
                return new MultiCaseContinuation((CameraTarget) firstArg, (CameraEvent) secondArg, completion, 24);
            case 25:
                return new MultiCaseContinuation((CameraTargets) firstArg, (CameraEvent) secondArg, completion, 25);
            case 26:
                return new MultiCaseContinuation((CameraSession) firstArg, (CameraCallback) secondArg, completion, 26);
            case 27:
                return new MultiCaseContinuation((String) firstArg, (CameraDeviceSetupProvider) secondArg, completion, 27);
            // Any caseIndex outside 0–27 lands here, and the copy is built with index 28, so its
            // invokeSuspend runs the default body.
            default:
                return new MultiCaseContinuation((CameraSetup) firstArg, (String) secondArg, completion, 28);
        }
    }

    /**
     * p2 must be a Continuation. Each call makes a new instance instead of running this one, so
     * the same receiver can be invoked many times and each run gets its own firstArg. Cases 5, 11,
     * 14, 19, 20, 27 and the default return what invokeSuspend returns. All other cases drop that
     * value and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ConfigOptions options = (ConfigOptions) p1;
                Continuation continuation = (Continuation) p2;
                // Goes through create, which stores options in firstArg for the case 0 body.
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create(continuation, options);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // For this case p1 is a cy0 and becomes firstArg of the new instance. Cases 3, 8,
                // 12 and 21 have the same shape.
                cy0 webView = (cy0) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((hr1) secondArg, continuation, 1);
                multiCaseContinuation.firstArg = webView;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // The scope in p1 is not used; the body works only on the captured ph0 host and
                // listener.
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(continuation, (ph0) firstArg, (ImpressionListener) secondArg, 2);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                cy0 webView = (cy0) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((xv) secondArg, continuation, 3);
                multiCaseContinuation.firstArg = webView;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((h33) firstArg, (cy0) secondArg, continuation, 4);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Returns the body's value directly, which is null when the cy0 has no URL.
                return new MultiCaseContinuation((cy0) firstArg, (Toolbar) secondArg, continuation, 5).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                // The database given as p1 becomes firstArg, so the case 6 body works on the
                // caller's database.
                SQLiteDatabase database = (SQLiteDatabase) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((j42) secondArg, continuation, 6);
                multiCaseContinuation.firstArg = database;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((iw1) firstArg, (ew1) secondArg, continuation, 7);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                cy0 webView = (cy0) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((gp3) secondArg, continuation, 8);
                multiCaseContinuation.firstArg = webView;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(continuation, (ph0) firstArg, (ClickListener) secondArg, 9);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((cy0) firstArg, (k01) secondArg, continuation, 10);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Returns the outcome object built by the cache deletion body, not Unit.
                return new MultiCaseContinuation((ae2) firstArg, (String) secondArg, continuation, 11).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                cy0 webView = (cy0) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((wr3) secondArg, continuation, 12);
                multiCaseContinuation.firstArg = webView;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((nj3) firstArg, (Context) secondArg, continuation, 13);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                // Returns the bt2 built around the frame source passed as p1.
                td1 frameSource = (td1) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((dg_2) secondArg, continuation, 14);
                multiCaseContinuation.firstArg = frameSource;
                return multiCaseContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(continuation, (ph0) firstArg, (String) secondArg, 15);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(continuation, (ph0) firstArg, (Reward) secondArg, 16);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((uo2) firstArg, (LoadResult) secondArg, continuation, 17);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((SettingsPayload) firstArg, (it1) secondArg, continuation, 18);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Returns the finish action's result, which is null when that action threw.
                return new MultiCaseContinuation((b82) firstArg, (q6_2) secondArg, continuation, 19).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Returns whatever adController.a produces for the chosen context.
                return new MultiCaseContinuation((ViewParent) firstArg, (v82) secondArg, continuation, 20).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                cy0 webView = (cy0) p1;
                Continuation continuation = (Continuation) p2;
                MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation((AdSlotState) secondArg, continuation, 21);
                multiCaseContinuation.firstArg = webView;
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ConfigOptions options = (ConfigOptions) p1;
                // create stores the ConfigOptions in firstArg, as in case 0.
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create((Continuation) p2, options);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // create keeps the scope for case 23 by storing it in firstArg, so the body can
                // cancel it.
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create((Continuation) p2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // For cases 24 to 28, create ignores the scope and copies both captured fields.
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create((Continuation) p2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create((Continuation) p2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                MultiCaseContinuation multiCaseContinuation = (MultiCaseContinuation) create((Continuation) p2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                multiCaseContinuation.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // Returns the CameraResult, or null after a camera error that was handled.
                return ((MultiCaseContinuation) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // Returns forCamera's result for the captured string.
                return ((MultiCaseContinuation) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for caseIndex using only firstArg and secondArg. result is the resumed value,
     * and every case passes it to ResultChecks.throwOnFailure near its start. No call in these
     * bodies is given a continuation. Cases 7 and 17 start other coroutines with
     * CoroutineBuilders.launch but do not wait for them.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                // Stores the captured Version's long value under floorKey in the options passed to
                // invoke. For example, a Version whose longValue is 42 leaves floorKey mapped to
                // 42L.
                ConfigOptions options = (ConfigOptions) firstArg;
                ResultChecks.throwOnFailure(result);
                ConfigKey configKey = TimeAnchorStore.floorKey;
                ConfigKey configKey2 = TimeAnchorStore.floorKey;
                long floor = ((Version) secondArg).longValue();
                options.set(configKey2, Long.valueOf(floor));
                return Unit.INSTANCE;
            }
            case 1: {
                // Points field q of the cy0's b() object at the captured hr1, replacing any
                // earlier value.
                ResultChecks.throwOnFailure(result);
                ((cy0) firstArg).b().q = (hr1) secondArg;
                return Unit.INSTANCE;
            }
            case 2: {
                // When the host's a() returns no overlay holder, the impression listener is not
                // stored anywhere and the body just returns Unit.
                ResultChecks.throwOnFailure(result);
                ph0 adHost = (ph0) firstArg;
                AdOverlayHolder adOverlayHolder = adHost.a();
                if (adOverlayHolder != null) {
                    adOverlayHolder.setImpressionListener((ImpressionListener) secondArg);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                // Writes xv.u through the delegate o's setValue, with viewState as the owner and
                // ry0.w[3] as the property argument.
                ry0 viewState = ((cy0) firstArg).b();
                boolean visible = ((xv) secondArg).u;
                viewState.o.setValue(viewState, ry0.w[3], visible);
                return Unit.INSTANCE;
            }
            case 4: {
                // Sets the flag at h33.c.h to true with getAndSet and drops the old value. Only
                // then does it make the cy0 visible (0 is View.VISIBLE), so the flag is already
                // set by the time the view shows.
                ResultChecks.throwOnFailure(result);
                ((h33) firstArg).c.h.getAndSet(true);
                ((cy0) secondArg).setVisibility(0);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // A null URL leaves the subtitle unchanged and makes the body return null instead
                // of Unit.
                String url = ((cy0) firstArg).getUrl();
                if (url != null) {
                    ((Toolbar) secondArg).setSubtitle(url);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                SQLiteDatabase database = (SQLiteDatabase) firstArg;
                // All work goes to the static j42.a, with the captured j42 and the database from
                // invoke.
                j42.a((j42) secondArg, database);
                return Unit.INSTANCE;
            }
            case 7: {
                // Runs in four steps. It decides whether the publisher renders AdChoices, then
                // positions or builds the AdChoices view and registers it. Next it starts a
                // MultiCaseTask on adRenderer.b. Last, it either hands the media group to
                // adRenderer.a or shows the image drawable.
                ResultChecks.throwOnFailure(result);
                iw1 adRenderer = (iw1) firstArg;
                ew1 adContainer = (ew1) secondArg;
                SettingsPayload settings = adRenderer.h;
                it1 adOverlayState = adRenderer.c;
                SettingsPayload attribution;
                // attribution is null when settings is null, when "attribution" is missing, or
                // when getObject throws. A null attribution turns off publisher rendering below.
                if (settings != null) {
                    try {
                        attribution = settings.getObject("attribution");
                    } catch (Exception unused) {
                        attribution = null;
                    }
                } else {
                    attribution = null;
                }
                AdOverlayView adOverlayView;
                // adOverlayView is non-null only when all three hold: attribution exists, its
                // allow_pub_rendering value reads as true, and the container's view for "3011" is
                // an AdOverlayView. A false flag, a read error or a view of another type all leave
                // through the rejected block with null.
                found: {
                    rejected: {
                        if (attribution != null) {
                            try {
                                if (!attribution.get("allow_pub_rendering").getAsBoolean()) {
                                    break rejected;
                                }
                            } catch (Exception unused2) {
                                break rejected;
                            }
                            View attributionView = adContainer.b("3011");
                            if (attributionView instanceof AdOverlayView) {
                                adOverlayView = (AdOverlayView) attributionView;
                                break found;
                            }
                        }
                    }
                    adOverlayView = null;
                }
                // The publisher renders the AdChoices view when it supplied its own container.
                final boolean publisherRendered = adOverlayView != null;
                View containerView = adContainer.c();
                // Without a context from the container's view, no AdChoices view is placed or
                // built. The media steps further down still run.
                Context context = containerView != null ? containerView.getContext() : null;
                if (context != null) {
                    // Both sizes are WRAP_CONTENT (-2). The same params object either positions an
                    // existing view or is passed to the t61 constructor.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    View adChoicesView = adOverlayState.t;
                    if (adChoicesView != null) {
                        // A publisher-rendered view keeps its current layout params. Otherwise
                        // adOverlayState.u picks the corner, and a null position leaves the view's
                        // params untouched.
                        if (!publisherRendered) {
                            AdPosition adPosition = adOverlayState.u;
                            if (adPosition != null) {
                                // Cases 1 to 4 pin the view top-left, bottom-left, bottom-right
                                // and top-right. They use RelativeLayout rules 10
                                // (ALIGN_PARENT_TOP), 12 (ALIGN_PARENT_BOTTOM), 9
                                // (ALIGN_PARENT_LEFT) and 11 (ALIGN_PARENT_RIGHT). Any other
                                // mapped value adds no rule.
                                switch (AdPositionSwitchMap.CASES[adPosition.ordinal()]) {
                                    case 1:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case 2:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case 3:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case 4:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                    default:
                                        break;
                                }
                                adChoicesView.setLayoutParams(layoutParams);
                            }
                        }
                    } else {
                        // With no existing view, one is built from adOverlayState.h; when that is
                        // also null, nothing is placed or registered.
                        rd1 nativeAdAsset = adOverlayState.h;
                        if (nativeAdAsset == null) {
                            adChoicesView = null;
                        } else {
                            if (!publisherRendered) {
                                // Uses the same corner mapping as above, with the position taken
                                // from nativeAdAsset.g.
                                AdPosition adPosition2 = nativeAdAsset.g;
                                switch (AdPositionSwitchMap.CASES[adPosition2.ordinal()]) {
                                    case 1:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case 2:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case 3:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case 4:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            adChoicesView = new t61(context, nativeAdAsset, layoutParams);
                            ov remoteConfig = adRenderer.d;
                            remoteConfig.getClass();
                            // The content description comes from remoteConfig under this key, with
                            // "Ad Choices Icon" as the default passed to remoteConfig.a.
                            adChoicesView.setContentDescription((String) remoteConfig.a("gads:ad_choices_content_description", "Ad Choices Icon", ao.a$27));
                        }
                    }
                    if (adChoicesView != null) {
                        // Detaches the view from any current parent first, because
                        // ViewGroup.addView throws IllegalStateException for a child that already
                        // has a parent.
                        ViewGroup parent = (ViewGroup) adChoicesView.getParent();
                        if (parent != null) {
                            parent.removeView(adChoicesView);
                        }
                        if (publisherRendered) {
                            // Publisher path: the publisher's AdOverlayView is emptied, so the
                            // AdChoices view ends up as its only child.
                            if (adOverlayView != null) {
                                adOverlayView.removeAllViews();
                            }
                            if (adOverlayView != null) {
                                adOverlayView.addView(adChoicesView);
                            }
                        } else {
                            // Own path: the view is wrapped in a new AdOverlayView that fills its
                            // parent (-1 is MATCH_PARENT) and is added to the container's d()
                            // group. If d() is null the wrapper is never attached, but the view is
                            // still registered below.
                            AdOverlayView wrapper = new AdOverlayView(context);
                            wrapper.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            wrapper.addView(adChoicesView);
                            ViewGroup rootGroup = adContainer.d();
                            if (rootGroup != null) {
                                rootGroup.addView(wrapper);
                            }
                        }
                        // Registers the AdChoices view under "3012" on both paths.
                        adContainer.a(adChoicesView, "3012");
                    }
                }
                View mediaView = adContainer.b("3010");
                ViewGroup mediaGroup = mediaView instanceof ViewGroup ? (ViewGroup) mediaView : null;
                // The MultiCaseTask starts on adRenderer.b whether or not a media group exists,
                // and it receives the group even when that is null. This body does not wait for
                // it.
                CoroutineBuilders.launch(adRenderer.b, null, null, new MultiCaseTask(adRenderer, mediaGroup, null, 9), 3);
                if (mediaGroup != null) {
                    // When adRenderer.a accepts the group, the cy0 at adOverlayState.j gets a
                    // MultiCaseCallback bound to the container. Otherwise the group is cleared
                    // and, if a drawable is available, filled with a single ImageView.
                    if (adRenderer.a(mediaGroup)) {
                        cy0 webView = adOverlayState.j;
                        if (webView != null) {
                            webView.u = new MultiCaseCallback(2, adContainer);
                        }
                    } else {
                        mediaGroup.removeAllViews();
                        View view3 = adContainer.c();
                        if (view3 != null) {
                            Context context2 = view3.getContext();
                            Intrinsics.checkNotNull(context2);
                            we1 imageSource = adRenderer.e;
                            zf1 imageAsset = imageSource.a.f;
                            Drawable drawable = imageAsset != null ? imageAsset.a : null;
                            if (drawable != null) {
                                ImageView imageView = new ImageView(context2);
                                imageView.setImageDrawable(drawable);
                                ImageView.ScaleType scaleType = adContainer.e();
                                // The container's scale type wins; iw1.i is used only when e()
                                // returns null.
                                imageView.setScaleType(scaleType == null ? iw1.i : scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                mediaGroup.addView(imageView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                ((cy0) firstArg).q = (gp3) secondArg;
                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                ph0 adHost2 = (ph0) firstArg;
                AdOverlayHolder adOverlayHolder2 = adHost2.a();
                if (adOverlayHolder2 != null) {
                    adOverlayHolder2.setClickListener((ClickListener) secondArg);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                // Hides the cy0 (8 is View.GONE) before trying to remove it from the window
                // managers.
                View validatorView = (cy0) firstArg;
                validatorView.setVisibility(8);
                k01 windowHolder = (k01) secondArg;
                // Tries two window managers: one from windowHolder.b.a, and one from the Activity
                // behind the activity holder's view. The holder must be an ew1, or the cast throws
                // ClassCastException.
                ViewManager appWindowManager = (WindowManager) windowHolder.b.a.get();
                AdActivityHolder adActivityHolder = (AdActivityHolder) ((qp0) windowHolder.c.get()).c.get();
                Context context3;
                View view4;
                if (adActivityHolder != null && (view4 = ((ew1) adActivityHolder).c()) != null) {
                    context3 = view4.getContext();
                } else {
                    context3 = null;
                }
                // A context that is not an Activity, such as an application context, gives no
                // activity window manager.
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                ViewManager activityWindowManager = activity != null ? (WindowManager) activity.getSystemService(WindowManager.class) : null;
                // Removal is tried only while the view has a window token, that is, while it is
                // attached to a window; otherwise only a log line is written. When both managers
                // exist, removeView is called on each one.
                if (validatorView.getWindowToken() != null) {
                    if (appWindowManager != null) {
                        appWindowManager.removeView(validatorView);
                    }
                    if (activityWindowManager != null) {
                        activityWindowManager.removeView(validatorView);
                    }
                } else {
                    xh3.a("Failed to remove validator from WindowManager", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                // Deletes one file from the cache held by ae2.b_3. Expected failures come back as
                // an outcome object instead of an exception. The attempt runs inside a trace from
                // hh3.a, which is closed on both the normal and the failing path.
                d6_2 fileCache = ((ae2) firstArg).b_3;
                String fileName = (String) secondArg;
                fileCache.getClass();
                // A null filename fails here, before the trace is opened.
                Intrinsics.checkNotNullParameter(fileName, "filename");
                fw0 cuiName = fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                WeakHashMap traceMap = hh3.a;
                rg3 trace = hh3.a(cuiName, EmptyBytes.INSTANCE, true);
                Object outcome;
                try {
                    done: {
                        // fileCache.b remembers that the directory exists. After one check finds
                        // it, later calls skip exists(); while it stays false, each call checks
                        // again.
                        if (!fileCache.b) {
                            fileCache.b = fileCache.a.exists();
                            if (!fileCache.b) {
                                outcome = new ev0("Cache directory not found", ae1.INTERNAL_ERROR);
                                break done;
                            }
                        }
                        // fileCache.b(fileName) returns null for a name it rejects. Each failure
                        // gives an ev0 with INTERNAL_ERROR and a message; only a successful delete
                        // gives hv0 wrapping Unit.
                        File file = fileCache.b(fileName);
                        if (file == null) {
                            outcome = new ev0("Invalid filename", ae1.INTERNAL_ERROR);
                        } else if (!file.exists()) {
                            outcome = new ev0("File not found", ae1.INTERNAL_ERROR);
                        } else if (file.delete()) {
                            outcome = new hv0(Unit.INSTANCE);
                        } else {
                            outcome = new ev0("Failed to delete file", ae1.INTERNAL_ERROR);
                        }
                    }
                    // Only outcomes of type av0 are passed to xh3.a before being returned.
                    if (outcome instanceof av0) {
                        xh3.a((av0) outcome, false);
                    }
                } catch (Throwable th) {
                    // Every throwable is first reported with trace.b. An AdCancellation is then
                    // rethrown as is and skips trace.a. The rest go to trace.a and are rethrown as
                    // uw0, ou0, the same mv0, or tu0 for anything else. Because AdCancellation is
                    // tested first, it is never wrapped, even if it also matches a later type.
                    try {
                        trace.b(th);
                        if (th instanceof AdCancellation) {
                            throw th;
                        }
                        trace.a(th);
                        if (th instanceof CoroutineFailure) {
                            throw new uw0((CoroutineFailure) th);
                        }
                        if (th instanceof CancellationException) {
                            throw new ou0((CancellationException) th);
                        }
                        if (th instanceof mv0) {
                            throw th;
                        }
                        throw new tu0(th);
                    } catch (Throwable th2) {
                        // Whatever leaves the handler closes the trace through closeFinally with
                        // that throwable. The trace is closed once here on failure, and by
                        // trace.close() on success.
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(trace, th2);
                        }
                    }
                }
                trace.close();
                return outcome;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                ((cy0) firstArg).b().r = (wr3) secondArg;
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                // Calls a on the nj3, viewed as an mt0, with the captured Context.
                mt0 initializer = (nj3) firstArg;
                Context initContext = (Context) secondArg;
                int initFlag = nj3.Y;
                initializer.a(initContext);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                td1 frameSource = (td1) firstArg;
                dg_2 adBinding = (dg_2) secondArg;
                // Reads y from the uo2 behind adBinding.k. A null y throws
                // UninitializedPropertyAccessException naming adFrame, before any bt2 is built.
                // The uo2 is then fetched again from the ServiceRef for the bt2.
                fv2 adFrame = ((uo2) ((ServiceRef) adBinding.k).get()).y;
                if (adFrame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                    throw null;
                }
                uo2 adCore = (uo2) ((ServiceRef) adBinding.k).get();
                return new bt2(frameSource, adFrame, adCore);
            }
            // Returns Unit only after the host's monitor has been taken and released, so a thread
            // holding that lock delays this body until it lets go.
            case 15: {
                ResultChecks.throwOnFailure(result);
                ph0 adHost3 = (ph0) firstArg;
                // Only acquires and releases the host's lock.
                synchronized (adHost3) {
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                ph0 adHost4 = (ph0) firstArg;
                ph0 adHost5 = adHost4;
                RewardListenerHolder listenerHolder;
                // Only the read of n happens under the host's lock, and the callback below runs
                // after the lock is released. A null holder means no reward event is sent.
                synchronized (adHost5) {
                    listenerHolder = adHost4.n;
                }
                if (listenerHolder != null) {
                    Reward reward = (Reward) secondArg;
                    // After the null check, the reward's amount and type are copied into a
                    // RewardEvent. For example, amount 10 and type "coins" give RewardEvent(10,
                    // "coins").
                    Intrinsics.checkNotNullParameter(reward, "reward");
                    AdScope rewardCallback = (AdScope) listenerHolder.callback;
                    int amount = reward.getAmount();
                    String type = reward.getType();
                    rewardCallback.invoke(new RewardEvent(amount, type));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // These three keys are removed from each launch context below. The new coroutines
                // keep the other elements of RootContext plus this coroutine's context, but not
                // these three.
                ContextKey secondaryKey = ContextKey.SECONDARY;
                ContextKey primaryKey = ContextKey.PRIMARY;
                SdkUtils sdkKey = rh3.b;
                ResultChecks.throwOnFailure(result);
                uo2 adCore2 = (uo2) firstArg;
                // With a pending adTask, two coroutines start: a MultiCaseTask carrying the
                // LoadResult, and a dn2. adCore2.x is then cleared at once, without waiting for
                // them, so a later run takes the else branch. With no pending task, only an eo2 on
                // adCore2 is started.
                vd1 adTask = adCore2.x;
                if (adTask != null) {
                    SdkUtils sdkUtils3 = ax0.f;
                    LoadResult loadResult = (LoadResult) secondArg;
                    RootContext rootContext = RootContext.INSTANCE;
                    CoroutineContext coroutineContext = getContext();
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(rootContext.plus(coroutineContext).minusKey(sdkKey).minusKey(primaryKey).minusKey(secondaryKey)), null, null, new MultiCaseTask(null, adTask, loadResult), 3);
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(rootContext.plus(getContext()).minusKey(sdkKey).minusKey(primaryKey).minusKey(secondaryKey)), null, null, new dn2(adTask, null, 2), 3);
                    adCore2.x = null;
                } else {
                    SdkUtils sdkUtils4 = ax0.f;
                    RootContext rootContext2 = RootContext.INSTANCE;
                    CoroutineContext coroutineContext2 = getContext();
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(rootContext2.plus(coroutineContext2).minusKey(sdkKey).minusKey(primaryKey).minusKey(secondaryKey)), null, null, new eo2(adCore2, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                SettingsPayload settingsPayload2 = (SettingsPayload) firstArg;
                // it1.v is always overwritten. It gets the watermark_overlay_png_base64 string
                // when present and readable, and the empty default when the payload is null, the
                // key is missing or the read throws.
                String string = "";
                if (settingsPayload2 != null) {
                    try {
                        String watermark = settingsPayload2.get("watermark_overlay_png_base64").getAsString();
                        Intrinsics.checkNotNullExpressionValue(watermark, "getAsString(...)");
                        string = watermark;
                    } catch (Exception unused3) {
                    }
                }
                ((it1) secondArg).v = string;
                return Unit.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                s52 omidSession = ((b82) firstArg).f;
                q6_2 adSessionRef = (q6_2) secondArg;
                omidSession.getClass();
                Intrinsics.checkNotNullParameter(adSessionRef, "adSession");
                ah3 diagnosticLogger = omidSession.f;
                Function0 finishAction = new h52(adSessionRef, 0);
                diagnosticLogger.getClass();
                // Any Exception from the finish action is logged under "FinishOmidSession" and not
                // rethrown. finished then stays null, so the case returns null instead of Unit.
                Object finished = null;
                try {
                    finished = finishAction.invoke();
                } catch (Exception e) {
                    diagnosticLogger.a("FinishOmidSession", (Throwable) e);
                }
                return (Unit) finished;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                // firstArg must be a ViewGroup, or this cast throws. The controller's view from
                // g() is removed first. Then adController.a builds the result, using M.b()'s
                // context or, when that is null, the field adController.a.
                ViewGroup viewGroup = (ViewGroup) (ViewParent) firstArg;
                v82 adController = (v82) secondArg;
                viewGroup.removeView(adController.g());
                Context controllerContext = adController.M.b();
                return adController.a(controllerContext == null ? adController.a : controllerContext);
            }
            case 21: {
                // Sets the cy0's own p field to the captured AdSlotState.
                ResultChecks.throwOnFailure(result);
                ((cy0) firstArg).p = (AdSlotState) secondArg;
                return Unit.INSTANCE;
            }
            case 22: {
                // Writes the anchor's wallTime under anchorWallKey and its elapsedTime under
                // anchorElapsedKey; floorKey is written only in case 0. For example, wallTime 5000
                // and elapsedTime 120 leave those keys at 5000L and 120L.
                ConfigOptions options2 = (ConfigOptions) firstArg;
                ResultChecks.throwOnFailure(result);
                ConfigKey configKey3 = TimeAnchorStore.floorKey;
                ConfigKey configKey4 = TimeAnchorStore.anchorWallKey;
                TimeFloorAnchor timeFloorAnchor = (TimeFloorAnchor) secondArg;
                long wallTime = timeFloorAnchor.wallTime;
                options2.set(configKey4, Long.valueOf(wallTime));
                ConfigKey configKey5 = TimeAnchorStore.anchorElapsedKey;
                long elapsedTime = timeFloorAnchor.elapsedTime;
                options2.set(configKey5, Long.valueOf(elapsedTime));
                return Unit.INSTANCE;
            }
            case 23: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                q_2 lifecycleObserver = (q_2) secondArg;
                x_2 lifecycleRegistry = lifecycleObserver.a;
                // The observer is added only while lifecycleRegistry.d is ordered at or after
                // p_2.INITIALIZED. Otherwise the scope passed to invoke is cancelled with a null
                // cause.
                if (lifecycleRegistry.d.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycleRegistry.a(lifecycleObserver);
                } else {
                    CoroutineBuilders.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Passes the event's value to this one target.
                ResultChecks.throwOnFailure(result);
                ((CameraTarget) firstArg).onEvent(((CameraEvent) secondArg).value);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultChecks.throwOnFailure(result);
                // Delivers the same value to each listener in iteration order. An exception from
                // one listener ends the loop and skips the rest.
                Iterator it = ((CameraTargets) firstArg).listeners.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    ((CameraListener) it.next()).onEvent(((CameraEvent) secondArg).value);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Either argument may be null and is then skipped. The session is released before
                // the callback is cancelled with a null cause.
                ResultChecks.throwOnFailure(result);
                CameraSession cameraSession = (CameraSession) firstArg;
                if (cameraSession != null) {
                    cameraSession.release();
                }
                CameraCallback cameraCallback = (CameraCallback) secondArg;
                if (cameraCallback != null) {
                    cameraCallback.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Collects one CameraSetupEntry per available camera manager for the captured id
                // and returns them in a CameraResult. A handled failure is reported through
                // onCameraError, and the case then returns null.
                ResultChecks.throwOnFailure(result);
                final String cameraId = (String) firstArg;
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraLogFormat.format(cameraId));
                final CameraDeviceSetupProvider setupProvider = (CameraDeviceSetupProvider) secondArg;
                final CameraDeviceCompat cameraDeviceCompat = setupProvider.deviceCompat;
                Object obj = null;
                try {
                    CameraCompat cameraCompat = (CameraCompat) setupProvider.compatLazy.getValue();
                    cameraCompat.getClass();
                    ArrayList arrayList = new ArrayList<>();
                    CameraIdHolder primaryHolder = cameraCompat.primary;
                    if (primaryHolder != null) {
                        CameraManager primaryManager = primaryHolder.cameraManager;
                        arrayList.add(new CameraSetupEntry(primaryManager, cameraId));
                    }
                    // An UnsupportedOperationException while building the secondary entry is
                    // swallowed, so the result then holds only the primary entry. The same
                    // exception from the primary side goes to the outer handler.
                    CameraIdHolder secondaryHolder = cameraCompat.secondary;
                    if (secondaryHolder != null) {
                        try {
                            CameraManager secondaryManager = secondaryHolder.cameraManager;
                            arrayList.add(new CameraSetupEntry(secondaryManager, cameraId));
                        } catch (UnsupportedOperationException unused4) {
                        }
                    }
                    obj = new CameraResult(arrayList);
                } catch (Exception e2) {
                    // CameraAccessException reasons 1 to 5 (CAMERA_DISABLED, CAMERA_DISCONNECTED,
                    // CAMERA_ERROR, CAMERA_IN_USE, MAX_CAMERAS_IN_USE) map to codes 3, 6, 0, 1 and
                    // 2. Any other reason maps to 11. For example, reason 2 is reported as
                    // onCameraError(cameraId, true, 6).
                    if (e2 instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e2.getMessage());
                        CameraAccessException cameraAccessException = (CameraAccessException) e2;
                        int reason = cameraAccessException.getReason();
                        int errorCode;
                        if (reason == 1) {
                            errorCode = 3;
                        } else if (reason == 2) {
                            errorCode = 6;
                        } else if (reason == 3) {
                            errorCode = 0;
                        } else if (reason == 4) {
                            errorCode = 1;
                        } else if (reason == 5) {
                            errorCode = 2;
                        } else {
                            Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                            errorCode = 11;
                        }
                        cameraDeviceCompat.onCameraError(cameraId, true, errorCode);
                    } else {
                        // IllegalArgument, Security, UnsupportedOperation and NullPointer
                        // exceptions are reported with flag false and code 9. An
                        // IllegalStateException is only logged, and the case returns null. Any
                        // other exception is rethrown.
                        if (!(e2 instanceof IllegalArgumentException) && !(e2 instanceof SecurityException) && !(e2 instanceof UnsupportedOperationException) && !(e2 instanceof NullPointerException)) {
                            if (!(e2 instanceof IllegalStateException)) {
                                throw e2;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                            return obj;
                        }
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e2.getMessage());
                        cameraDeviceCompat.onCameraError(cameraId, false, 9);
                    }
                }
                return obj;
            }
            default: {
                // Returns cameraSetup.forCamera for the captured string, and invoke passes that
                // value back to its caller.
                ResultChecks.throwOnFailure(result);
                CameraSetup cameraSetup = (CameraSetup) firstArg;
                return cameraSetup.forCamera((String) secondArg);
            }
        }
    }

    /**
     * Constructor for the cases that take a receiver value. firstArg stays null until create or
     * invoke assigns it, so invokeSuspend must not run on an instance built this way before that.
     */
    public MultiCaseContinuation(Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }

    /**
     * Constructor used when both values are captured up front. create and invoke use it for the
     * other cases to copy both fields unchanged.
     */
    public MultiCaseContinuation(Object firstArg, Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
