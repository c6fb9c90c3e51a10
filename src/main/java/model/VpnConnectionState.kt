package model

/** The service's name for the app's connection state (one enum, app.vpn3.VpnState). */
typealias VpnConnectionState = app.vpn3.VpnState
