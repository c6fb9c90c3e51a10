// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (shrunk name): asSharedFlow() / shareIn() results, over the real shared flow.
package gk

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

open class w0_2(flow: SharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by flow
