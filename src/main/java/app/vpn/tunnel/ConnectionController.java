/*
 * Drives a tunnel connection across a plan's candidates. selectCandidate filters usable
 * candidates, asks TunnelPlanCodec to pick one and launches it with a ProbeCallback;
 * ConnectContinuation results then call onConnected or onCandidateFailed. A generation counter,
 * bumped on every probe start and on reset, is captured by delayed actions so RetryAction can skip
 * stale work. A failure either retries the same candidate with exponential backoff or, with
 * switchWhenBetter, feeds the failed id into the policy state and reselects. onNetworkLost, close
 * and checkRecovered take lock; the other methods do not lock.
 */
package app.vpn.tunnel;

import app.config.ConfigType;
import app.config.ConnectionMode;

import app.envelope.CallbackAdapter;

import app.host.TimedAction;

import app.probe.CandidatePredicate;
import app.probe.ProbeCallback;

import app.retry.RetryReselectAction;

import app.vpn.launch.TunnelLauncher;

import app.vpn3.PolicyCandidate;
import app.vpn3.PolicyRuntimeState;
import app.vpn3.PolicySelection;
import app.vpn3.PublishHealthState;
import app.vpn3.TunnelPlanCodec;
import app.vpn3.TunnelRetryState;
import app.vpn3.TunnelStartCandidate;
import app.vpn3.TunnelStartPlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConnectionController {
    /**
     * Supplies candidates, mode and generation to selection; close wipes its candidates.
     */
    public final TunnelStartPlan source;

    public final String tag;
    public final TunnelLauncher serviceHolder;
    public final TunnelJobLauncher scheduler;
    public final CandidatePredicate isUsable;
    public final CallbackAdapter stateListener;

    public final Function1 eventSink;
    public final ServiceFactory serviceProvider;
    public final boolean switchWhenBetter;
    public final Function1 statusListener;

    /**
     * Also locked by RetryAction and by CancelHandle when it drops a connect waiter.
     */
    public final Object lock = new Object();
    /**
     * Retries since the last onConnected, published in each TunnelRetryState.
     */
    public int retryCount;
    /**
     * Delay for the next retry: starts at 1000, doubles per retry up to 60000, and onConnected
     * resets it to 1000.
     */
    public long backoffMillis = 1000L;
    /**
     * Bumped by resetConnection, startProbe, selectCandidate and RetryAction; RetryAction compares
     * its captured value and does nothing on a mismatch.
     */
    public long generation;
    public TunnelStartCandidate currentCandidate;
    public boolean verified;
    /**
     * Consecutive failed verify results; the kind-4 continuation fails the candidate on the
     * second.
     */
    public int failures;
    public long lastVerifiedAt;
    /**
     * Set when HELD is sent so the next onConnected sends RECOVERED once.
     */
    public boolean heldNotified;
    public boolean closed;
    public boolean noNetwork;
    public boolean pending;
    public boolean hadConnected;
    /**
     * Policy state returned by the last pickCandidate and passed into the next; null until the
     * first selection.
     */
    public PolicyRuntimeState cachedState;
    /**
     * Holds either a retry timer or a verify timer; scheduling either cancels the one already
     * here.
     */
    public Cancellable retryTimer;
    public Cancellable probeTimer;
    public Function1 connectWaiter;

    public ConnectionController(TunnelStartPlan source, String tag, TunnelLauncher serviceHolder, TunnelJobLauncher scheduler, CandidatePredicate isUsable, CallbackAdapter stateListener, CallbackAdapter eventSink, ServiceFactory serviceProvider, boolean switchWhenBetter, CallbackAdapter statusListener) {
        this.source = source;
        this.tag = tag;
        this.serviceHolder = serviceHolder;
        this.scheduler = scheduler;
        this.isUsable = isUsable;
        this.stateListener = stateListener;
        this.eventSink = eventSink;
        this.serviceProvider = serviceProvider;
        this.switchWhenBetter = switchWhenBetter;
        this.statusListener = statusListener;
    }

    /**
     * Stops the launcher and drops the candidate, then, unless closed or offline, schedules a
     * RetryReselectAction after the current backoff. Example: backoff 1000 waits 1000 and leaves
     * 2000; after waits of 1000 through 32000 the doubled 64000 is clamped to 60000.
     */
    public final void scheduleRetry() {
        serviceHolder.stop();
        currentCandidate = null;
        verified = false;
        stateListener.invoke(PublishHealthState.UNVERIFIED);
        if (!closed && !noNetwork) {
            // The delay used now is the current backoff; the doubled value applies to the next retry.
            long delayMillis = this.backoffMillis;
            long newBackoff = delayMillis * 2;
            this.backoffMillis = newBackoff > 60000L ? 60000L : newBackoff;

            int nextRetryCount = this.retryCount + 1;
            this.retryCount = nextRetryCount;

            // The event carries the attempt number and the wall-clock time at which the retry
            // fires.
            eventSink.invoke(new TunnelRetryState(nextRetryCount,
                    Long.valueOf(((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue() + delayMillis)));

            long expectedGeneration = this.generation;

            Cancellable currentRetryTimer = this.retryTimer;
            if (currentRetryTimer != null) {
                currentRetryTimer.cancel();
            }
            this.retryTimer = scheduler.launch(delayMillis, new RetryReselectAction(this, expectedGeneration, nextRetryCount));
        }
    }

    /**
     * Bumping generation first makes anything holding the old value stale; backoff and retryCount
     * are left as they are.
     */
    public final void resetConnection() {
        this.generation++;
        Cancellable cancellable = this.retryTimer;
        if (cancellable != null) {
            cancellable.cancel();
        }
        Cancellable cancellable2 = this.probeTimer;
        if (cancellable2 != null) {
            cancellable2.cancel();
        }
        this.retryTimer = null;
        this.probeTimer = null;
        this.eventSink.invoke(TunnelRetryState.DEFAULT);
    }

    /**
     * Whatever Cancellable startProbe returns for the new ProbeCallback becomes probeTimer, so the
     * next probe can cancel it.
     */
    public final void startProbe(TunnelStartCandidate candidate, Function1 startProbe, Function1 onResult) {
        Cancellable cancellable = this.probeTimer;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.generation++;
        this.probeTimer = (Cancellable) startProbe.invoke(new ProbeCallback(this, this.generation, candidate, onResult));
    }

    /**
     * Sets noNetwork, which makes selectCandidate and scheduleRetry return early, and drops any
     * connect waiter without calling it. The launcher and currentCandidate are kept, so
     * onNetworkAvailable can try the same candidate again.
     */
    public final void onNetworkLost() {
        synchronized (this.lock) {
            if (!closed) {
                noNetwork = true;
                resetConnection();
                connectWaiter = null;
                eventSink.invoke(TunnelRetryState.DEFAULT);
                stateListener.invoke(PublishHealthState.NO_NETWORK);
            }
        }
    }

    /**
     * Reprobes the current candidate if it is still usable; otherwise it stops it and selects
     * afresh.
     */
    public final void onNetworkAvailable() {
        if (closed) {
            return;
        }
        noNetwork = false;
        resetConnection();
        TunnelStartCandidate candidate = currentCandidate;
        TunnelLauncher launcher = serviceHolder;
        if (candidate != null && ((Boolean) isUsable.invoke(candidate)).booleanValue()) {
            stateListener.invoke(PublishHealthState.RECOVERING);
            // Shown attempt is retryCount + 1 with a floor of 1, so retryCount 0 gives attempt 1.
            int attempt = retryCount + 1;
            TunnelRetryState nextState = new TunnelRetryState(attempt >= 1 ? attempt : 1, 2);
            eventSink.invoke(nextState);

            ConnectContinuation probeCallback;
            // A verified candidate keeps running and is probed through kind 6; an unverified one
            // is stopped and relaunched through kind 0, whose launch handle becomes probeTimer.
            if (verified) {
                probeCallback = new ConnectContinuation(this, candidate, 6);
            } else {
                launcher.stop();
                probeCallback = new ConnectContinuation(this, candidate, 0);
            }

            // Both paths report through kind 1: true calls onConnected, false onCandidateFailed.
            startProbe(candidate, probeCallback,
                    new ConnectContinuation(this, candidate, 1));
            return;
        }
        if (candidate != null) {
            launcher.stop();
        }
        currentCandidate = null;
        selectCandidate();
    }

    /**
     * Only a failure of the current candidate, matched by configId, is acted on, so late results
     * from a replaced candidate do nothing.
     */
    public final void onCandidateFailed(TunnelStartCandidate configId) {
        long configIdLong = configId.configId;
        TunnelStartCandidate currentCandidate = this.currentCandidate;
        if (currentCandidate == null || currentCandidate.configId != configIdLong) {
            return;
        }

        boolean switchWhenBetter = this.switchWhenBetter;
        TunnelLauncher launcher = this.serviceHolder;

        // Without switching, the same candidate stays current and is retried after the backoff
        // through RetryAction; HELD is sent only once until a connect sends RECOVERED.
        if (!switchWhenBetter) {
            if (!heldNotified) {
                heldNotified = true;
                statusListener.invoke(ContentKey.HELD);
            }

            launcher.stop();

            this.currentCandidate = configId;
            this.verified = false;
            this.stateListener.invoke(PublishHealthState.UNVERIFIED);

            // The delay used now is the current backoff; the doubled value applies to the next retry.
            long delayMillis = this.backoffMillis;
            long newBackoff = delayMillis * 2;
            this.backoffMillis = newBackoff > 60000L ? 60000L : newBackoff;

            int nextRetryCount = this.retryCount + 1;
            this.retryCount = nextRetryCount;

            eventSink.invoke(new TunnelRetryState(nextRetryCount,
                    Long.valueOf(((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue() + delayMillis)));

            long expectedGeneration = this.generation;

            Cancellable currentRetryTimer = this.retryTimer;
            if (currentRetryTimer != null) {
                currentRetryTimer.cancel();
            }

            // RetryAction relaunches this candidate only if the controller is still open, online
            // and at the same generation.
            this.retryTimer = scheduler.launch(delayMillis, new RetryAction(this, expectedGeneration, configId, nextRetryCount));
            return;
        }

        // Switching: report SWITCHED, stop the candidate, and copy the cached state with
        // exhaustedConfigIds and cooldownUntilMillis rebuilt from the failed id before
        // reselecting; with no cached state it stays null.
        statusListener.invoke(ContentKey.SWITCHED);

        TunnelStartCandidate currentCandidate2 = this.currentCandidate;
        if (currentCandidate2 == null || currentCandidate2.configId != configIdLong) {
            return;
        }

        launcher.stop();

        this.currentCandidate = null;
        this.verified = false;

        PolicyRuntimeState runtimeState = cachedState;
        cachedState = runtimeState != null ?
                PolicyRuntimeState.copy$default(runtimeState, null, null,
                        t0.f.J(runtimeState.exhaustedConfigIds, configIdLong),
                        bj.b0_2.C(configIdLong, runtimeState.cooldownUntilMillis), 3) :
                null;
        selectCandidate();
    }

    /**
     * Uses retryTimer, so a verify replaces a pending retry and a retry replaces a pending verify.
     * Callers pass 30000 after success and 10000 after a first failed verify.
     */
    public final void scheduleVerify(long delayMillis) {
        Cancellable timer = this.retryTimer;
        if (timer != null) {
            timer.cancel();
        }
        long generation = this.generation;

        Cancellable timerHandle = scheduler.launch(delayMillis, new TimedAction(2, generation, this));

        this.retryTimer = timerHandle;
    }

    /**
     * Does nothing when closed or offline; an empty usable list or no resolvable pick falls back
     * to scheduleRetry.
     */
    public final void selectCandidate() {
        Object obj;

        List<TunnelStartCandidate> configIds = (List<TunnelStartCandidate>) this.source.candidates;

        if (this.closed || this.noNetwork) {
            return;
        }

        List validCandidates = new ArrayList();
        for (Object candidate : configIds) {
            if (((Boolean) this.isUsable.invoke(candidate)).booleanValue()) {
                validCandidates.add(candidate);
            }
        }

        if (validCandidates.isEmpty()) {
            scheduleRetry();
            return;
        }

        ConnectionMode mode = this.source.mode;
        long sourceGeneration = this.source.generation;

        ArrayList policyCandidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCandidates, 10));
        Iterator iterator = validCandidates.iterator();
        while (iterator.hasNext()) {
            TunnelStartCandidate config = (TunnelStartCandidate) iterator.next();
            long configId = config.configId;

            // configIndex is the position in the full list, or -1 if absent. Example: candidates
            // A, B, C with B unusable gives C index 2, not 1.
            Iterator sourceIterator = configIds.iterator();
            int configIndex = 0;
            while (true) {
                if (!sourceIterator.hasNext()) {
                    configIndex = -1;
                    break;
                }
                if (((TunnelStartCandidate) sourceIterator.next()).configId == config.configId) {
                    break;
                }
                configIndex++;
            }

            ConfigType configType;
            // vpnType ordinal 0 maps to SSH, 1 and 2 to V2RAY, and any other ordinal throws.
            int ordinal = config.vpnType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new a6.h_2(false);
                }
                configType = ConfigType.V2RAY;
            } else {
                configType = ConfigType.SSH;
            }

            policyCandidates.add(new PolicyCandidate(configId, configIndex, configType, config.lastDelayMillis));
        }

        // The returned state replaces cachedState even when no id is picked.
        PolicySelection selection = TunnelPlanCodec.pickCandidate(mode, sourceGeneration, policyCandidates, this.cachedState, this.tag,
                ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue());
        this.cachedState = selection.state;

        Number selectedId = selection.configId;
        TunnelStartCandidate resolvedCandidate = null;
        if (selectedId != null) {
            long targetId = selectedId.longValue();
            Iterator targetIterator = validCandidates.iterator();
            while (true) {
                if (!targetIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = targetIterator.next();
                if (((TunnelStartCandidate) obj).configId == targetId) {
                    break;
                }
            }
            resolvedCandidate = (TunnelStartCandidate) obj;
        }

        // A picked id that is not among the usable candidates is treated like no pick.
        if (resolvedCandidate == null) {
            scheduleRetry();
            return;
        }

        this.currentCandidate = resolvedCandidate;
        this.verified = false;
        this.failures = 0;
        // The first selection reports UNKNOWN; every later one reports RECOVERING.
        PublishHealthState state = this.hadConnected ? PublishHealthState.RECOVERING : PublishHealthState.UNKNOWN;
        this.stateListener.invoke(state);
        this.hadConnected = true;

        ConnectContinuation callback = new ConnectContinuation(this, resolvedCandidate, 2);

        Cancellable currentTimer = this.probeTimer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }

        // Same steps as startProbe, but launched through the launcher; the result goes to kind 2.
        this.generation++;
        this.probeTimer = this.serviceHolder.launch(resolvedCandidate, new ProbeCallback(this, this.generation, resolvedCandidate, callback));
    }

    /**
     * Repeated calls do nothing because closed is checked under the lock.
     */
    public final void close() {
        synchronized (lock) {
            if (!closed) {
                closed = true;
                resetConnection();
                connectWaiter = null;
                serviceHolder.stop();
                currentCandidate = null;
                verified = false;
                eventSink.invoke(TunnelRetryState.DEFAULT);
                source.wipeCandidates();
            }
        }
    }

    /**
     * Acts only when open, online and verified: it refreshes lastVerifiedAt and, after a failed
     * verify, clears the count, reports VERIFIED and restarts the 30-second verify cycle.
     */
    public final void checkRecovered() {
        synchronized (lock) {
            if (!closed && !noNetwork && verified) {
                lastVerifiedAt = ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue();
                if (failures > 0) {
                    failures = 0;
                    stateListener.invoke(PublishHealthState.VERIFIED);
                    scheduleVerify(30_000L);
                }
            }
        }
    }

    /**
     * Clears backoff, retryCount and failures so the next failure starts from a 1000 ms delay.
     */
    public final void onConnected() {
        verified = true;
        backoffMillis = 1000L;
        retryCount = 0;
        lastVerifiedAt = ((Number) CurrentTimeMillis.INSTANCE.invoke()).longValue();
        failures = 0;

        if (heldNotified) {
            heldNotified = false;
            statusListener.invoke(ContentKey.RECOVERED);
        }

        stateListener.invoke(PublishHealthState.VERIFIED);
        eventSink.invoke(TunnelRetryState.DEFAULT);

        // The field is cleared before the waiter runs, so a waiter that registers again from
        // inside invoke is kept.
        Function1 waiter = connectWaiter;
        if (waiter != null) {
            connectWaiter = null;
            waiter.invoke(Boolean.TRUE);
        }
        // Starts the periodic verify cycle that kind-4 continuations keep going.
        scheduleVerify(30_000L);
    }
}
