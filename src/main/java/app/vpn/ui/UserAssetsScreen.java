/*
 * Declares one route object for the user assets screen at path "/user-assets", built with the
 * vector returned by j0.c_2.u().
 */
package app.vpn.ui;

public final class UserAssetsScreen extends ScreenRoute {
    public static final UserAssetsScreen USER_ASSETS = new UserAssetsScreen("/user-assets", "User assets", j0.c_2.u());

    public UserAssetsScreen(String str, String str2, a4.g_2 vectorImage) {
        super(str, str2, vectorImage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the class, so every UserAssetsScreen compares equal, which is
        // consistent with the constant hash code.
        if (this == obj) return true;
        return obj instanceof UserAssetsScreen;
    }

    @Override
    public final int hashCode() {
        return 386107409;
    }

    @Override
    public final String toString() {
        return "UserAssets";
    }

    /** The name callers use for the same object. */
    public static final UserAssetsScreen INSTANCE = USER_ASSETS;
}
