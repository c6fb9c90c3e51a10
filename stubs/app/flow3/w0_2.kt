// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (shrunk name, second package): the same as gk.w0_2.
package app.flow3

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class w0_2(flow: SharedFlow<Any?>, job: Job?) : gk.w0_2(flow, job)
