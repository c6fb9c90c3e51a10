// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name): fill and size modifiers.
package v1;

import m3.Modifier;

public class s1_2 {
    /** fillMaxWidth(). */
    public static final z_2 a = new z_2("fillMaxWidth", 1f);
    /** fillMaxHeight(). */
    public static final z_2 b = new z_2("fillMaxHeight", 1f);
    /** fillMaxSize(). */
    public static final z_2 c = new z_2("fillMaxSize", 1f);

    protected s1_2() {
    }

    /** size(width, height). */
    public static Modifier a(m3.q_2 modifier, float width, float height) {
        return Modifier.then(modifier, "size", width, height);
    }

    /** height(height). */
    public static Modifier f(m3.q_2 modifier, float height) {
        return Modifier.then(modifier, "height", height);
    }

    /** widthIn(min, max), defaults: 1 = min, 2 = max (unspecified). */
    public static Modifier g(m3.q_2 modifier, float min, float max, int defaults) {
        return Modifier.then(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentSize(). */
    public static Modifier l(m3.q_2 modifier) {
        return Modifier.then(modifier, "wrapContentSize");
    }

    /** size(size). */
    public static Modifier m(m3.q_2 modifier, float size) {
        return Modifier.then(modifier, "size", size);
    }

    /** size(width, height) (required). */
    public static Modifier n(m3.q_2 modifier, float width, float height) {
        return Modifier.then(modifier, "requiredSize", width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth), defaults mask. */
    public static Modifier p(m3.q_2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Modifier.then(modifier, "sizeIn", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth);
    }

    /** height(height) (required). */
    public static Modifier q(m3.q_2 modifier, float height) {
        return Modifier.then(modifier, "height", height);
    }

    /** width(width) with a defaults mask. */
    public static Modifier r(m3.q_2 modifier, float width, int defaults) {
        return Modifier.then(modifier, "width", width);
    }

    /** wrapContentSize(align, unbounded), defaults: 1 = align, 2 = unbounded. */
    public static Modifier t(m3.q_2 modifier, m3.d_2 align, int defaults) {
        return Modifier.then(modifier, "wrapContentSize", (defaults & 1) != 0 ? m3.b_2.e : align);
    }
}
