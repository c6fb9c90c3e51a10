/*
 * Keeps a plugin key, its config and an installer function, and runs a replaceable close action
 * when closed. The key and config are checked non-null; the installer is not.
 */
package plugin;

import java.io.Closeable;

import attributes.AttributeKey;
import kotlin.jvm.internal.Intrinsics;
import dispatch.CleanupLambda;
import functions.Function0;
import functions.Function1;

public final class PluginSession implements Closeable {
    public final AttributeKey key;
    public final Object config;
    public final Function1 installer;
    public Function0 onClose;

    public PluginSession(AttributeKey key, Object config, Function1 installer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(config, "config");
        this.key = key;
        this.config = config;
        this.installer = installer;
        this.onClose = new CleanupLambda(12);
    }

    /**
     * Runs whatever onClose holds at that moment, on every call. Replacing onClose beforehand
     * changes what closing does, and nothing guards against repeated calls.
     */
    @Override
    public final void close() {
        this.onClose.invoke();
    }
}
