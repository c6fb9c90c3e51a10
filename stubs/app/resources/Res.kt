// Stand-in for the generated compose-resources accessors Res.string.* (real shape: extension properties on Res.string).
package app.resources

import org.jetbrains.compose.resources.ResAccessors
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

val Res.string.invalid: StringResource get() = ResAccessors.string("invalid")
val Res.string.pasteFirst: StringResource get() = ResAccessors.string("pasteFirst")
val Res.string.tvAssetNeedsDownloadHost: StringResource get() = ResAccessors.string("tvAssetNeedsDownloadHost")
val Res.string.gasketNonInternetHost: StringResource get() = ResAccessors.string("gasketNonInternetHost")
val Res.string.reservedHostRotating: StringResource get() = ResAccessors.string("reservedHostRotating")
val Res.string.allAlreadySaved: StringResource get() = ResAccessors.string("allAlreadySaved")
val Res.string.importingNoImports: StringResource get() = ResAccessors.string("importingNoImports")
val Res.string.importGasketAdded: StringResource get() = ResAccessors.string("importGasketAdded")
