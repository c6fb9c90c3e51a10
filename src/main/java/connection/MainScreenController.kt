package connection

/** The name the start-up coroutine gives the per-app proxy view model. */
typealias MainScreenController = connection.TunnelViewModel
