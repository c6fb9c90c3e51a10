/*
 * The two outcomes a VMess or VLESS save reports.
 */
package com.quatatix.napsternetv.ui.vmess

/** Outcome of the VMess and VLESS forms' save, sent once per save. */
enum class SaveResult {
    SUCCESSFUL,
    UNSUCCESSFUL
}
