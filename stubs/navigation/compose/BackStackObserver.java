// Stand-in for a navigation-compose back stack observer under a renamed name (navigation.compose.BackStackObserver): passed along only.
package navigation.compose;

public interface BackStackObserver {
}
