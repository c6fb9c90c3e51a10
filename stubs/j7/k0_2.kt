// Stand-in for androidx.paging.Pager (shrunk name; e = the flow of PagingData): loads a PagingSource page by page, a new generation per invalidation.
package j7

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Unlike the library's Pager, every load result here is republished as one REFRESH Insert holding
 * all loaded pages. Pages are never dropped, where the library drops them once maxSize is passed.
 * There is no RemoteMediator, so the mediator states in every event are null.
 */
class k0_2 @JvmOverloads constructor(
    pagingSourceFactory: Function1<*, *>,
    @JvmField val config: t8.m_2,
    @JvmField val initialKey: Any? = null,
) {
    /** Pager(config, initialKey) { source } as Kotlin callers write it. */
    constructor(config: t8.m_2, initialKey: Any?, pagingSourceFactory: () -> PagingSource<*, *>) :
        this(d0.f2_2(pagingSourceFactory, null, 5), config, initialKey)

    @Suppress("UNCHECKED_CAST")
    private val factory = pagingSourceFactory as suspend () -> Any?

    @JvmField
    val e: Flow<e1_2> = channelFlow {
        var key: Any? = initialKey
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val source = factory() as PagingSource<Any, Any>
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val generation = PagerGeneration(source, config, key, this)
            send(e1_2(generation.events, generation, d9.f(0, generation), null))
            generation.start()
            invalidated.await()
            key = source.getRefreshKey(generation.pagingState())
            generation.close()
        }
    }

    fun getFlow(): Flow<e1_2> = e
}

/** One PagingSource's pages; each change is published as a full REFRESH snapshot. */
internal class PagerGeneration(
    private val source: PagingSource<Any, Any>,
    private val config: t8.m_2,
    private val initialKey: Any?,
    parent: CoroutineScope,
) : HintTarget {
    private val scope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))
    private val mutex = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Any, Any>>()
    private var before = 0
    private var after = 0
    private var states = u_2(r_2.b, s_2.c, s_2.c)
    private var lastIndex: Int? = null
    private var appending = false
    private var prepending = false
    private val state = MutableStateFlow(event())

    val events: Flow<b0_2> get() = state

    private fun event(): b0_2 =
        b0_2.Insert(v_2.REFRESH, pages.map { it.data }, before, after, states, null)

    private fun publish() {
        state.value = event()
    }

    fun start() {
        scope.launch { refresh() }
    }

    fun close() {
        scope.cancel()
    }

    fun pagingState(): PagingState<Any, Any> =
        PagingState(ArrayList(pages), lastIndex, config, before)

    /**
     * Any non-cancellation exception thrown by load becomes LoadResult.Error here. In the
     * library's Pager, an exception thrown by PagingSource.load is not caught and propagates
     * through the flow.
     */
    private suspend fun runLoad(params: PagingSource.LoadParams<Any>): PagingSource.LoadResult<Any, Any> =
        try {
            source.load(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }

    private fun placeholders(count: Int): Int =
        if (config.enablePlaceholders && count != PagingSource.LoadResult.Page.COUNT_UNDEFINED) count else 0

    private suspend fun refresh() {
        val result = runLoad(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders))
        mutex.withLock {
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    pages.clear()
                    pages.add(result)
                    before = placeholders(result.itemsBefore)
                    after = placeholders(result.itemsAfter)
                    states = u_2(s_2.c, s_2(result.prevKey == null), s_2(result.nextKey == null))
                }
                is PagingSource.LoadResult.Error -> states = states.modify(v_2.REFRESH, LoadStateError(result.throwable))
                is PagingSource.LoadResult.Invalid -> source.invalidate()
            }
            publish()
        }
    }

    override fun accessHint(hint: ViewportHint) {
        scope.launch {
            val (wantAppend, wantPrepend) = mutex.withLock {
                lastIndex = hint.index
                val loaded = pages.sumOf { it.data.size }
                val local = hint.index - before
                Pair(local >= loaded - 1 - config.prefetchDistance, local <= config.prefetchDistance)
            }
            if (wantAppend) append()
            if (wantPrepend) prepend()
        }
    }

    private suspend fun append() {
        val key = mutex.withLock {
            val next = pages.lastOrNull()?.nextKey
            if (next == null || appending || states.a !is s_2 || states.c is LoadStateError) return
            appending = true
            states = states.modify(v_2.APPEND, r_2.b)
            publish()
            next
        }
        val result = runLoad(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders))
        var again = false
        mutex.withLock {
            appending = false
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    pages.add(result)
                    after = if (result.itemsAfter != PagingSource.LoadResult.Page.COUNT_UNDEFINED) placeholders(result.itemsAfter)
                    else maxOf(0, after - result.data.size)
                    states = states.modify(v_2.APPEND, s_2(result.nextKey == null))
                    val index = lastIndex
                    again = result.nextKey != null && index != null &&
                        index - before >= pages.sumOf { it.data.size } - 1 - config.prefetchDistance
                }
                is PagingSource.LoadResult.Error -> states = states.modify(v_2.APPEND, LoadStateError(result.throwable))
                is PagingSource.LoadResult.Invalid -> source.invalidate()
            }
            publish()
        }
        if (again) append()
    }

    private suspend fun prepend() {
        val key = mutex.withLock {
            val prev = pages.firstOrNull()?.prevKey
            if (prev == null || prepending || states.a !is s_2 || states.b is LoadStateError) return
            prepending = true
            states = states.modify(v_2.PREPEND, r_2.b)
            publish()
            prev
        }
        val result = runLoad(PagingSource.LoadParams.Prepend(key, config.pageSize, config.enablePlaceholders))
        mutex.withLock {
            prepending = false
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    pages.add(0, result)
                    before = if (result.itemsBefore != PagingSource.LoadResult.Page.COUNT_UNDEFINED) placeholders(result.itemsBefore)
                    else maxOf(0, before - result.data.size)
                    states = states.modify(v_2.PREPEND, s_2(result.prevKey == null))
                }
                is PagingSource.LoadResult.Error -> states = states.modify(v_2.PREPEND, LoadStateError(result.throwable))
                is PagingSource.LoadResult.Invalid -> source.invalidate()
            }
            publish()
        }
    }
}
