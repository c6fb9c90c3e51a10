/*
 * Runs one SQL statement on a connection, binding each list element as a long, and returns a
 * result chosen by kind.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import sqlite.SqlConnection;

import java.util.List;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import sqlutil.SqlUtils;

public final class LongArgStatement implements Function1 {
    // 1 and 3 read a long result, 2 returns the changed row count, every other kind returns Unit
    public final int kind;
    public final String sql;
    public final List args;
    public LongArgStatement(final int k, final String s, final List a) { kind = k; sql = s; args = a; }
    @Override public Object invoke(final Object _connection) {
        final SqlConnection conn = (SqlConnection) _connection;
        Intrinsics.checkNotNull(conn, "_connection");
        // Closed in finally on every path, including when binding or stepping throws.
        final SQLiteStatement stmt = conn.prepare(sql);
        try {
            switch (kind) {
                default: {
                    int _argIndex = 1;
                    // Parameters are 1-based, so list element i goes to placeholder i+1; each
                    // element must be a Number or the cast fails.
                    for (final Object _item : args) { stmt.bindLong(_argIndex, ((Number) _item).longValue()); _argIndex++; }
                    stmt.step();
                    return Unit.INSTANCE;
                }
                case 1: case 3: {
                    int _argIndex = 1;
                    for (final Object _item : args) { stmt.bindLong(_argIndex, ((Number) _item).longValue()); _argIndex++; }
                    // Reads column 0 of the first row; when the query yields no row the result is
                    // 0L, so a missing row and a stored 0 look the same.
                    return stmt.step() ? stmt.getLong(0) : 0L;
                }
                case 2: {
                    int _argIndex = 1;
                    for (final Object _item : args) { stmt.bindLong(_argIndex, ((Number) _item).longValue()); _argIndex++; }
                    stmt.step();
                    // The changed-row count is read from the connection after the step.
                    return SqlUtils.changedRows(conn);
                }
            }
        } finally { stmt.close(); }
    }
}
