/*
 * Plain value holder for probing. DEFAULT, exposed as a static field for Java callers, is the
 * all-defaults instance: no target, a 30 000 ms interval and a threshold of 3.
 */
package model

/**
 * How the health monitor probes a running tunnel: every [intervalMillis]; after [failureThreshold]
 * failed probes in a row the tunnel counts as lost. [probeTarget] names what is probed, if known.
 */
data class HealthCheckConfig(
    val probeTarget: String? = null,
    val intervalMillis: Long = 30_000L,
    val failureThreshold: Int = 3,
) {
    companion object {
        @JvmField
        val DEFAULT = HealthCheckConfig()
    }
}
