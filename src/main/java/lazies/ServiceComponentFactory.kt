/*
 * Produces a component on each call by switching on kind. Kind 9 returns
 * TrafficCounters.serializer.value, read fresh every time, and any other kind throws
 * IllegalArgumentException.
 */
package lazies

import app.vpn2.TrafficCounters

/** Makes a service part by kind; kind 9 is the byte counters, the process-wide ones the screen shows too. */
class ServiceComponentFactory(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> TrafficCounters.serializer.value
        else -> throw IllegalArgumentException("no component of kind $kind")
    }
}
