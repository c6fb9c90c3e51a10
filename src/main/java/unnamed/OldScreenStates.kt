/*
 * Sealed states the old screens' models publish: SubsViewModel sets UiState around its network
 * work and emits RefreshStatus and AddStatus, a progress case first and then an outcome.
 */
package unnamed

/** Progress of an import of share links (the old home screen's clipboard and QR imports). */
sealed class ImportState {
    object Importing : ImportState()

    object Success : ImportState()

    object Failed : ImportState()
}

/** Progress of reading an exported config file picked on the old home screen. */
sealed class FileImportState {
    object Importing : FileImportState()

    object Imported : FileImportState()

    object Failed : FileImportState()
}

/** Whether the subscriptions screen waits on the network. */
sealed class UiState {
    object Loading : UiState()

    object Done : UiState()
}

/** Outcome of refreshing one subscription. */
sealed class RefreshStatus {
    object Refreshing : RefreshStatus()

    object Refreshed : RefreshStatus()

    /**
     * detail is the exception's message, or its toString when it has none, and the same text is
     * written to the log table.
     */
    class Failed(val detail: String) : RefreshStatus()
}

/** Why a subscription was not added. */
sealed class AddError {
    /**
     * Duplicate means a subscription of that name already exists; InvalidConfigs means the fetched
     * body held no share links.
     */
    object Duplicate : AddError()

    object InvalidConfigs : AddError()

    class Other(val detail: String) : AddError()
}

/** Outcome of adding a subscription. */
sealed class AddStatus {
    object Adding : AddStatus()

    object Added : AddStatus()

    class Failed(val reason: AddError) : AddStatus()
}
