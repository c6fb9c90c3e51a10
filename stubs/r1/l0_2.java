// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (shrunk name).
package r1;

/**
 * Declares no performFling, unlike Compose's FlingBehavior.
 */
public interface l0_2 {
}
