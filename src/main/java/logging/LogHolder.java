/*
 * One AdsLogger, built with 0 when the class initializes and shared by every reader of logger.
 */
package logging;

import app.ads.AdsLogger;

/** Holds the process's ads logger. */
public final class LogHolder {
    public static final AdsLogger logger = new AdsLogger(0);

    private LogHolder() {
    }
}
