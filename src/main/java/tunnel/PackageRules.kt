package tunnel

/** Per-app rules for VpnService.Builder: at most one of the two lists is filled. */
class PackageRules(
    val allowed: List<String> = emptyList(),
    val disallowed: List<String> = emptyList(),
)
