// Stand-in for androidx.paging.PageEvent (shrunk name): what a PagingData's flow carries to its presenter.
package j7

/**
 * Paging's PageEvent also has Drop and StaticList kinds; only inserts and load-state updates exist
 * here.
 */
sealed class b0_2 {
    /** Pages inserted at [loadType]; a REFRESH insert replaces everything the presenter holds. */
    class Insert(
        @JvmField val loadType: v_2,
        @JvmField val pages: List<List<Any?>>,
        @JvmField val placeholdersBefore: Int,
        @JvmField val placeholdersAfter: Int,
        @JvmField val sourceLoadStates: u_2,
        @JvmField val mediatorLoadStates: u_2?,
    ) : b0_2() {
        override fun toString(): String =
            "PageEvent.Insert(loadType=$loadType, items=${pages.sumOf { it.size }}, placeholdersBefore=$placeholdersBefore, " +
                "placeholdersAfter=$placeholdersAfter, sourceLoadStates=$sourceLoadStates)"
    }

    class LoadStateUpdate(@JvmField val source: u_2, @JvmField val mediator: u_2?) : b0_2() {
        override fun toString(): String = "PageEvent.LoadStateUpdate(source=$source, mediator=$mediator)"
    }
}
