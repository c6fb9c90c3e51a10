// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name): d = addPath, e = build.
package a4;

import java.util.ArrayList;
import java.util.List;

public class f {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** One path of an image: its nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final int fillType;
        public final u3.p_2 fill;

        VectorPath(List<?> nodes, int fillType, u3.p_2 fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a defaults mask. */
    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? u3.t_2.h : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) with the default tint, blend mode and mirroring. */
    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 32 | 64);
    }

    /** addPath(pathData, pathFillType, fill) (the other parameters defaulted). */
    public static f d(f builder, List<?> pathData, int fillType, u3.p_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Only the nodes, fill type and fill brush are stored here. The library's addPath also
        // takes a path name, fill and stroke alphas, a stroke brush, stroke width, cap, join,
        // miter and trim values, none of which this builder accepts or keeps.
        builder.paths.add(new VectorPath(new ArrayList<>(pathData), fillType, fill));
        return builder;
    }

    /** build(). */
    public AnyImageVector e() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // The paths are handed over as one flat list here, whereas the library's build places them
        // under a root VectorGroup.
        return new AnyImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
