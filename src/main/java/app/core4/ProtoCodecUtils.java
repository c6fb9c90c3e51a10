/*
 * Static helpers of two kinds. The first kind turns imported text into typed import items by
 * looking at its shape and at each line's scheme; it parses a URI to tell HTTP proxy share links
 * apart from subscription URLs. The second kind resolves Compose string resources, either inside a
 * composition through the composer or outside one through ResourceReader, after unwrapping a Lazy
 * where one is given.
 */
package app.core4;

import app.importer.ImportItem;
import app.importer.OpaqueBlob;
import app.importer.SshUri;
import app.importer.SubUrl;
import app.importer.V2raySegment;
import app.links.LinkUri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ProtoCodecUtils {
    private ProtoCodecUtils() {
    }

    /**
     * Splits pasted, shared or scanned text into import items: a JSON config stays whole; otherwise
     * each line is an npvt-ssh link, a subscription URL or a V2Ray share link. Text with no link
     * at all is one opaque block (for example base64-encoded links). Blank lines are dropped.
     */
    public static List<ImportItem> parseTunnelConfigs(String text) {
        List<ImportItem> items = new ArrayList<>();
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return items;
        }
        // Only the first character after trimming is tested, so any text that begins with '{' or
        // '[' is kept as one whole item, even when later lines hold links.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            items.add(new V2raySegment(trimmed));
            return items;
        }
        // A single "://" anywhere makes every line be classified on its own; a line without a
        // recognised scheme then becomes a V2raySegment, not an opaque block.
        if (!trimmed.contains("://")) {
            items.add(new OpaqueBlob(trimmed));
            return items;
        }
        // Breaks on LF or CRLF; a lone CR does not split lines.
        for (String line : trimmed.split("\\r?\\n")) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("npvt-ssh://")) {
                items.add(new SshUri(line));
            } else if (lower.startsWith("https://") || (lower.startsWith("http://") && !isHttpProxyLink(line))) {
                items.add(new SubUrl(line));
            } else {
                items.add(new V2raySegment(line));
            }
        }
        return items;
    }

    /**
     * An http:// line is an HTTP proxy share link when it names a port and has no path, and
     * carries a user or a #name; any other http:// line is a subscription URL.
     */
    private static boolean isHttpProxyLink(String line) {
        try {
            LinkUri uri = LinkUri.parse(line);
            return uri.port > 0 && (uri.path.isEmpty() || uri.path.equals("/")) && uri.query == null
                    && (uri.userInfo != null || uri.fragment != null);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** stringResource(resource) in a composition. */
    public static String getStringResource(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }

    /**
     * Makes the same call as getStringResource.
     */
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
        // Makes the same direct call as the varargs formatStringResource, with the arguments
        // passed as an array.
        return ResourceReader.string(null, unwrap(resource), formatArgs);
    }

    /** getString(resource) outside a composition; the resource may come wrapped in a Lazy. */
    public static String resolveStringResource(Object resource) {
        return ResourceReader.string(null, unwrap(resource));
    }

    private static StringResource unwrap(Object resource) {
        // The Lazy is forced here; a value that is not a StringResource after unwrapping fails the
        // cast below with a ClassCastException.
        Object r = resource instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) resource).getValue() : resource;
        return (StringResource) r;
    }
}
