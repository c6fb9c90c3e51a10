// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed; a superclass of y4.m_2): styles().
package text;

public abstract class StyledLink extends app.text.LinkAnnotation {
    public abstract FontSettings styles();
}
