package app.adsdk.internal

// Collects the source's flow into a collector built for the given mode.
class FlowCollectJob(
    val mode: Int,
    val source: t1.j_2,
    val collector: k3.r_2,
) {
    suspend fun run() {
        val flow = source.a()
        // Each run builds a new h0_2 from collector and mode.
        flow.collect(h0_2(collector, mode))
    }
}
