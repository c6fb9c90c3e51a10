// Stand-in for androidx.compose.runtime.CompositionLocalMap under a half-kept name (w2.CompositionLocalMap); w2.i1_2 is one.
package w2;

/**
 * Declares no members in this stub, unlike Compose's CompositionLocalMap, which has a get(local)
 * operator.
 */
public interface CompositionLocalMap {
}
