package app.cache

import app.data.LogMessageUpdate
import app.database.AdLoader

/**
 * Writes each row's new value into [column] of [table], one UPDATE per row.
 *
 * The UPDATE only matches while the column still holds the expected old value,
 * so a row that changed in the meantime is left alone.
 */
internal suspend fun AdLoader.updateRows(
    rows: List<Triple<Long, String, String>>,
    table: String,
    column: String
) = rows.forEach { (id, expected, newValue) ->
    val sql = "UPDATE $table SET $column = ? WHERE id = ? AND $column = ?"
    // Arguments follow the placeholder order: new value, row id, then the expected old value.
    execute(sql, LogMessageUpdate(newValue, id, expected))
}
