/*
 * Passes a navigation entry and key straight to HomeComposables.getStringArgument and returns the
 * same string.
 */
package app.vpn.ui;

/** The name the config editor's route content gives HomeComposables.getStringArgument. */
public final class NavArguments {
    private NavArguments() {
    }

    public static String stringArgument(f7.d_2 entry, String key) {
        return HomeComposables.getStringArgument(entry, key);
    }
}
