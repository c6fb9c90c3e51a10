// Stand-in for androidx.compose.ui.platform.UriHandler (shrunk name): a = openUri.
package o4;

public interface r0_2 {
    void a(String uri);
}
