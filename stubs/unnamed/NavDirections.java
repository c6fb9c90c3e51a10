// Stand-in for androidx.navigation.NavDirections (renamed).
package unnamed;

public interface NavDirections extends androidx.navigation.NavDirections {
}
