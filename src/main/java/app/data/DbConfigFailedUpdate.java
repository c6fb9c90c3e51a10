/*
 * Writes one measured value into a single DbConfig row, but only while that row's column still
 * holds -2, as a callback that receives an SQLite connection. A kind of 0 targets the delay column
 * and any other kind targets tunnelResponse. Each call prepares, binds, steps and closes its own
 * statement, and it keeps no state beyond the three final fields.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbConfigFailedUpdate implements Function1 {
    public final int kind;
    public final long value;
    public final long id;

    /**
     * The arguments come in the order value, kind, id, which is not the field order, and value and
     * id are both long, so swapping them at a call site still compiles.
     */
    public DbConfigFailedUpdate(long value, int kind, long id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = this.value;
        long id = this.id;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Because of the -2 guard the write does nothing once the column holds any other
                // value: with delay already 150, the row stays at 150 and zero rows change.
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET delay = ? WHERE id = ? AND delay = -2");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET tunnelResponse = ? WHERE id = ? AND tunnelResponse = -2");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
