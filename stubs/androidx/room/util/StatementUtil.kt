// Stand-in for androidx.room.util.SQLiteStatementUtil (Room 2.7): column lookup by name on a prepared statement.
@file:JvmName("SQLiteStatementUtil")

package androidx.room.util

import androidx.sqlite.SQLiteStatement

private fun SQLiteStatement.columnIndexOf(name: String): Int {
    val count = getColumnCount()
    for (i in 0 until count) {
        if (name == getColumnName(i)) return i
    }
    return -1
}

/** The column's index, also accepting the name wrapped in backticks; -1 when there is none. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    val index = stmt.columnIndexOf(name)
    if (index >= 0) return index
    return stmt.columnIndexOf("`$name`")
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    val available = stmt.getColumnNames().joinToString()
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
}
