// Stand-in for generated compose-resources string accessors (renamed): lazy string resources by key.
package resources;

import static org.jetbrains.compose.resources.ResAccessors.lazyString;

public final class StringCatalog {
    public static final kotlin.Lazy<resourcetext.StringEntry> copiedToClipboard = lazyString("copied_to_clipboard");

    private StringCatalog() {
    }
}
