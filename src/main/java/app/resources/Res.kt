// The generated accessors of the app's Compose resources (Res.string.KEY), read from values/strings.commonMain.cvr.
package app.resources

import org.jetbrains.compose.resources.ResAccessors
import resourcetext.StringEntry

/**
 * Res and Res.string are empty namespaces; each key is reached as an extension property on
 * Res.string, declared below in pairs.
 */
object Res {
    /**
     * Declared as an object so extension properties can hang off Res.string without an instance.
     */
    object string
}

/**
 * Each key has a private lazy holder and a public getter; the getter always returns the same
 * StringEntry, built on first access.
 */
private val allAlreadySaved_res by lazy { ResAccessors.string("allAlreadySaved") }
/**
 * Extension properties cannot have backing fields, so the cached value lives in the private val
 * above.
 */
val Res.string.allAlreadySaved: StringEntry get() = allAlreadySaved_res
/**
 * lazy here uses its default synchronized mode, so concurrent first reads still build one entry.
 */
private val configs_imported_skipped_res by lazy { ResAccessors.string("configs_imported_skipped") }
val Res.string.configs_imported_skipped: StringEntry get() = configs_imported_skipped_res
private val gasketNonInternetHost_res by lazy { ResAccessors.string("gasketNonInternetHost") }
val Res.string.gasketNonInternetHost: StringEntry get() = gasketNonInternetHost_res
private val importGasketAdded_res by lazy { ResAccessors.string("importGasketAdded") }
val Res.string.importGasketAdded: StringEntry get() = importGasketAdded_res
private val importingNoImports_res by lazy { ResAccessors.string("importingNoImports") }
val Res.string.importingNoImports: StringEntry get() = importingNoImports_res
private val invalid_res by lazy { ResAccessors.string("invalid") }
val Res.string.invalid: StringEntry get() = invalid_res
private val pasteFirst_res by lazy { ResAccessors.string("pasteFirst") }
val Res.string.pasteFirst: StringEntry get() = pasteFirst_res
private val refresh_blocked_res by lazy { ResAccessors.string("refresh_blocked") }
val Res.string.refresh_blocked: StringEntry get() = refresh_blocked_res
private val refresh_error_res by lazy { ResAccessors.string("refresh_error") }
val Res.string.refresh_error: StringEntry get() = refresh_error_res
private val reservedHostRotating_res by lazy { ResAccessors.string("reservedHostRotating") }
val Res.string.reservedHostRotating: StringEntry get() = reservedHostRotating_res
private val subscription_added_res by lazy { ResAccessors.string("subscription_added") }
val Res.string.subscription_added: StringEntry get() = subscription_added_res
private val subscription_downloading_res by lazy { ResAccessors.string("subscription_downloading") }
val Res.string.subscription_downloading: StringEntry get() = subscription_downloading_res
private val subscription_refreshed_res by lazy { ResAccessors.string("subscription_refreshed") }
val Res.string.subscription_refreshed: StringEntry get() = subscription_refreshed_res
/**
 * Adding a key takes both lines: the lazy holder with the key text and the extension getter
 * returning it.
 */
private val tvAssetNeedsDownloadHost_res by lazy { ResAccessors.string("tvAssetNeedsDownloadHost") }
val Res.string.tvAssetNeedsDownloadHost: StringEntry get() = tvAssetNeedsDownloadHost_res
