/*
 * Keeps ConfigRepository.loadDatabase's id, timestamp and AppDatabase across a suspension;
 * invokeSuspend records the resumed value, flags label's sign bit so the Kotlin state machine
 * reuses this object, and calls loadDatabase again.
 */
package app.policy;

import com.vonmatrix.npvtunnel.database.AppDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDatabaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public long savedId;
    public long savedTimestamp;
    public final ConfigRepository owner;
    public AppDatabase database;

    public LoadDatabaseContinuation(ConfigRepository owner, ContinuationImpl origin) {
        super(origin);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        label = label | Integer.MIN_VALUE;
        return owner.loadDatabase(0L, 0L, this);
    }
}
