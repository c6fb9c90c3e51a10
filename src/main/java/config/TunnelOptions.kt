package config

/** Start options for a tunnel core: its log level, and the config's expiry date and trusted time. */
class TunnelOptions(
    val logLevel: String = "none",
    val expiryDate: String = "",
    val trustedNowEpochSeconds: Long = 0L,
)
