// Stand-in for androidx.navigation.NavController's navigate under a renamed name (navigation.Navigator); every f7.t_2 is one.
package navigation;

public interface Navigator {
    /** navigate(route) { builder }. */
    void navigate(String route, kotlin.jvm.functions.Function1 builder);
}
