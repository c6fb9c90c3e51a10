// Stand-in for the generated compose-resources accessors Res.string.* (real shape: extension properties on Res.string).
package resources

import org.jetbrains.compose.resources.ResAccessors
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.configs_imported_skipped: StringResource get() = ResAccessors.string("configs_imported_skipped")
val Res.string.refresh_blocked: StringResource get() = ResAccessors.string("refresh_blocked")
val Res.string.refresh_error: StringResource get() = ResAccessors.string("refresh_error")
val Res.string.subscription_added: StringResource get() = ResAccessors.string("subscription_added")
val Res.string.subscription_downloading: StringResource get() = ResAccessors.string("subscription_downloading")
val Res.string.subscription_refreshed: StringResource get() = ResAccessors.string("subscription_refreshed")
