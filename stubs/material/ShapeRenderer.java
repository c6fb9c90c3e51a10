// Stand-in for a material shape composable (renamed): render(shape, modifier, color, ...) emits a node.
package material;

public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    public static void render(ShapeSpec shape, Object modifier, Object color, int flags, w2.f0_2 c, int changed) {
        c.c0(-869016212);
        w2.Emit.leaf(c, "Shape", t2.M3.mod(modifier));
        c.t();
    }
}
