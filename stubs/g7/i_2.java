// Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name): the navigator of composable destinations.
package g7;

public class i_2 extends app.compose.i_2 {
    public i_2() {
    }
}
