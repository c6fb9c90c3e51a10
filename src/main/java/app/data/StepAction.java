/*
 * Runs one of three callbacks chosen by id. It can read a single subscription row by id through an
 * SqlConnection, bind a string and a number into an already prepared statement and step it, or
 * reset a view model's check state when a failed check still matches the current generation. The
 * argument of invoke changes type with the branch.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.base.UnitValue;
import app.config.DbV2raySub;
import app.config.EncryptedV2raySub;
import app.database.CursorUtil;
import app.functions.ArgFunction;
import app.sqlite.SqlConnection;
import app.sync2.TunnelViewModel;

/** Callback shared by several call sites; {@code id} selects the behaviour. */
public final class StepAction implements ArgFunction {

    /**
     * Selects the branch in invoke: 0 reads a subscription row, 1 binds and runs a statement, and
     * any other value (3) clears the view model's check state.
     */
    public final int id;

    public final Object cb;

    public final long mId;

    public StepAction(int id, long mId, Object cb) {
        this.id = id;
        this.cb = cb;
        this.mId = mId;
    }

    /**
     * Builds the subscription-reading callback, fixing id at 0.
     */
    public StepAction(long mId, DatabaseHolder cb) {
        this.id = 0;
        this.mId = mId;
        this.cb = cb;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (id) {
            case 0: {
                long configId = mId;
                DatabaseHolder dbHolder = (DatabaseHolder) cb;

                SqlConnection _connection = (SqlConnection) connection;
                final SQLiteStatement _stmtQuery = _connection.prepare("SELECT * FROM DbV2raySub WHERE id = ? LIMIT 1");

                try {
                    _stmtQuery.bindLong(1, configId);

                    // Columns are found by name because the query uses SELECT *, so the table's
                    // column order does not matter.
                    final int _colIndexId = CursorUtil.requireColumnIndex(_stmtQuery, "id");
                    final int _colIndexSub = CursorUtil.requireColumnIndex(_stmtQuery, "sub");
                    final int _colIndexCreatedAtEpochSeconds = CursorUtil.requireColumnIndex(_stmtQuery, "createdAtEpochSeconds");

                    DbV2raySub result = null;
                    // LIMIT 1 gives at most one row; with none, null is returned.
                    if (_stmtQuery.step()) {
                        long _tmpId;
                        _tmpId = _stmtQuery.getLong(_colIndexId);

                        EncryptedV2raySub _tmpSub;
                        // The first decrypt call forces the holder's lazy converter to be created.
                        _tmpSub = dbHolder.getConverter().decrypt(_stmtQuery.getText(_colIndexSub));

                        long _tmpCreatedAtEpochSeconds;
                        _tmpCreatedAtEpochSeconds = _stmtQuery.getLong(_colIndexCreatedAtEpochSeconds);

                        result = new DbV2raySub(_tmpId, _tmpSub, _tmpCreatedAtEpochSeconds);

                    }
                    return result;

                } finally {
                    _stmtQuery.close();
                }

            }
            case 1: {
                String subId = (String) cb;
                long configId = mId;

                // Here the argument is a statement, not a connection; it is stepped once and
                // neither reset nor closed here.
                SQLiteStatement it = (SQLiteStatement) connection;
                it.bindText(1, subId);
                it.bindLong(2, configId);
                it.step();

                return UnitValue.INSTANCE;
            }
            default:
                TunnelViewModel viewModel = (TunnelViewModel) cb;

                long generation = mId;
                Throwable throwable = (Throwable) connection;

                // A stale callback leaves state untouched: one carrying generation 4 while
                // checkGeneration is already 5 returns at once, so an older check cannot clear a
                // newer one. The throwable itself is not read.
                if (viewModel.checkGeneration.value != generation) {
                    return UnitValue.INSTANCE;
                }
                viewModel.retryCount.value = 0;
                viewModel.checkJob = null;
                viewModel.checkingState.updateState(null, Boolean.FALSE);
                viewModel.checkResult.update(null);
                viewModel.checkNotifier.notifyChanged();

                return UnitValue.INSTANCE;
        }

    }
}
