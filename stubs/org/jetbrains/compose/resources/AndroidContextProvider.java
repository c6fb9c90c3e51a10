// Stand-in for org.jetbrains.compose.resources.AndroidContextProvider (real name): the context whose assets resources are read from.
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    /** ANDROID_CONTEXT: set by the app (or by a composition with a LocalContext); else the running Application is used. */
    public static Context a;

    private AndroidContextProvider() {
    }

    /** The context to read assets through: the one set here, else the current Application, else null. */
    public static Context context() {
        Context c = a;
        if (c != null) {
            return c;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // no Android runtime here
        }
        return null;
    }
}
