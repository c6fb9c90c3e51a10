package app.adsdk.internal

import core.ConfigFormat
import core.ConfigSignature
import dispatch.DispatcherProvider
import events.ErrorEvents
import messages.ImportMessages
import app.vpn2.Failure as PickFailure
import app.vpn2.Success as PickedFile
import tunnel.Operation
import app.sync2.TunnelViewModel

/**
 * One suspend block whose switchId picks the branch that runs; holder, receiver and argument are
 * cast to different types in each branch. An id above 10, or a negative one, falls through to the
 * camera2 config update (in SuspendableAdTaskOrphanKinds).
 * Branches 0 to 6, 9, 10 and the camera2 update (ad SDK and CameraX internals that no file has), the
 * constructors of 9 and 10 and branch 7's notice before the pick (text.StatusText: no file says which text it
 * loads) are in SuspendableAdTaskOrphanKinds (same lines, out of the build).
 */
class SuspendableAdTask(
    private val holder: Any?,
    private val receiver: Any?,
    private val argument: Any?,
    private val switchId: Int,
) : suspend () -> Any? {

    /**
     * Leaves holder null, so it is only usable for the branches that never read holder (1 and 7).
     */
    constructor(receiver: Any?, argument: Any?, switchId: Int) : this(null, receiver, argument, switchId)

    constructor(
        config: ByteArray,
        viewModel: TunnelViewModel,
        onResult: suspend () -> Any?,
    ) : this(config, viewModel, onResult, 8)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (switchId) {
            7 -> {
                val viewModel = receiver as TunnelViewModel
                // A failure with no matching error event is dropped without notice.
                when (val picked = viewModel.filePicker.q("application/octet-stream")) {
                    is PickFailure -> {
                        val event = ErrorEvents.forFailure(Operation.IMPORT, picked.message)
                        if (event != null) {
                            viewModel.sendEvent(event)
                        }
                    }
                    is PickedFile -> {
                        // The chosen bytes are imported by a new task in branch 8, on the
                        // background dispatcher.
                        val onResult = argument as suspend () -> Any?
                        viewModel.runOn(
                            DispatcherProvider.background(),
                            SuspendableAdTask(picked.contents, viewModel, onResult),
                        )
                    }
                }
                Unit
            }

            8 -> {
                val onResult = argument as suspend () -> Any?
                val viewModel = receiver as TunnelViewModel
                val config = holder as ByteArray
                // Binary configs start with a fixed signature; text configs are told apart by their prefix.
                val format = if (config.size >= 4 && (0 until 4).all { config[it] == ConfigSignature.bytes[it] }) {
                    ConfigFormat.SEALED_V1
                } else {
                    try {
                        val text = config.decodeToString()
                        when {
                            text.startsWith("NPVO1") -> ConfigFormat.OPEN_V1
                            text.startsWith("NPVT1") -> ConfigFormat.LEGACY_NPVT1
                            // A subscription prefix is imported the same way as NPVT1.
                            text.startsWith("NPVTSUB1") -> ConfigFormat.LEGACY_NPVT1
                            else -> ConfigFormat.UNKNOWN
                        }
                    } catch (e: Throwable) {
                        ConfigFormat.UNKNOWN
                    }
                }
                // Branches follow the declaration order of ConfigFormat, so reordering that enum
                // changes which importer runs.
                when (format.ordinal) {
                    0 -> viewModel.importConfigBytes(config, onResult)
                    1 -> {
                        // The prefix with the newline is tried first so the newline goes with it;
                        // for example "NPVT1\nabc" becomes "abc".
                        val text = config.decodeToString()
                            .removePrefix("NPVTSUB1\n")
                            .removePrefix("NPVTSUB1")
                            .removePrefix("NPVT1\n")
                            .removePrefix("NPVT1")
                        viewModel.importLegacyConfig(text, onResult)
                    }
                    2 -> viewModel.importConfigData(config)
                    3 -> {
                        ImportMessages.show("This isn't a supported NpvTunnel configuration file.", viewModel)
                        false
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw UnsupportedOperationException("SuspendableAdTask kind $switchId is in SuspendableAdTaskOrphanKinds")
        }
    }
}
