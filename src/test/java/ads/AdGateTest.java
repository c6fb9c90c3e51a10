/*
 * Checks the reasons AdGate gives for refusing an ad, plus one case where it allows one. Each test
 * builds a gate over an AdStateStore backed by a PreferenceStore in the Robolectric application,
 * together with a settings supplier and a premium supplier. Most tests call refresh before
 * canShow, because a gate that has not loaded its stored state refuses with NOT_READY. The IO
 * scope handed to each gate is cancelled after every test.
 */
package ads;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import n6.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdGateTest {
    private CoroutineScope scope;
    private AdStateStore store;

    /** The in-app defaults MyApplication sets (ads on, 1 h / 1 session of new-user grace). */
    private static AdSettings defaults() {
        return settings(1L, 1);
    }

    /**
     * Only the two grace values vary between tests; every other setting is fixed, including the
     * unit names.
     */
    private static AdSettings settings(long graceHours, int graceSessions) {
        return new AdSettings(true, 60L, 4, 15, graceHours, graceSessions, 30L, 180L, true, true, true, false, true, true, true,
                3L, 24L, 10L, 30L, 60L, 72L, Collections.emptyList(),
                "unit-interstitial", "unit-rewarded", "unit-app-open", "unit-banner");
    }

    @Before
    public void setUp() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        store = new AdStateStore(PreferenceStore.create(RuntimeEnvironment.getApplication(), "ad_gate_test"));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private AdGate gate(Boolean premium) {
        return new AdGate(store, AdGateTest::defaults, () -> premium, scope);
    }

    /**
     * With zero grace hours and sessions, NEW_USER_GRACE cannot mask the reason under test, and
     * premium is FALSE.
     */
    private AdGate gateWithoutGrace() {
        return new AdGate(store, () -> settings(0L, 0), () -> Boolean.FALSE, scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void refresh(AdGate gate) throws InterruptedException {
        // runBlocking holds the test thread until the suspending refresh finishes, so the
        // following canShow sees the loaded state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> gate.refresh((Continuation) cont));
    }

    @Test
    public void deniesUntilStoredStateIsLoaded() {
        assertEquals(new AdGateDenied(AdGateReason.NOT_READY), gate(Boolean.FALSE).canShow(AdPlacement.APP_OPEN));
    }

    @Test
    public void unknownPremiumStatusShowsNoAd() throws Exception {
        // A null premium supplier means the status is unknown, and the gate treats it like
        // premium.
        AdGate gate = gate(null);
        refresh(gate);
        assertEquals(new AdGateDenied(AdGateReason.PREMIUM), gate.canShow(AdPlacement.POST_CONNECT));
    }

    @Test
    public void newUserGetsGracePeriod() throws Exception {
        AdGate gate = gate(Boolean.FALSE);
        refresh(gate);
        assertEquals(new AdGateDenied(AdGateReason.NEW_USER_GRACE), gate.canShow(AdPlacement.POST_CONNECT));
    }

    @Test
    public void leavingForVpnPermissionSuppressesAppOpenAd() throws Exception {
        AdGate gate = gateWithoutGrace();
        refresh(gate);
        AdGate.notifyGate(gate);
        assertEquals(new AdGateDenied(AdGateReason.SUPPRESSED), gate.canShow(AdPlacement.APP_OPEN));
    }

    @Test
    public void appOpenAdWaitsForTheMinimumBackgroundTime() throws Exception {
        AdGate gate = gateWithoutGrace();
        refresh(gate);
        // lastStopTime is set directly: 5 s ago is refused and 31 s ago is allowed, so the minimum
        // lies between those values.
        gate.lastStopTime = System.currentTimeMillis() - 5_000L;
        assertEquals(new AdGateDenied(AdGateReason.APP_OPEN_TOO_SOON), gate.canShow(AdPlacement.APP_OPEN));
        gate.lastStopTime = System.currentTimeMillis() - 31_000L;
        assertEquals(AdGateAllowed.INSTANCE, gate.canShow(AdPlacement.APP_OPEN));
    }
}
