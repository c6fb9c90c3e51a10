package app.vpn2

/**
 * What reading a config file shared to or opened with the app gave (app.ui.SdkTaskLambda kind 12 opens
 * the Configs tab and hands an [ImportSuccess]'s payload to TunnelViewModel.onImported).
 */
sealed class ImportResult

/** The file's bytes, read in full ([ByteContent] on [EventBus]). */
class ImportSuccess(@JvmField val payload: ByteArray) : ImportResult()
