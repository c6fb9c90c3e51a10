/*
 * Defines the single shared route object for the public-key entry: a LabeledIconItem with route
 * "/my-public-key", label "My public key" and an icon. The static initializer first looks in
 * zm.b_2.c. Only when that field is null does it build the icon from a fixed series of path calls
 * and store the result back there, so later readers of that field reuse it. Equality ignores the
 * stored values, so every instance of this class equals every other, and hashCode and toString
 * return constants to match.
 */
package app.vpn.ui;

public final class MyPublicKeyRoute extends LabeledIconItem {
    /**
     * Assigned exactly once, in the static block below, after the icon has been resolved.
     */
    public static final MyPublicKeyRoute INSTANCE;

    static {
        // Builds the fingerprint icon once and caches it in the shared icon field
        a4.g_2 icon = zm.b_2.c;
        // A non-null value means the icon was already built, either here or by other code that
        // writes the same field, and the whole path block is skipped.
        if (icon == null) {
            // The builder is named "Filled.Fingerprint" and gets 24 for each of its four size
            // arguments, which fits the coordinate range of about 2 to 22 used by the path calls
            // below.
            a4.f builder = new a4.f("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = a4.j0_2.a;
            u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
            // kf.e_2.f starts the path object at 17.81, 4.47, and every following call acts on
            // this same object in sequence.
            a4.h_2 path = kf.e_2.f(17.81F, 4.47F);
            path.h(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
            path.g(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
            path.h(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
            path.h(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
            path.h(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
            path.g(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
            path.h(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
            path.h(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
            path.h(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
            // Five runs of calls make up the path; each run ends in path.f(), and the later four
            // begin with path.m. All numbers are literals with no shared variables, so each run
            // can only be edited by hand.
            path.f();
            path.m(3.5F, 9.72F);
            path.h(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
            path.h(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
            path.h(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
            path.g(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
            path.h(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
            path.h(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
            path.h(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
            path.h(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
            path.h(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
            path.h(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
            path.h(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
            path.f();
            path.m(9.75F, 21.79F);
            path.h(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
            path.h(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
            path.h(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
            path.h(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
            path.o(5.66F, 2.42F, 5.66F, 5.39F);
            path.h(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
            path.o(-0.5F, -0.22F, -0.5F, -0.5F);
            path.h(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
            path.h(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
            path.h(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
            path.h(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
            path.h(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
            path.h(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
            path.f();
            path.m(16.92F, 19.94F);
            path.h(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
            path.h(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
            path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.o(0.5F, 0.22F, 0.5F, 0.5F);
            path.h(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
            path.h(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
            path.h(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
            path.h(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
            path.h(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
            path.h(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
            path.f();
            path.m(14.91F, 22.0F);
            path.h(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
            path.h(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
            path.h(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
            path.h(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
            path.h(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
            path.h(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
            path.o(2.08F, -0.87F, 2.08F, -1.94F);
            path.h(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
            path.h(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
            path.h(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
            path.h(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
            path.h(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
            path.h(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
            path.h(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
            path.h(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
            path.h(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
            path.h(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
            path.h(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
            path.o(-3.08F, -1.32F, -3.08F, -2.94F);
            path.h(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
            path.o(-2.08F, 0.87F, -2.08F, 1.94F);
            path.h(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
            path.h(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
            path.h(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
            path.h(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
            path.f();
            // path.a is handed to a4.f.d, with 0 and fill, only after every run has been appended.
            a4.f.d(builder, path.a, 0, fill);
            icon = builder.e();
            // Writing the result back lets later code that reads zm.b_2.c skip the rebuild.
            zm.b_2.c = icon;
        }
        INSTANCE = new MyPublicKeyRoute("/my-public-key", "My public key", icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class is equal to any other, even one made through the public
        // constructor with a different route, label or icon.
        if (!(other instanceof MyPublicKeyRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances alike.
        return -1355530649;
    }

    @Override
    public final String toString() {
        // Returns the fixed name, not the route or the label.
        return "MyPublicKey";
    }

    public MyPublicKeyRoute(String route, String label, a4.g_2 icon) {
        super(route, label, icon);
    }
}
