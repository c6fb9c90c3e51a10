// Stand-in for an R8-merged holder of icon getters and icon caches under an app name (app.vpn2.ExtraIcons).
package app.vpn2;

public final class ExtraIcons {
    /** Icon cache: the vector is built once by its caller (the upload row) and kept here. */
    public static a4.g_2 keyboardDoubleArrowUp;

    private static a4.g_2 trailingIconValue;

    private ExtraIcons() {
    }

    /** An icon getter (an icon known by name only here). */
    public static a4.g_2 trailingIcon() {
        if (trailingIconValue == null) {
            trailingIconValue = a4.g_2.named("Icon app.vpn2.ExtraIcons.trailingIcon");
        }
        return trailingIconValue;
    }
}
