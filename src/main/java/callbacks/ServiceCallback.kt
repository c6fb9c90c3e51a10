/*
 * Returns the stored target on every call; kind is never read.
 */
package callbacks

/** Hands out the object it was made for (kind 9: the running VPN service). */
class ServiceCallback(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = target
}
