/*
 * Three states an import goes through, each wrapped in an ImportEvent to post.
 */
package com.quatatix.napsternetv.services

/** Where the oldest version's import service stands, posted on the EventBus. */
enum class ImportStatus { ONGOING, SUCCESSFUL, UNSUCCESSFUL }

data class ImportEvent(val status: ImportStatus)
