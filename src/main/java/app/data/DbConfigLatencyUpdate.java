/*
 * Stores a measured value and the epoch-second time it was tested into one DbConfig row, as a
 * callback that receives an SQLite connection. Kind 0 writes delay and kind 1 writes
 * tunnelResponse without any condition. Kind 2 writes delay and any other kind writes
 * tunnelResponse, but both of these only while that column still holds -2. Each call prepares,
 * binds, steps and closes its own statement and returns Unit.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbConfigLatencyUpdate implements Function1 {
    public final int kind;
    public final long value;
    public final long testedAtEpochSeconds;
    public final long id;

    /**
     * The arguments come in the order kind, value, testedAtEpochSeconds, id, and all three
     * trailing values are long, so the type checker does not catch them being given in the wrong
     * order.
     */
    public DbConfigLatencyUpdate(int kind, long value, long testedAtEpochSeconds, long id) {
        this.kind = kind;
        this.value = value;
        this.testedAtEpochSeconds = testedAtEpochSeconds;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long value = this.value;
                long testedAtEpochSeconds = this.testedAtEpochSeconds;
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This is an unconditional overwrite: the value and timestamp replace whatever the
                // row held, and an id that matches no row changes nothing.
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET delay = ?, serverLatencyTestedAtEpochSeconds = ? WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, testedAtEpochSeconds);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // finally closes the statement whether step succeeds or throws.
                    statement.close();
                }
            }
            case 1: {
                long value = this.value;
                long testedAtEpochSeconds = this.testedAtEpochSeconds;
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET tunnelResponse = ?, tunnelResponseTestedAtEpochSeconds = ? WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, testedAtEpochSeconds);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long value = this.value;
                long testedAtEpochSeconds = this.testedAtEpochSeconds;
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Because of the -2 guard, a row whose delay is already 120 keeps both 120 and its
                // old timestamp. Value and time sit in one statement, so they never end up coming
                // from different writes.
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET delay = ?, serverLatencyTestedAtEpochSeconds = ? WHERE id = ? AND delay = -2");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, testedAtEpochSeconds);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                long value = this.value;
                long testedAtEpochSeconds = this.testedAtEpochSeconds;
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The tunnel columns follow the same guarded pattern: both columns change together
                // or neither does.
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig SET tunnelResponse = ?, tunnelResponseTestedAtEpochSeconds = ? WHERE id = ? AND tunnelResponse = -2");
                try {
                    statement.bindLong(1, value);
                    statement.bindLong(2, testedAtEpochSeconds);
                    statement.bindLong(3, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
