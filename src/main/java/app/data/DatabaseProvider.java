/*
 * Singleton Function0 whose invoke resolves the AppDatabase class through ListUtils.resolve and
 * returns the result as a BaseDatabase.
 */
package app.data;

import com.vonmatrix.npvtunnel.database.AppDatabase;

import functions.Function0;

import lists.ListUtils;

import persistence.BaseDatabase;

public final class DatabaseProvider implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override
    public final Object invoke() {
        return (BaseDatabase) ListUtils.resolve(AppDatabase.class);
    }
}
