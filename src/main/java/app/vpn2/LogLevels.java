/*
 * Keeps the core's level names in one list. List.of makes it unmodifiable, so callers can share it
 * without copying.
 */
package app.vpn2;

import java.util.List;

/**
 * The core's log levels in the settings' log-level list (PrefKeys.coreLogLevel, default "warning"), most verbose
 * first: the values the core's "log.loglevel" accepts.
 */
public final class LogLevels {
    public static final List<String> ALL = List.of("debug", "info", "warning", "error", "none");

    private LogLevels() {
    }
}
