// Stand-in for an R8 grab-bag (shrunk name): A0 = trim().toString(), H0 = compose-resources stringResource.
package app.core4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class a_2 {
    private a_2() {
    }

    /** CharSequence.trim().toString() (Kotlin's trim: Character.isWhitespace at both ends). */
    public static String A0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String H0(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }
}
