package model

/** The service's name for the per-app routing mode (app.vpn3.SplitTunnelMode). */
typealias SplitTunnelMode = app.vpn3.SplitTunnelMode
