package com.quatatix.napsternetv.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A row of the old database's logs_table: one log line and when it was written. */
data class LogEntry(
    val logId: Long = 0L,
    val time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
    val message: String,
)
