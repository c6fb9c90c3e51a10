// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed; the top of the chain above y4.m_2).
package app.text;

public abstract class LinkAnnotation {
}
