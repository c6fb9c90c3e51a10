/*
 * Applies display settings from expanded and warp flags; reset does nothing by default.
 */
package app.ads;

import android.content.Context;

public interface DisplayController {
    void apply(Context context, boolean expanded, boolean isWarp);
    default void reset() {}
}
