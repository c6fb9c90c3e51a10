package data

/** The name the start-up coroutine gives the traffic counters store. */
typealias MainScreenRepository = app.vpn2.TrafficCounters
