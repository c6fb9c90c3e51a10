// Stand-in for androidx.paging.PagingDataPresenter: holds what a PagingData has loaded and sends read hints back to its Pager.
package j7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class PagingPresenter {
    @JvmField @Volatile var pageStore: c1_2 = c1_2.empty()
    @JvmField @Volatile var hintReceiver: d9.f? = null

    private val itemsState = MutableStateFlow(pageStore.snapshot())
    private val loadStatesState = MutableStateFlow<e_2?>(null)

    val items: StateFlow<p_2> get() = itemsState
    val loadStates: StateFlow<e_2?> get() = loadStatesState

    val itemCount: Int get() = pageStore.e()

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFrom(data: e1_2) {
        hintReceiver = data.hintReceiver as? d9.f
        (data.flow as Flow<b0_2>).collect { event ->
            when (event) {
                is b0_2.Insert -> {
                    val loaded = event.pages.flatten()
                    pageStore = when (event.loadType) {
                        v_2.REFRESH -> c1_2(event.placeholdersBefore, loaded, event.placeholdersAfter)
                        v_2.APPEND -> c1_2(pageStore.c, pageStore.items + loaded, event.placeholdersAfter)
                        v_2.PREPEND -> c1_2(event.placeholdersBefore, loaded + pageStore.items, pageStore.after)
                    }
                    itemsState.value = pageStore.snapshot()
                    loadStatesState.value = m_2.c(loadStatesState.value, event.sourceLoadStates, event.mediatorLoadStates)
                }
                is b0_2.LoadStateUpdate ->
                    loadStatesState.value = m_2.c(loadStatesState.value, event.source, event.mediator)
            }
        }
    }

    /** Collects the latest PagingData of a Pager (or cachedIn) flow until cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectLatest(flow: Flow<*>) {
        (flow as Flow<e1_2>).collectLatest { collectFrom(it) }
    }

    /** The item at [index] (null for a placeholder); tells the Pager it was read. */
    operator fun get(index: Int): Any? {
        val store = pageStore
        if (index < 0 || index >= store.e()) throw IndexOutOfBoundsException("Index: $index, Size: ${store.e()}")
        hintReceiver?.n(store.a(index))
        return store.get(index)
    }

    fun peek(index: Int): Any? = pageStore.get(index)

    fun snapshot(): p_2 = pageStore.snapshot()
}
