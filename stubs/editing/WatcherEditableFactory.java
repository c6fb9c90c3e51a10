// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory (renamed): one shared factory.
package editing;

import android.text.Editable;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    /** DynamicLayout's ChangeWatcher, when the platform has it. */
    public static Class<?> changeWatcherClass;

    public WatcherEditableFactory() {
    }

    /**
     * Always gives the platform Editable, never the library's watcher-aware SpannableBuilder.
     */
    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
