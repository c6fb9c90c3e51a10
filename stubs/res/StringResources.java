// Stand-in for generated compose-resources string accessors (renamed Res.string): lazy string resources by key.
package res;

import static org.jetbrains.compose.resources.ResAccessors.lazyString;

public final class StringResources {
    public static final kotlin.Lazy<resourcetext.StringEntry> newestLabel = lazyString("newest_label");
    public static final kotlin.Lazy<resourcetext.StringEntry> oldestLabel = lazyString("oldest_label");

    private StringResources() {
    }
}
