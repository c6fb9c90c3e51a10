// Stand-in for a font-family composition local under a renamed name (nh.AppFonts): localNumberFont (no font provided: null).
package nh;

public final class AppFonts {
    public static final w2.t_2<Object> localNumberFont = new w2.t_2<>(() -> null);

    private AppFonts() {
    }
}
