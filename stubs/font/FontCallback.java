// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (renamed): onTypefaceLoaded.
package font;

public interface FontCallback {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
