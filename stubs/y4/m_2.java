// Stand-in for androidx.compose.ui.text.LinkAnnotation (shrunk name): a link over a text range; a() = its styles.
package y4;

public abstract class m_2 extends text.StyledLink implements b_2 {
    /** getStyles(). */
    public abstract l0_2 a();

    @Override
    public final text.FontSettings styles() {
        return a();
    }

    /** The link interaction listener (a LinkInteractionListener or a Function1), or null. */
    public abstract Object listener();
}
