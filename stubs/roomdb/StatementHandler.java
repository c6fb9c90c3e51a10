// Stand-in for the (SQLiteStatement) -> R block Room hands a prepared statement to (renamed).
package roomdb;

public interface StatementHandler extends kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteStatement, Object> {
}
