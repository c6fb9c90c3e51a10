/*
 * Bundles up to four captured objects with a kind selector, so one Function0 type can run several
 * separate deferred jobs. These jobs flip confirm and result flags or launch view-model work, add
 * a config id to a selection, launch a list task, turn a picked date and time into a formatted
 * string, retarget an animation, and create camera components. Each kind reads the four slots with
 * its own casts, so the constructor that set the kind must have filled the slots with matching
 * types. A mismatch surfaces as ClassCastException only when invoke() runs.
 */
package app.vpn.ui;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.measurement.dg_2;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.adsdk.internal.ga_2;

public final class DeferredAction implements kotlin.jvm.functions.Function0<Object> {

    // Selects which of the bundled actions invoke() runs.
    public final int kind;
    /**
     * The four slots are typed Object, and their meaning depends on kind, as the casts in invoke()
     * show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter order is first, third, second, fourth, not field order, so the value meant for
     * this.third must be passed as the second argument.
     */
    public DeferredAction(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3: the date state goes to first, the time state to third, the result callback to
     * fourth and the visibility flag to second.
     */
    public DeferredAction(t2.s3_2 dateState, ga_2 timeState,
                          kotlin.jvm.functions.Function1 onResult, w2.v0_2 visibleState) {
        this.kind = 3;
        this.first = dateState;
        this.third = timeState;
        this.fourth = onResult;
        this.second = visibleState;
    }

    /**
     * Fixes kind 1: the config state goes to second, the action state to fourth, the selected id
     * list to first and the VPN state to third.
     */
    public DeferredAction(w2.v0_2 configState,
                          w2.v0_2 actionState,
                          k3.r_2 selectedIds,
                          w2.v0_2 vpnState) {
        this.kind = 1;
        this.second = configState;
        this.fourth = actionState;
        this.first = selectedIds;
        this.third = vpnState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 5 and 6 can only come from the general constructor. Any other kind (4 and
        // those outside 0 to 6) falls through to the camera-pipe branch.
        switch (this.kind) {
            case 0:
                w2.v0_2 confirmState = (w2.v0_2) this.second;
                w2.v0_2 resultState = (w2.v0_2) this.fourth;
                app.sync2.TunnelViewModel tunnelViewModel = (app.sync2.TunnelViewModel) this.third;
                app.sync2.ConfigArrangement configArrangement = (app.sync2.ConfigArrangement) this.first;
                // Only an active arrangement launches the view-model job. Otherwise the two flags
                // are set locally, confirm to false first and then result to true, and no
                // coroutine starts.
                if (configArrangement.active) {
                    tunnelViewModel.getClass();
                    d7.a_2 viewModelScope = androidx.lifecycle.s0_2.h(tunnelViewModel);
                    kk.e_2 defaultDispatcher = dk.q0.a;
                    // The launch uses the scope from androidx.lifecycle.s0_2.h and a
                    // ViewModelSuspendLambda built with false and selector 2. invoke() returns
                    // without waiting for it.
                    dk.f0_2.B(viewModelScope, kk.d_2.c, null, new app.sync.ViewModelSuspendLambda(tunnelViewModel, false, null, 2), 2);
                } else {
                    confirmState.setValue(Boolean.FALSE);
                    resultState.setValue(Boolean.TRUE);
                }
                return aj.b0_2.a;
            case 1:
                app.config.UiConfig uiConfig = (app.config.UiConfig) ((w2.j2_2) this.second).getValue();
                // A null config leaves the selection list untouched.
                if (uiConfig != null) {
                    k3.r_2 selectedIds = (k3.r_2) this.first;
                    long configId = uiConfig.id;
                    boolean allowed = false;
                    // The ItemAction ordinal picks the check. Ordinal 0 asks isConfigEnabled,
                    // ordinal 1 asks canToggleWithState with the current VPN state, and any other
                    // ordinal throws a6.h_2.
                    switch (((ItemAction) ((w2.j2_2) this.fourth).getValue()).ordinal()) {
                        case 0:
                            allowed = AppScreensKt.isConfigEnabled(uiConfig);
                            break;
                        case 1:
                            allowed = AppScreensKt.canToggleWithState(uiConfig, (app.vpn3.VpnState) ((w2.j2_2) this.third).getValue());
                            break;
                        default:
                            throw new a6.h_2(false);
                    }
                    // The contains check keeps ids unique. With selection [7] and an allowed
                    // config 42, the first call gives [7, 42], and repeated calls leave it
                    // unchanged.
                    if (allowed && !selectedIds.contains(configId)) {
                        selectedIds.add(Long.valueOf(configId));
                    }
                }
                return aj.b0_2.a;
            case 2:
                Object scope = this.first;
                // Hands the scope, view model, list and fourth slot to a MultiplexedSuspendLambda
                // with selector 19, then returns at once.
                dk.f0_2.B((kotlinx.coroutines.CoroutineScope) scope, null, null, new ads.support.MultiplexedSuspendLambda((app.sync2.TunnelViewModel) this.third, (List) this.second, (o4.e1_2) this.fourth, null, 19), 3);
                return aj.b0_2.a;
            case 3:
                t2.s3_2 dateState = (t2.s3_2) this.first;
                ga_2 timeState = (ga_2) this.third;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.fourth;
                w2.v0_2 visibleState = (w2.v0_2) this.second;
                // A null value means no date was picked. The conversion is then skipped, but the
                // picker is still hidden below.
                Number selectedMillis = dateState.b();
                if (selectedMillis != null) {
                    long epochMilli = selectedMillis.longValue();
                    kotlin.time.Instant.Companion instantConstant = kotlin.time.Instant.Companion;
                    kotlin.time.Instant pickedInstant = kotlin.time.Instant.Companion.fromEpochMilliseconds(epochMilli);
                    ok.y_2.Companion.getClass();
                    // Only the calendar day of the picked instant, taken in the zone from
                    // ok.x_2.a(), is kept. Its time of day is replaced by the separately chosen
                    // hour and minute.
                    LocalDateTime localDateTime = nc.v_2.N(pickedInstant, ok.x_2.a()).a;
                    Object dateTimeCompanion = ok.t_2.Companion;
                    int year = localDateTime.getYear();
                    Month month = localDateTime.getMonth();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
                    ok.w_2 kotlinMonth = h9.g0_2.R(month);
                    int dayOfMonth = localDateTime.getDayOfMonth();
                    int hour = timeState.b();
                    int minute = timeState.a();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinMonth, "month");
                    // The month enum ordinal is zero-based, so ordinal 2 becomes month number 3
                    // for LocalDateTime.of.
                    int monthNumber = kotlinMonth.ordinal() + 1;
                    LocalDateTime time;
                    // Seconds and nanoseconds are forced to zero. An impossible combination, such
                    // as hour 24 from the time state, raises DateTimeException, which is rethrown
                    // as IllegalArgumentException.
                    try {
                        time = LocalDateTime.of(year, monthNumber, dayOfMonth, hour, minute, 0, 0);
                    } catch (DateTimeException e) {
                        throw new IllegalArgumentException(e);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(time);
                    new ok.t_2(time);
                    ok.t_2.Companion.getClass();
                    a4.h_2 formatStructure = new a4.h_2(5, false);
                    pk.b_2 formatterBuilder = new pk.b0_2(formatStructure);
                    // In the pattern, 'T' and 'Z' are quoted literals, so the trailing Z is fixed
                    // text and is not computed from any offset.
                    pk.p1_2.d(formatterBuilder, "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    rk.d_2 builtFormat = formatterBuilder.build();
                    pk.c0_2 dateFormat = new pk.c0_2(builtFormat);
                    // Converting back through the same zone gives the instant for the chosen local
                    // date and time. Its epoch seconds and nanos are rebuilt into an instant,
                    // placed with ok.y_2.b, formatted, and the result goes to onResult.
                    Instant instant = time.atZone(ok.x_2.a().a).toInstant();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                    onResult.invoke(j0.c_2.l(nc.v_2.N(kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano()), ok.y_2.b), dateFormat));
                }
                // Runs on both the picked path and the null path, so the picker closes either way
                // unless an exception was thrown above.
                visibleState.setValue(Boolean.FALSE);
                return aj.b0_2.a;
            case 5:
                Float startValue = (Float) this.first;
                n1.f0_2 animationData = (n1.f0_2) this.third;
                Float endValue = (Float) this.second;
                n1.e0_2 animationSpec = (n1.e0_2) this.fourth;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different. When both bounds match the stored ones, nothing is rebuilt.
                if (!startValue.equals(animationData.a) || !endValue.equals(animationData.b)) {
                    animationData.a = startValue;
                    animationData.b = endValue;
                    n1.y1_2 floatSpec = n1.c_2.k;
                    // The stored bounds are updated before the new n1.l1_2 is built from the spec,
                    // n1.c_2.k and the two bounds. A repeat call with the same values therefore
                    // changes nothing.
                    animationData.d = new n1.l1_2(animationSpec, floatSpec, startValue, endValue, null);
                    animationData.h.b.setValue(Boolean.TRUE);
                    animationData.e = false;
                    animationData.f = true;
                }
                return aj.b0_2.a;
            case 6:
                Context context = (Context) this.first;
                p0.f threadConfig = (p0.f) this.third;
                dg_2 components = (dg_2) this.second;
                y1.q_2 interopCallbacks = (y1.q_2) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startNanos = SystemClock.elapsedRealtimeNanos();
                // The pipe is read from components.b_3 through aj.p_2.getValue(). The coordinator
                // and dependency come from fields f and e.
                c0.a0_2 cameraPipe = (c0.a0_2) ((aj.p_2) components.b_3).getValue();
                u.c_2 cameraCoordinator = (u.c_2) components.f;
                j0.x_2 cameraDependency = (j0.x_2) components.e;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPipe, "cameraPipe");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interopCallbacks, "camera2InteropCallbacks");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCoordinator, "cameraCoordinator");
                ad.l componentBuilder = new ad.l();
                componentBuilder.a = context;
                componentBuilder.b_3 = threadConfig;
                componentBuilder.c = cameraPipe;
                componentBuilder.d = interopCallbacks;
                componentBuilder.e = cameraCoordinator;
                componentBuilder.f = cameraDependency;
                y.a_2 appComponent = new y.a_2(componentBuilder);
                if (tg.l.O(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns
                    // prints as 2.500 ms. The null Locale means no localization, so the decimal
                    // separator stays a dot.
                    double elapsedMillis = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06;
                    String elapsedText = String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMillis)}, 1));
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + elapsedText);
                }
                Trace.endSection();
                // This kind returns the built component instead of aj.b0_2.a, so a caller's
                // handling of the result depends on kind.
                return appComponent;
            default:
                u.d_2 cameraConfig = (u.d_2) this.first;
                Context appContext = (Context) this.third;
                p0.f pipeThreadConfig = (p0.f) this.second;
                f0.d_2 pipeDependency = (f0.d_2) this.fourth;
                c0.a0_2 createdPipe;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long pipeStartNanos = SystemClock.elapsedRealtimeNanos();
                    // The pipe is built from the persistent application context given by s0.d_2.a
                    // and from the thread config's executor, which is wrapped for c0.z_2 along
                    // with the fixed value 119.
                    Context persistentContext = s0.d_2.a(appContext);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(persistentContext, "getPersistentApplicationContext(...)");
                    Executor executor = pipeThreadConfig.a;
                    t0.g_2 threadExecutor = new t0.g_2(executor);
                    c0.z_2 pipeThreads = new c0.z_2(threadExecutor, 119);
                    // cameraConfig.a holds the backend and interop pair. Both go, together with
                    // pipeDependency, into the extras for the pipe.
                    y1.q_2 interopPair = cameraConfig.a;
                    z.i_2 cameraBackend = (z.i_2) interopPair.a;
                    xc.g0_2 cameraInterop = (xc.g0_2) interopPair.b;
                    c0.w_2 pipeExtras = new c0.w_2(cameraBackend, cameraInterop, pipeDependency);
                    createdPipe = c0.b0_2.a(new c0.x_2(persistentContext, pipeThreads, pipeExtras));
                    if (tg.l.O(3, "CXCP")) {
                        double pipeElapsedMillis = (SystemClock.elapsedRealtimeNanos() - pipeStartNanos) / 1E06;
                        String pipeElapsedText = String.format((Locale) null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(pipeElapsedMillis)}, 1));
                        Log.d("CXCP", "Created CameraPipe in " + pipeElapsedText);
                    }
                } finally {
                    Trace.endSection();
                }
                return createdPipe;
        }
    }
}
