/*
 * Two suspend entry points share this object. runKeyed seeds an accumulator from a snapshot and
 * lets each pending hook collector act on a Scope built around it. It then marks the run started
 * under the mutex and packs the final value, its hash and the store count into a ParamHolderB.
 * runImport parses imported text into V2RAY configs and saves them. It reports progress, then a
 * success summary or an error, then any parser warning, through the tunnel.
 */
package app.job

import app.config.Apk
import app.config.Config
import app.config.ConfigType
import app.config.DbConfig
import app.core4.ProtoCodecUtils
import app.feedback.ErrorReporter
import app.notice.WarningReporter
import app.parser.ImportParser
import app.resources.StringResources4
import app.startup.StartupHooks
import app.sync2.ProgressState
import app.sync2.SuccessState
import app.sync2.TunnelViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ResultBuilder {
    suspend fun runKeyed(internals: KeyDerivation, hooks: StartupHooks): ParamHolderB {
        val mutex = Mutex()
        val started = Ref.BooleanRef()
        val accumulator = Ref.ObjectRef<Any?>()
        // Collectors may replace this starting value through the scope before it is read back
        // below.
        accumulator.element = internals.snapshot(true).value
        val scope = Scope(mutex, started, accumulator, internals)

        // Pending collectors run once against the shared scope, then are dropped
        val collectors = hooks.pending
        if (collectors != null) {
            for (collector in collectors) {
                collector(scope)
            }
        }
        hooks.pending = null

        // The flag is written while holding the same mutex the scope was given.
        mutex.withLock { started.element = true }

        val value = accumulator.element
        // A null value gives a hash of 0.
        return ParamHolderB(value, value?.hashCode() ?: 0, internals.store().count())
    }

    suspend fun runImport(tunnel: TunnelViewModel, importContent: String) {
        tunnel.updateState(ProgressState(ProtoCodecUtils.resolveStringResource(StringResources4.progressText())))
        val result = ImportParser.parse(importContent)
        val configs = result.profiles.map { profile ->
            DbConfig(item = Apk(Config(profileId = profile.server.id(), name = profile.displayName(), type = ConfigType.V2RAY, v2rayProfile = profile)))
        }
        // Number of configs that were not stored
        val skipped = tunnel.configRepository().saveConfigs(configs)
        if (configs.isNotEmpty()) {
            // Plain success needs zero parse failures and zero skips, e.g. 5 configs, 0 failed, 0
            // skipped.
            if (result.failedCount <= 0 && skipped <= 0) {
                val message = ProtoCodecUtils.resolveStringResource(StringResources4.successText)
                tunnel.updateState(SuccessState(message))
            } else {
                // Example: 5 configs, 2 skipped and 1 parse failure format as 3 stored and 3 not
                // stored.
                val summary = ProtoCodecUtils.formatStringResource(
                    StringResources4.summaryText(),
                    configs.size - skipped,
                    result.failedCount + skipped
                )
                val details = tunnel.skippedMessage(skipped, result.failedCount)
                tunnel.updateState(SuccessState(tunnel.joinMessages(summary, details)))
            }
        } else {
            // With no configs, the parser's error is reported, or the empty-import text if it gave
            // none.
            val error = result.error
            if (error != null) {
                ErrorReporter.report(error, tunnel)
            } else {
                ErrorReporter.report(ProtoCodecUtils.resolveStringResource(StringResources4.emptyText), tunnel)
            }
        }
        // The warning is reported after the outcome in every branch.
        val warning = result.warning
        if (warning != null) {
            WarningReporter.report(warning, tunnel)
        }
    }
}
