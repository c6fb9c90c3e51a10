// Stand-in for androidx.navigation.compose.ComposeNavigator under a renamed name (app.compose.ComposeNavigator): shows composable destinations.
package app.compose;

public abstract class ComposeNavigator extends f7.z_2 {
    /** popBackStack(popUpTo, savedState). */
    public void popBackStack(app.navigation.BackStackEntry popUpTo, boolean savedState) {
        super.popBackStack(popUpTo, savedState);
    }
}
