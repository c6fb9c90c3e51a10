/*
 * Checks run on one worker thread at a time: start first stops any earlier worker, then loops
 * probe and sleep until stop interrupts it. failures is the only state kept across checks. A pass
 * resets it, and so does reaching the threshold.
 */
package tunnel

import app.vpn3.TunnelRetryState
import model.HealthCheckConfig
import model.TunnelHealth

/**
 * Probes a running tunnel on a daemon thread. A passing probe publishes CONNECTED; a failing one
 * UNSTABLE, and after the config's number of failures in a row RECONNECTING, then [onFailure] runs
 * and the failure count starts again. [xrayProbe] says the probe goes through an Xray core.
 */
class HealthMonitor(
    private val probe: () -> Boolean,
    private val onFailure: () -> Unit,
    private val publish: (TunnelHealth) -> Unit,
    private val retryState: (TunnelRetryState) -> Unit,
    val xrayProbe: Boolean = false,
) {
    /**
     * Volatile so that stop on one thread sees the worker that start set on another.
     */
    @Volatile
    private var thread: Thread? = null

    /**
     * Volatile because the worker writes it while other threads may read it.
     */
    @Volatile
    var failures = 0
        private set

    /** One probe and what follows from it. */
    fun check(config: HealthCheckConfig) {
        if (probe()) {
            failures = 0
            retryState(TunnelRetryState.DEFAULT)
            publish(TunnelHealth.CONNECTED)
            return
        }
        // Worked: with failureThreshold 3, two failures publish UNSTABLE twice, and the third
        // publishes RECONNECTING and calls onFailure; a pass in between resets the count. A
        // threshold of 1 or less acts on the first failure.
        failures++
        if (failures < config.failureThreshold) {
            publish(TunnelHealth.UNSTABLE)
            return
        }
        retryState(TunnelRetryState(failures, null as Long?))
        // Reset before onFailure runs, so the next cycle needs the full threshold again.
        failures = 0
        publish(TunnelHealth.RECONNECTING)
        onFailure()
    }

    fun start(config: HealthCheckConfig, immediate: Boolean) {
        stop()
        publish(TunnelHealth.VERIFYING)
        val worker = Thread({
            try {
                // Without immediate, the first probe waits one interval; with it, probing starts
                // right after VERIFYING.
                if (!immediate) Thread.sleep(config.intervalMillis)
                // The loop test catches an interrupt that lands during check, when no sleep is
                // running to throw.
                while (!Thread.currentThread().isInterrupted) {
                    check(config)
                    Thread.sleep(config.intervalMillis)
                }
            } catch (stopped: InterruptedException) {
                // stop() interrupts the thread
            }
        }, "health-monitor")
        // A daemon worker cannot keep the process alive on its own.
        worker.isDaemon = true
        thread = worker
        worker.start()
    }

    fun stop() {
        thread?.interrupt()
        thread = null
    }
}
