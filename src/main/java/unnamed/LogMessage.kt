package unnamed

/** AppVpnService's name for the old database's log row. */
typealias LogMessage = com.quatatix.napsternetv.models.LogEntry

/** AppVpnService's name for the old database's log access. */
typealias LogMessageDao = LogDao
