// Stand-in helper for the generated Res accessors of compose-resources: a string resource by key, read from values/strings.commonMain.cvr.
package org.jetbrains.compose.resources;

public final class ResAccessors {
    public static final String ROOT = "composeResources/npvtunnel.composeapp.generated.resources/";
    public static final String STRINGS = ROOT + "values/strings.commonMain.cvr";

    private ResAccessors() {
    }

    /** The string resource "string:KEY" (made as the last link of the StringResource name chain, so it passes a cast to any name). */
    public static resourcetext.StringEntry string(String key) {
        return new resourcetext.StringEntry("string:" + key, ResourceItem.setOf(STRINGS, -1, -1));
    }

    /** A lazy string resource, as the generated Res.string accessors hold them. */
    public static kotlin.Lazy<resourcetext.StringEntry> lazyString(String key) {
        return kotlin.LazyKt.lazy(() -> string(key));
    }
}
