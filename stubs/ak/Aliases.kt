// Stand-in for kotlin.time.Instant under its shrunk name, as Kotlin files name it.
@file:OptIn(kotlin.time.ExperimentalTime::class)
package ak

@OptIn(kotlin.time.ExperimentalTime::class)
typealias f = kotlin.time.Instant
