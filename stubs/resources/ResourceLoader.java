// Stand-in for compose-resources stringResource (renamed).
package resources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String stringResource(StringResource resource, w2.f0_2 composer) {
        return StringResourcesKt.stringResource(resource, composer);
    }
}
