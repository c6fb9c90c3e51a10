/*
 * Collects per-plugin setup for an HTTP client before HttpClientFactory builds it. installPlugin
 * records each plugin once under its key and keeps one installer entry per key, while
 * configuration holds the engine setup that createHttpClient applies.
 */
package app.http;

import app.adsdk.internal.GenericLambda;

import app.presence.ClientPlugin;

import beans.ProxyBeanSerializer;

import java.util.LinkedHashMap;

import keys.AdLoadError;
import keys.PluginKey;

import lambdas.ConfigLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClientConfig {
    public final LinkedHashMap plugins = new LinkedHashMap();
    public final LinkedHashMap installers = new LinkedHashMap();
    public final LinkedHashMap responseHooks = new LinkedHashMap();
    public final ConfigLambda configuration = new ConfigLambda(23);
    public boolean expectSuccess = true;
    public boolean validateRequests = true;

    public HttpClientConfig() {
        // Reads a static field of AdLoadError, which initializes that class.
        int defaultCode = AdLoadError.defaultCode;
    }

    public final void installPlugin(ClientPlugin plugin, Function1 block) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        PluginKey key = plugin.getKey();
        LinkedHashMap linkedHashMap = this.installers;
        // The new entry is built from the installer already stored for this key (null on the first
        // install) together with the new block. Repeated installs therefore replace the entry with
        // one that holds the earlier one.
        linkedHashMap.put(key, new ProxyBeanSerializer((Function1) linkedHashMap.get(plugin.getKey()), block, 2));
        PluginKey key2 = plugin.getKey();
        LinkedHashMap linkedHashMap2 = this.plugins;
        if (!linkedHashMap2.containsKey(key2)) {
            linkedHashMap2.put(plugin.getKey(), new GenericLambda(21, plugin));
        }
    }
}
