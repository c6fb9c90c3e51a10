// Stand-in for androidx.room.Transactor as a Kotlin caller sees it (renamed).
package app.sql

interface SqlTransactor : SqlConnection
