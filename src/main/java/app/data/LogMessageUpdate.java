/*
 * Writes a LogMessage's timestamp and message in one of two modes, fixed by which constructor is
 * used. Kind 0, from the constructor taking timestamp, message, id, prepares its own UPDATE on a
 * connection and returns the changed-row count. Kind 1, from the constructor taking timestamp, id,
 * message, binds into a statement the caller prepared and steps it.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogMessageUpdate implements Function1 {
    public final int kind;
    public final String timestamp;
    public final long id;
    public final String message;

    /**
     * Sets kind 1. This constructor differs from the other only in where id sits among the
     * arguments, and that position alone picks the mode.
     */
    public LogMessageUpdate(String timestamp, long id, String message) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.id = id;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String timestamp = this.timestamp;
                String message = this.message;
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE LogMessage SET timestamp = ?, message = ? WHERE id = ?");
                try {
                    statement.bindText(1, timestamp);
                    statement.bindText(2, message);
                    statement.bindLong(3, id);
                    statement.step();
                    // Number of rows changed by the update
                    return Integer.valueOf(t0.f.B(connection));
                } finally {
                    statement.close();
                }
            }
            default: {
                // Binds in the order timestamp, id, message, so the caller's SQL must place its
                // placeholders in that order, and the statement is not closed here.
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.bindText(1, this.timestamp);
                statement.bindLong(2, this.id);
                statement.bindText(3, this.message);
                statement.step();
                return Unit.INSTANCE;
            }
        }
    }

    public LogMessageUpdate(String timestamp, String message, long id) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.message = message;
        this.id = id;
    }
}
