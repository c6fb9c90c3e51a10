// Stand-in for androidx.navigation.NavGraph under a renamed name (navigation.NavGraphNode); every f7.q_2 is one.
package navigation;

public interface NavGraphNode {
}
