/*
 * The four states of a test line: not started, in progress, passed and failed.
 */
package app.vpn.ui;

/** The state of the Home tab's internet/tunnel test line (AppScreensKt.AppStatusLine). */
public enum ConnectionConfig {
    IDLE,
    RUNNING,
    SUCCESS,
    FAILED
}
