/*
 * Forwards a navigation entry and an argument key to HomeComposables.getStringArgument and returns
 * its string as is.
 */
package app.vpn.ui;

/** The name the configuration route's content gives HomeComposables.getStringArgument. */
public final class NavArgs {
    private NavArgs() {
    }

    public static String getStringArgument(f7.d_2 entry, String key) {
        return HomeComposables.getStringArgument(entry, key);
    }
}
