// Stand-in for compose-resources stringResource/getString (renamed; the class also lacks app code, parseTunnelConfigs, which is not written here).
package app.core4;

import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ProtoCodecUtils {
    private ProtoCodecUtils() {
    }

    /** stringResource(resource) in a composition. */
    public static String getStringResource(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }

    public static String resolveString(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }

    /** stringResource(resource, *formatArgs) in a composition. */
    public static String formatStringResource(StringResource resource, Object[] formatArgs, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer);
    }

    /** getString(resource, *formatArgs) outside a composition; the resource may come wrapped in a Lazy. */
    public static String formatStringResource(Object resource, Object... formatArgs) {
        return ResourceReader.string(null, unwrap(resource), formatArgs);
    }

    public static String formatStringResourceAsync(Object resource, Object[] formatArgs) {
        return ResourceReader.string(null, unwrap(resource), formatArgs);
    }

    /** getString(resource) outside a composition; the resource may come wrapped in a Lazy. */
    public static String resolveStringResource(Object resource) {
        return ResourceReader.string(null, unwrap(resource));
    }

    private static StringResource unwrap(Object resource) {
        Object r = resource instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) resource).getValue() : resource;
        return (StringResource) r;
    }
}
