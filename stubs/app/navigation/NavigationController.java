// Stand-in for androidx.navigation.NavHostController under a renamed name (app.navigation.NavigationController): the class controllers are made as.
package app.navigation;

public class NavigationController extends f7.t_2 {
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
