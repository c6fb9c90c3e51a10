/*
 * Checks a config before use and returns a user-facing message, or null when it passes.
 * CaptureKeyFactory.verify gets a random token, and a return equal to that token counts as a pass.
 * Both callbacks store their argument as the warning, and that warning becomes the result on
 * failure. After a pass, a type 2 profile with no sealedAtRestB64 must also pass
 * ConfigImporter.validateCustomJson.
 */
package app.sync2

import kotlin.jvm.internal.Ref
import kotlin.random.Random
import app.common.Version
import app.config.Config
import app.connect.CaptureKeyFactory
import app.importer.ConfigImporter
import app.importer.Valid
import app.importer.MissingAsset
import app.importer.Rejected
import app.resources.Res
import app.resources.invalid
import org.jetbrains.compose.resources.getString

class ConfigLookup(
    private val manager: TunnelViewModel,
    private val source: Version
) {
    suspend fun run(config: Config): String? {
        val warning = Ref.ObjectRef<String?>()
        // Any value verify returns other than this token is treated as a failed check.
        val token = Random.nextInt()

        val mismatch = CaptureKeyFactory.verify(
            { token },
            true,
            config.lockConfig,
            manager.settings,
            source,
            { kept -> warning.element = kept },
            { kept -> warning.element = kept },
            null
        )

        // The check passed; a type 2 profile without sealed data still needs valid custom JSON.
        if (mismatch == token) {
            val profile = config.v2rayProfile
            if (config.sealedAtRestB64 == null && profile != null && profile.configType == 2) {
                // A missing JSON or a null reveal is validated as an empty string.
                when (val verdict = ConfigImporter.validateCustomJson(profile.v2rayJson?.reveal().orEmpty())) {
                    Valid -> Unit
                    is Rejected -> return verdict.userMessage
                    is MissingAsset -> return verdict.userMessage
                }
            }
            return null
        }
        // A failed check with no warning from either callback falls back to the generic invalid
        // string.
        return warning.element ?: getString(Res.string.invalid)
    }
}
