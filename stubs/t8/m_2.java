// Stand-in for androidx.paging.PagingConfig (shrunk name; the no-argument form is pageSize 20 with the library's defaults).
package t8;

public final class m_2 {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;

    public m_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize, int maxSize) {
        // Unlike PagingConfig, this does not reject placeholders off with prefetchDistance 0, or a
        // bounded maxSize below pageSize + 2 × prefetchDistance.
        if (pageSize <= 0) {
            throw new IllegalArgumentException("pageSize must be > 0");
        }
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
        this.initialLoadSize = initialLoadSize;
        this.maxSize = maxSize;
    }

    public m_2(int pageSize) {
        this(pageSize, pageSize, true, pageSize * 3, Integer.MAX_VALUE);
    }

    public m_2() {
        this(20);
    }
}
