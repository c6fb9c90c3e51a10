// Stand-in for kotlin.Lazy (renamed, with get()), as Kotlin files name it.
package common

typealias LazyInstance = lazy.LazyValue<*>
