// Stand-in helper for the compose-resources calls the app's app.core4.ProtoCodecUtils forwards (stringResource / getString under its names).
package org.jetbrains.compose.resources;

/**
 * What app.core4.ProtoCodecUtils's resource members do, ready to hand on to: getStringResource / resolveString =
 * stringResource(res, composer); formatStringResource(res, args, composer) = stringResource(res, args);
 * formatStringResource(res, args...) / formatStringResourceAsync / resolveStringResource = getString (a resource
 * given in a kotlin.Lazy is unwrapped).
 */
public final class ResourceCalls {
    private ResourceCalls() {
    }

    public static String stringResource(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }

    public static String stringResource(StringResource resource, Object[] formatArgs, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer);
    }

    public static String getString(Object resource, Object... formatArgs) {
        Object r = resource instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) resource).getValue() : resource;
        return ResourceReader.string(null, (StringResource) r, formatArgs);
    }
}
