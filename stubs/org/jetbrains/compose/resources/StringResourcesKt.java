// Stand-in for org.jetbrains.compose.resources.StringResourcesKt (real name): stringResource(...) in a composition.
package org.jetbrains.compose.resources;

import android.content.Context;
import java.util.List;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /** The context of the composition running on this thread (its host's), or null off Android. */
    public static Context compositionContext(w2.f0_2 composer) {
        w2.ComposeHost host = composer != null ? composer.host() : w2.ComposeHost.current();
        Object c = host == null ? null : host.context();
        return c instanceof Context ? (Context) c : null;
    }

    /** stringResource(resource): read now (the reader caches the parsed file). */
    public static String stringResource(StringResource resource, w2.f0_2 composer) {
        return ResourceReader.string(compositionContext(composer), resource);
    }

    /** stringResource(resource, *formatArgs). */
    public static String stringResource(StringResource resource, Object[] formatArgs, w2.f0_2 composer) {
        return ResourceReader.string(compositionContext(composer), resource, formatArgs);
    }

    /** stringArrayResource(resource). */
    public static List<String> stringArrayResource(StringArrayResource resource, w2.f0_2 composer) {
        return ResourceReader.stringArray(compositionContext(composer), resource);
    }

    /** getString(resource) outside a composition (the suspend function's body; it does not suspend). */
    public static String getString(StringResource resource, Object... formatArgs) {
        return ResourceReader.string(null, resource, formatArgs);
    }
}
