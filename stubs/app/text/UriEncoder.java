// Stand-in for android.net.Uri.encode as the callers name it (renamed).
package app.text;

public final class UriEncoder {
    private UriEncoder() {
    }

    public static String encode(String s) {
        return android.net.Uri.encode(s);
    }
}
