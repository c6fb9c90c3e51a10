// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed; a superclass of y4.l): url.
package app.text;

public abstract class UrlLink extends y4.m_2 {
    public final String url;

    protected UrlLink(String url) {
        this.url = url;
    }
}
