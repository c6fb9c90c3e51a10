// Stand-in for androidx.compose.runtime's Composable annotation, currentComposer and staticCompositionLocalOf (real names).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running on this thread (plain Kotlin lambdas reach it here). */
val currentComposer: app.runtime.Composer
    get() = w2.ComposeHost.currentComposer()

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): w2.t_2<T> = w2.t_2(defaultFactory)

/**
 * Same w2.t_2 as staticCompositionLocalOf; in Compose only this one tracks its readers.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): w2.t_2<T> = w2.t_2(defaultFactory)
