// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name): a bottom, b/c the side paddings, d top.
package v1;

public interface h1_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding(layoutDirection). */
    float b(k5.m_2 layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(k5.m_2 layoutDirection);

    /** calculateTopPadding. */
    float d();
}
