/*
 * Lets the service stop a running core without knowing its type.
 */
package tunnel

/** A running tunnel core the service can stop. */
interface TunnelHandle {
    fun stop()
}
