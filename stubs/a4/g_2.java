// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name): a named vector image with its paths (instances are AnyImageVector, which passes as every renamed ImageVector).
package a4;

import java.util.Collections;
import java.util.List;

public abstract class g_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths: each a list of PathNode with its fill. */
    public final List<f.VectorPath> paths;

    protected g_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<f.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // The paths sit in one flat read-only list here, whereas the library's ImageVector exposes
        // a root VectorGroup that holds paths and nested groups.
        this.paths = Collections.unmodifiableList(paths);
    }

    /** A vector known by name only (an icon whose path data is not part of this host). */
    public static AnyImageVector named(String name) {
        return new AnyImageVector(name, 24f, 24f, 24f, 24f, u3.t_2.h, 5, false, Collections.emptyList());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
