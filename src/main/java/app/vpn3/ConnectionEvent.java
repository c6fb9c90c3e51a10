/*
 * One constant for each direction in which the connected flag can change.
 */
package app.vpn3;

/** Emitted by the state holder when the connected flag flips. */
public enum ConnectionEvent {
    CONNECTED,
    DISCONNECTED
}
