package app.vpn3

/** The per-app mode under the name the permission handlers give it. */
typealias PermissionMode = AdLoadResult

/** The per-app mode under the name the settings collectors give it. */
typealias AppFilterMode = AdLoadResult
