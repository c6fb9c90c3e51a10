package app.state;

import android.content.Context;

import settings.ServiceConfig;

import java.util.HashMap;

/**
 * Holds a service configuration together with a map of values; the context argument is not used.
 */
public final class RequestContext {
    public final HashMap map;
    public final ServiceConfig config;

    public RequestContext(Context context, ServiceConfig serviceConfig) {
        this.config = serviceConfig;
        // Starts empty for every instance; nothing in this class fills it.
        this.map = new HashMap();
    }
}
