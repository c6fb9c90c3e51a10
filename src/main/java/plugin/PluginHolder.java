/*
 * Holds an HTTP client and a plugin configuration, both checked non-null, together with an ordered
 * hook list and a cleanup callback. Hooks are only collected here as handler-and-block pairs;
 * nothing in this class applies them to the client.
 */
package plugin;

import java.util.ArrayList;

import attributes.AttributeKey;
import kotlin.jvm.internal.Intrinsics;
import app.http.HttpClient;
import continuations.SuspendLambda;
import dispatch.CleanupLambda;

public final class PluginHolder {
    public final HttpClient client;
    public final Object pluginConfig;
    public final ArrayList hooks;
    public final CleanupLambda cleanup;

    public PluginHolder(AttributeKey key, HttpClient client, Object pluginConfig) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.client = client;
        this.pluginConfig = pluginConfig;
        this.hooks = new ArrayList();
        this.cleanup = new CleanupLambda(12);
    }

    /**
     * Appends in call order; the same pair added twice is kept twice.
     */
    public final void addHook(Handler2 hook, SuspendLambda handler) {
        HookEntry entry = new HookEntry(hook, handler);
        this.hooks.add(entry);
    }
}
