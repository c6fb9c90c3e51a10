/*
 * Tracks tunnel recovery as a state machine: dispatch turns each TunnelInput into a
 * TunnelRecoveryTransition, stores its new TunnelState and then applies the listed effects through
 * handleEffect. Effects publish health through onStopped, report retry progress through
 * notifyStatus, arm delayed retries with delayRunner and start verification runs with the
 * verifier, keeping each resulting Cancellable so later work can cancel it. updateSnapshot, stop
 * and markVerified are the locked entry points; each bumps generation and cancels outstanding jobs
 * before changing state. A separate poll timer, active only when enabled, is armed through
 * scheduleTimer.
 */
package app.vpn.tunnel;

import app.clock.MonotonicClock;
import app.data.DaoDispatchLambda;
import app.host.TunnelTimerAction;
import app.policy.TimingPolicy;
import app.vpn.tunnel.RecoveryStateAction;
import app.vpn3.CancelRetry;
import app.vpn3.NetworkChanged;
import app.vpn3.PublishHealth;
import app.vpn3.PublishHealthState;
import app.vpn3.RecoveryFailed;
import app.vpn3.RecoverySucceeded;
import app.vpn3.RetryDue;
import app.vpn3.ScheduleRetry;
import app.vpn3.StartRecovery;
import app.vpn3.Stop;
import app.vpn3.TunnelEvent;
import app.vpn3.TunnelInput;
import app.vpn3.TunnelNetworkSnapshot;
import app.vpn3.TunnelPhase;
import app.vpn3.TunnelRecoveryToken;
import app.vpn3.TunnelRecoveryTransition;
import app.vpn3.TunnelRetryState;
import app.vpn3.TunnelStarted;
import app.vpn3.TunnelState;
import java.util.List;

public final class ConnectionStateMachine {
    public Cancellable connectJob;
    public final boolean enabled;
    /**
     * The machine's own epoch counter, bumped by every locked entry point before it cancels jobs;
     * retry, verification and timer actions are built with its value at creation. It is separate
     * from TunnelState.generation, which dispatch advances.
     */
    public long generation;
    /**
     * Replaced only as a whole, by dispatch, updateSnapshot and markVerified.
     */
    public TunnelState state;
    public final long shortDelay;
    public Cancellable pollJob;
    public Cancellable timeoutJob;
    public final TimingPolicy timingPolicy;
    public final pj.g_2 verifier;
    /**
     * Set to CurrentTimeMillis; read to stamp lastCheckTime and to turn a delay into an absolute
     * retry time.
     */
    public final kotlin.jvm.functions.Function0 uptimeClock;
    /**
     * Supplies the delay that restartTimer hands to scheduleTimer.
     */
    public final kotlin.jvm.functions.Function0 generationClock;
    /**
     * Zeroed by every entry point shown; when positive, scheduleTimer reports failureCount + 1 as
     * the upcoming attempt.
     */
    public int failureCount;
    /**
     * Time of the last snapshot change or accepted verification, read from uptimeClock.
     */
    public long lastCheckTime;

    /**
     * Receives every TunnelRetryState update; DEFAULT is sent whenever retries or timers are
     * cancelled.
     */
    public final kotlin.jvm.functions.Function1 notifyStatus;

    public final long longDelay;

    public final long defaultTimeoutMillis;

    /**
     * Guards updateSnapshot, stop and markVerified; dispatch and handleEffect take no lock of
     * their own.
     */
    public final Object lock;

    /**
     * Receives each PublishHealthState the machine publishes; the constructor stores the onStopped
     * function here.
     */
    public final qj.h_2 onStopped;

    /**
     * Runs an action after a delay in milliseconds and returns a Cancellable for it.
     */
    public final TunnelJobLauncher delayRunner;

    /**
     * Latest network given to updateSnapshot, starting as EMPTY; scheduleTimer and markVerified do
     * nothing unless it is ready.
     */
    public TunnelNetworkSnapshot networkSnapshot;

    /**
     * Verification started by a StartRecovery effect; the next StartRecovery cancels it first.
     */
    public Cancellable verificationJob;

    /**
     * Delayed retry armed by ScheduleRetry; cancelled by CancelRetry, by a newer ScheduleRetry or
     * by cancelAll.
     */
    public Cancellable recoveryJob;

    public ConnectionStateMachine(TunnelJobLauncher delayRunner,
                                  pj.g_2 verifier,
                                  kotlin.jvm.functions.Function1 onStopped,
                                  kotlin.jvm.functions.Function1 notifyStatus,
                                  boolean useTimer,
                                  int defaults) {
        TimingPolicy policy = new TimingPolicy();
        // Delay used when a failed recovery schedules its retry: 10000 ms.
        policy.retryDelayMillis = 10000L;
        CurrentTimeMillis clock = CurrentTimeMillis.INSTANCE;
        MonotonicClock delaySource = new MonotonicClock(10);
        // Bit 0x80 of the defaults mask means the timer flag was omitted, which leaves it off
        boolean timerEnabled = (defaults & 0x80) != 0 ? false : useTimer;

        this.delayRunner = delayRunner;
        this.verifier = verifier;
        this.onStopped = (qj.h_2) onStopped;
        this.notifyStatus = notifyStatus;
        this.timingPolicy = policy;
        this.shortDelay = 750L;
        this.longDelay = 10000L;
        this.enabled = timerEnabled;
        this.uptimeClock = clock;
        this.generationClock = delaySource;
        this.defaultTimeoutMillis = 10000L;
        this.lock = new Object();
        this.state = new TunnelState(null, 0L, 15);
        this.networkSnapshot = TunnelNetworkSnapshot.EMPTY;
    }

    /**
     * Not synchronized itself; the entry points shown call it while holding lock. The new state is
     * stored first, then each action runs in list order.
     */
    public final void dispatch(TunnelInput event) {
        TunnelState currentState = state;
        TimingPolicy policy = timingPolicy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentState, "state");

        TunnelNetworkSnapshot stateSnapshot = currentState.snapshot;
        TunnelPhase phase = currentState.phase;
        long gen = currentState.generation;

        TunnelRecoveryTransition transition;

        if (event instanceof TunnelStarted) {
            TunnelNetworkSnapshot newSnap = ((TunnelStarted) event).network;
            // A ready network is copied into the state directly; an unready one goes through
            // TimingPolicy.transitionFor like any other unready network.
            if (newSnap.isReady()) {
                TunnelPhase stopped = TunnelPhase.STOPPED;
                TunnelState newState = TunnelState.copy(currentState, newSnap, 0, 0L, 8);
                transition = new TunnelRecoveryTransition(newState, bj.u_2.a);
            } else {
                transition = TimingPolicy.transitionFor(currentState, newSnap);
            }
        } else if (event.equals(Stop.INSTANCE)) {
            // Stop advances the state generation by one so recovery tokens from before the stop no
            // longer match, cancels any retry and publishes UNKNOWN health.
            TunnelState newState = new TunnelState(null, gen + 1L, 7);
            List<TunnelEvent> actions = kotlin.collections.ArraysKt.asList(new TunnelEvent[]{
                    CancelRetry.INSTANCE,
                    new PublishHealth(PublishHealthState.UNKNOWN)
            });
            transition = new TunnelRecoveryTransition(newState, actions);
        } else if (event instanceof NetworkChanged) {
            TunnelNetworkSnapshot newSnap = ((NetworkChanged) event).network;
            // While stopped, a network change is only recorded in the state; nothing is started.
            if (phase == TunnelPhase.STOPPED) {
                TunnelState newState = TunnelState.copy(currentState, newSnap, 0, 0L, 13);
                transition = new TunnelRecoveryTransition(newState, bj.u_2.a);
            } else if (!newSnap.isReady()) {
                transition = TimingPolicy.transitionFor(currentState, newSnap);
            } else {
                boolean wasReady = stateSnapshot.isReady();
                boolean sameSnapshot = stateSnapshot.equals(newSnap);
                // The same ready network as before is absorbed without restarting recovery.
                if (wasReady && sameSnapshot) {
                    TunnelState newState = TunnelState.copy(currentState, newSnap, 0, 0L, 13);
                    transition = new TunnelRecoveryTransition(newState, bj.u_2.a);
                } else {
                    // A new or newly ready network enters RECOVERING with attempt 1 and the next
                    // generation, cancels pending retries, publishes RECOVERING and starts
                    // recovery with a token of that generation and snapshot; for example
                    // generation 4 becomes 5 and the token is (5, newSnap).
                    TunnelPhase recovering = TunnelPhase.RECOVERING;
                    long newGen = gen + 1L;
                    TunnelState newState = new TunnelState(recovering, newSnap, 1, newGen);
                    List<TunnelEvent> actions = kotlin.collections.ArraysKt.asList(new TunnelEvent[]{
                            CancelRetry.INSTANCE,
                            new PublishHealth(PublishHealthState.RECOVERING),
                            new StartRecovery(new TunnelRecoveryToken(newGen, newSnap))
                    });
                    transition = new TunnelRecoveryTransition(newState, actions);
                }
            }
        } else if (event instanceof RecoverySucceeded) {
            TunnelRecoveryToken token = ((RecoverySucceeded) event).token;
            // Results are matched by token: one for an older generation or another snapshot, or
            // one arriving outside RECOVERING, leaves the state unchanged.
            if (phase != TunnelPhase.RECOVERING || !token.equals(new TunnelRecoveryToken(gen, stateSnapshot))) {
                transition = new TunnelRecoveryTransition(currentState, bj.u_2.a);
            } else {
                // Success stores a copy of the state, cancels any retry and publishes VERIFIED.
                TunnelState newState = TunnelState.copy(currentState, null, 0, 0L, 10);
                List<TunnelEvent> actions = kotlin.collections.ArraysKt.asList(new TunnelEvent[]{
                        CancelRetry.INSTANCE,
                        new PublishHealth(PublishHealthState.VERIFIED)
                });
                transition = new TunnelRecoveryTransition(newState, actions);
            }
        } else if (event instanceof RecoveryFailed) {
            TunnelRecoveryToken token = ((RecoveryFailed) event).token;
            if (phase != TunnelPhase.RECOVERING || !token.equals(new TunnelRecoveryToken(gen, stateSnapshot))) {
                transition = new TunnelRecoveryTransition(currentState, bj.u_2.a);
            } else if (!stateSnapshot.isReady()) {
                transition = TimingPolicy.transitionFor(currentState, stateSnapshot);
            } else {
                List<TunnelEvent> actions = kotlin.collections.ArraysKt.asList(new TunnelEvent[]{
                        new PublishHealth(PublishHealthState.UNVERIFIED),
                        new ScheduleRetry(policy.retryDelayMillis, token)
                });
                transition = new TunnelRecoveryTransition(currentState, actions);
            }
        } else if (event instanceof RetryDue) {
            TunnelRecoveryToken token = ((RetryDue) event).token;
            // A due retry acts only if the state is still RECOVERING on a ready network with the
            // same token; a retry left over from an earlier epoch lands in this branch.
            if (phase != TunnelPhase.RECOVERING || !stateSnapshot.isReady() || !token.equals(new TunnelRecoveryToken(gen, stateSnapshot))) {
                transition = new TunnelRecoveryTransition(currentState, bj.u_2.a);
            } else {
                // Each due retry raises attempt by one, for example 1 to 2, before recovery
                // restarts with the unchanged token.
                TunnelState newState = TunnelState.copy(currentState, null, currentState.attempt + 1, 0L, 11);
                List<TunnelEvent> actions = kotlin.collections.ArraysKt.asList(new TunnelEvent[]{
                        new PublishHealth(PublishHealthState.RECOVERING),
                        new StartRecovery(token)
                });
                transition = new TunnelRecoveryTransition(newState, actions);
            }
        } else {
            // Any other input type throws.
            throw new a6.h_2(false);
        }

        // Storing the state before running effects lets ScheduleRetry and StartRecovery read the
        // new attempt count from state.
        this.state = transition.state;
        List actions = transition.actions;
        for (Object action : actions) {
            handleEffect((TunnelEvent) action);
        }
    }

    /**
     * Cancels the poll and timeout timers, clears both fields and resets the reported retry status
     * to DEFAULT.
     */
    public final void cancelTimers() {
        Cancellable poll = this.pollJob;
        if (poll != null) poll.cancel();
        Cancellable timeout = this.timeoutJob;
        if (timeout != null) timeout.cancel();
        this.pollJob = null;
        this.timeoutJob = null;
        this.notifyStatus.invoke(TunnelRetryState.DEFAULT);
    }

    /**
     * Cancels every tracked job, the timers included through cancelTimers, and nulls the fields so
     * later null checks see no pending work.
     */
    public final void cancelAll() {
        Cancellable conn = this.connectJob;
        if (conn != null) conn.cancel();
        Cancellable recovery = this.recoveryJob;
        if (recovery != null) recovery.cancel();
        Cancellable verify = this.verificationJob;
        if (verify != null) verify.cancel();
        cancelTimers();
        this.connectJob = null;
        this.recoveryJob = null;
        this.verificationJob = null;
    }

    /**
     * Executes one effect produced by dispatch; an effect of any type other than the four handled
     * here throws.
     */
    public final void handleEffect(TunnelEvent effect) {
        if (effect instanceof PublishHealth) {
            PublishHealthState healthState = ((PublishHealth) effect).health;
            ((kotlin.jvm.functions.Function1) this.onStopped).invoke(healthState);
            return;
        }
        // CancelRetry drops only the delayed retry job; a running verification is left alone.
        if (kotlin.jvm.internal.Intrinsics.areEqual(effect, CancelRetry.INSTANCE)) {
            Cancellable job = this.recoveryJob;
            if (job != null) job.cancel();
            this.recoveryJob = null;
            this.notifyStatus.invoke(TunnelRetryState.DEFAULT);
            return;
        }
        if (effect instanceof ScheduleRetry) {
            Cancellable job = this.recoveryJob;
            if (job != null) job.cancel();

            // The reported attempt is state.attempt + 1, floored at 1; for example attempt 1 with
            // a 10000 ms delay at time T reports (2, T + 10000).
            int nextFailure = (this.state).attempt + 1;
            int failureNum = (nextFailure < 1) ? 1 : nextFailure;
            long delay = ((ScheduleRetry) effect).delayMillis;
            long now = ((Number) this.uptimeClock.invoke()).longValue();
            Long nextRetryAt = now + delay;
            this.notifyStatus.invoke(new TunnelRetryState(failureNum, nextRetryAt));

            // The action is built with the current generation and the effect, and its Cancellable
            // replaces recoveryJob.
            long gen = this.generation;
            TunnelJobLauncher delayRunner = this.delayRunner;
            RecoveryStateAction runnableAction = new RecoveryStateAction(1, gen, this, effect);
            Cancellable scheduled = delayRunner.launch(delay, runnableAction);
            this.recoveryJob = scheduled;
            return;
        }
        if (!(effect instanceof StartRecovery)) {
            throw new a6.h_2(false);
        }

        // StartRecovery cancels any running verification first, so at most one is tracked.
        Cancellable verJob = this.verificationJob;
        if (verJob != null) verJob.cancel();

        // The attempt is reported floored at 1, so an attempt of 0 shows as 1.
        int attemptNum = (this.state).attempt;
        if (attemptNum < 1) attemptNum = 1;
        this.notifyStatus.invoke(new TunnelRetryState(attemptNum, 2));

        long gen = this.generation;
        TunnelRecoveryToken token = ((StartRecovery) effect).token;
        pj.g_2 verifier = this.verifier;
        TunnelNetworkSnapshot network = token.network;
        Integer attemptObj = (this.state).attempt;
        Long tokenGen = token.generation;
        DaoDispatchLambda verificationCallback = new DaoDispatchLambda(3, gen, this, effect);
        // The verifier gets the token's network, the current attempt, the token's generation and a
        // callback built with the machine's generation; whatever it returns is kept as
        // verificationJob.
        Cancellable retJob = (Cancellable) verifier.f(network, attemptObj, tokenGen, verificationCallback);
        this.verificationJob = retJob;
    }

    /**
     * Arms the poll timer after delay milliseconds, with negative delays clamped to 0. Returns
     * early when the timer is disabled, the network is not ready or the phase is STOPPED; any
     * earlier poll job is cancelled so only one stays pending.
     */
    public final void scheduleTimer(long delay) {
        if (!this.enabled || !this.networkSnapshot.isReady()) return;
        if ((this.state).phase == TunnelPhase.STOPPED) return;

        Cancellable prev = this.pollJob;
        if (prev != null) prev.cancel();

        int failures = this.failureCount;
        // Retry status is published only after failures; for example failureCount 2 and delay 5000
        // at time T report attempt 3 due at T + 5000.
        if (failures > 0) {
            int nextNum = failures + 1;
            long now = ((Number) this.uptimeClock.invoke()).longValue();
            long d = delay < 0 ? 0L : delay;
            Long when = now + d;
            this.notifyStatus.invoke(new TunnelRetryState(nextNum, when));
        }

        long gen = this.generation;
        long actualDelay = delay < 0 ? 0L : delay;
        TunnelTimerAction runnable = new TunnelTimerAction(3, gen, this);
        Cancellable timer = this.delayRunner.launch(actualDelay, runnable);
        this.pollJob = timer;
    }

    /**
     * Under the lock, opens a new epoch, cancels all jobs, clears failures and status, records the
     * network, then feeds TunnelStarted into dispatch.
     */
    public final void updateSnapshot(TunnelNetworkSnapshot snapshot, boolean forceCheck) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        synchronized (this.lock) {
            this.generation++;
            cancelAll();

            this.networkSnapshot = snapshot;
            this.failureCount = 0;
            this.lastCheckTime = ((Number) this.uptimeClock.invoke()).longValue();

            this.notifyStatus.invoke(TunnelRetryState.DEFAULT);
            this.dispatch(new TunnelStarted(snapshot));

            // Without forceCheck a ready network is not checked at once: the state jumps to
            // RECOVERING with attempt 1 and a generation one past the dispatched state, health
            // becomes UNVERIFIED, and the first recovery is a retry after longDelay (10000 ms).
            // With forceCheck the poll timer is restarted instead.
            if (!forceCheck && snapshot.isReady()) {
                TunnelPhase recovering = TunnelPhase.RECOVERING;
                long newGen = this.state.generation + 1L;
                this.state = new TunnelState(recovering, snapshot, 1, newGen);
                ((kotlin.jvm.functions.Function1) this.onStopped).invoke(PublishHealthState.UNVERIFIED);
                this.handleEffect(new ScheduleRetry(this.longDelay, new TunnelRecoveryToken(newGen, snapshot)));
            } else if (snapshot.isReady()) {
                restartTimer(this);
            }
        }
    }

    /**
     * Under the lock, opens a new epoch, cancels every job and clears failures, then dispatches
     * Stop, which advances the state generation and publishes UNKNOWN.
     */
    public final void stop() {
        synchronized (this.lock) {
            this.generation++;
            cancelAll();
            this.failureCount = 0;
            this.notifyStatus.invoke(TunnelRetryState.DEFAULT);
            this.dispatch(Stop.INSTANCE);
        }
    }

    /**
     * Takes a confirmation that the tunnel works. It is ignored when the timer is disabled, the
     * network is not ready, the phase is neither MONITORING nor RECOVERING, or the state's
     * snapshot no longer matches networkSnapshot.
     */
    public final void markVerified() {
        synchronized (this.lock) {
            if (!this.enabled) return;
            if (!this.networkSnapshot.isReady()) return;
            TunnelState snapshot = this.state;
            if (snapshot.phase == TunnelPhase.MONITORING || snapshot.phase == TunnelPhase.RECOVERING) {
                if (!snapshotsEqual(snapshot.snapshot, this.networkSnapshot)) return;
                this.lastCheckTime = ((Number) this.uptimeClock.invoke()).longValue();
                // Further work happens only if something was pending: recovery in progress,
                // recorded failures or a timeout timer; otherwise only lastCheckTime moves.
                if (this.state.phase == TunnelPhase.RECOVERING || this.failureCount > 0 || this.timeoutJob != null) {
                    this.generation++;
                    cancelAll();
                    TunnelState current = this.state;
                    // The copy gets the next state generation, so tokens from the abandoned
                    // recovery stop matching.
                    this.state = TunnelState.copy(current, null, 0, current.generation + 1L, 2);
                    this.failureCount = 0;
                    this.notifyStatus.invoke(TunnelRetryState.DEFAULT);
                    ((kotlin.jvm.functions.Function1) this.onStopped).invoke(PublishHealthState.VERIFIED);
                    restartTimer(this);
                }
            }
        }
    }

    /**
     * Arms the poll timer with the delay read from generationClock.
     */
    public static void restartTimer(ConnectionStateMachine machine) {
        machine.scheduleTimer(((Number) machine.generationClock.invoke()).longValue());
    }

    /**
     * Two unready snapshots count as equal whatever they hold; ready ones must share identity,
     * transport and interface name, with identity and name compared null-tolerantly through
     * areEqual.
     */
    public static boolean snapshotsEqual(TunnelNetworkSnapshot first, TunnelNetworkSnapshot second) {
        boolean firstReady = first.isReady();
        if (firstReady != second.isReady()) return false;
        if (!firstReady) return true;
        return kotlin.jvm.internal.Intrinsics.areEqual(first.identity, second.identity)
                && first.transport.equals(second.transport)
                && kotlin.jvm.internal.Intrinsics.areEqual(first.interfaceName, second.interfaceName);
    }
}
