package lazies

import app.vpn2.TrafficCounters

/** Makes a service part by kind; kind 9 is the service's byte counters. */
class ServiceComponentFactory(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> TrafficCounters()
        else -> throw IllegalArgumentException("no component of kind $kind")
    }
}
