/*
 * Exposes LogsIcon.LOGS as a static field, and the private constructor prevents instances.
 */
package app.vpn.ui;

/**
 * The other name callers use for the Logs tab route: the same object as LogsIcon.LOGS.
 */
public final class LogsDestination {
    public static final LogsIcon INSTANCE = LogsIcon.LOGS;

    private LogsDestination() {
    }
}
