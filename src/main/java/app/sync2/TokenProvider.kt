/*
 * Returns the token it was built with, on every call.
 */
package app.sync2

/** Hands a job's token back to the download queue (kind 0: the token as given). */
class TokenProvider(private val token: Int, private val kind: Int) : () -> Int {
    override fun invoke(): Int = token
}
