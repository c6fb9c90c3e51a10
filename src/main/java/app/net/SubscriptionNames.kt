package app.net

/** A name for a subscription taken from its URL: the host without a leading "www."; "" when there is none. */
fun nameFromUrl(url: String): String {
    val host = url.substringAfter("://", "").substringBefore('/').substringBefore('?').substringBefore('#')
        .substringAfterLast('@').substringBefore(':')
    return host.removePrefix("www.")
}
