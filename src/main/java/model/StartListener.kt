/*
 * A single-method functional interface, so Kotlin callers can pass a lambda that takes the started
 * flag.
 */
package model

/** Told once whether a tunnel start succeeded. */
fun interface StartListener {
    fun onResult(started: Boolean)
}
