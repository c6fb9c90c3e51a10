package app.stats

import app.config.DbConfig
import app.vpn2.SelectionMode

/**
 * A config's last measured value for [mode] (PreviousMeasurements): its tunnel response for
 * INTERNET_RESPONSE, its server latency for DEFAULT, as SelectionMode stores them.
 */
fun scoreFor(config: DbConfig, mode: SelectionMode): Long =
    if (mode == SelectionMode.INTERNET_RESPONSE) config.tunnelResponse else config.delay
