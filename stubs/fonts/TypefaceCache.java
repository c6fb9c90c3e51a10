// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache / AsyncTypefaceCache (renamed): lock and the two caches.
package fonts;

public class TypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final Object resultCache;
    public final Object permanentCache;

    public TypefaceCache(Object resultCache, Object permanentCache) {
        this.resultCache = resultCache;
        this.permanentCache = permanentCache;
    }
}
