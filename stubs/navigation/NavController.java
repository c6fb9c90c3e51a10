// Stand-in for androidx.navigation.NavController under a renamed name (navigation.NavController); every f7.t_2 is one.
package navigation;

public interface NavController extends Navigator {
    /** popBackStack(). */
    boolean popBackStack();

    /** navigateUp(). */
    boolean navigateUp();
}
