package home

/** The name the start-up coroutine gives the main view model. */
typealias MainScreenState = app.sync2.TunnelViewModel
