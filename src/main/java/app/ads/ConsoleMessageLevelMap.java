/*
 * Maps each WebView console message level, by its enum ordinal, to a small switch key: ERROR is 1,
 * WARNING is 2, DEBUG is 3, and every other level stays 0.
 */
package app.ads;

import android.webkit.ConsoleMessage;

public abstract class ConsoleMessageLevelMap {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
        // Each store is guarded on its own, so a level absent from the runtime enum is skipped and
        // leaves 0 instead of failing class initialization.
        try {
            levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
    }
}
