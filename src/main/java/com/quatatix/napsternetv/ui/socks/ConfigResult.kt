/*
 * The two outcomes a SOCKS or Shadowsocks save reports.
 */
package com.quatatix.napsternetv.ui.socks

/** Outcome of the SOCKS and Shadowsocks forms' save, sent once per save. */
enum class ConfigResult {
    SUCCESSFUL,
    UNSUCCESSFUL
}
