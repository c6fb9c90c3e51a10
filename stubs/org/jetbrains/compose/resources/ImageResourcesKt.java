// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt (real name): painterResource reads the drawable file through the assets.
package org.jetbrains.compose.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageResourcesKt {
    private static final Map<String, ResourcePainter> PAINTERS = new ConcurrentHashMap<>();

    private ImageResourcesKt() {
    }

    /** painterResource(resource): the drawable's painter (the file is read once and kept). */
    public static ResourcePainter painterResource(DrawableResource resource, w2.f0_2 composer) {
        android.content.Context context = StringResourcesKt.compositionContext(composer);
        String path = resource.item().path;
        return PAINTERS.computeIfAbsent(path, p -> new ResourcePainter(resource, ResourceReader.readBytes(context, p)));
    }
}
