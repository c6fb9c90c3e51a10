// Stand-in for androidx.core platform helpers (TextViewCompat, DecimalFormatSymbols, WebView) under a renamed name (a6.PlatformCompat).
package a6;

public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static void setFirstBaseline(android.widget.TextView textView, int firstBaselineToTopHeight) {
        // This calls the API 28 method directly with no version check, unlike TextViewCompat,
        // which adjusts the top padding on older versions.
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static String[] getDigitStrings(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static ClassLoader getWebViewClassLoader() {
        return android.webkit.WebView.getWebViewClassLoader();
    }
}
