/*
 * Receives foreground-state callbacks and ignores them, since its only method has an empty body.
 */
package appcheck;

import ha.b_2;

public final class AppForegroundListener implements b_2 {
    @Override
    public final void a(boolean isForeground) {
    }
}
