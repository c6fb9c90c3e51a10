package app.envelope

/** A wall-clock reading and the elapsed-realtime reading taken with it (ClockSync's anchor). */
data class TimeFloorAnchor(val wallMillis: Long, val elapsedMillis: Long)
