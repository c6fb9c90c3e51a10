/*
 * Applies an input value through handleInput inside a fresh repository operation, or stores it in
 * settings.
 */
package app.sync2

import app.settings.updateSettings
import app.task.newOperation

internal suspend fun applyInput(repository: SubscriptionRepository, value: String) {
    repository.runOperation(newOperation()) {
        repository.handleInput(value)
    }
}

internal suspend fun saveInput(repository: SubscriptionRepository, value: String) {
    updateSettings(repository.fetchFlow) { settings ->
        settings.saveInput(value)
    }
}
