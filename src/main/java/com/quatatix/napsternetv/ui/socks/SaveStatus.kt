/*
 * The two outcomes a form save can report.
 */
package com.quatatix.napsternetv.ui.socks

/** Outcome of a form screen's save, sent once per save. */
enum class SaveStatus {
    SUCCESSFUL,
    UNSUCCESSFUL
}
