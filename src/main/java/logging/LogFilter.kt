package logging

/**
 * Which debug log lines may be kept while logs are redacted: only lines that name no IPv4 or IPv6
 * address and no domain name.
 */
object LogFilter {
    @JvmField
    val allowedPattern: Regex = Regex(
        "^(?!.*\\b\\d{1,3}(?:\\.\\d{1,3}){3}\\b)(?!.*\\b[0-9A-Fa-f]{0,4}(?::[0-9A-Fa-f]{0,4}){2,7}\\b)" +
            "(?!.*\\b[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}\\b).*$"
    )
}
