/*
 * Builds the AppDatabase handed out by AppDatabase.Companion. n creates a Room database named
 * "app_database" from the application context, so the passed context, such as an Activity, is not
 * kept alive. fallbackToDestructiveMigration makes Room drop and recreate tables when no migration
 * covers a version change, losing their data.
 */
package com.quatatix.napsternetv.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.l10;
import kotlin.jvm.internal.Intrinsics;
import unnamed.xc0;

final class DatabaseFactory extends xc0<AppDatabase> implements l10<Context, AppDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    DatabaseFactory() {
        // arity of the creator lambda
        super(1);
    }

    @Override
    public final AppDatabase n(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").fallbackToDestructiveMigration().build();
        Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(\n  …on()\n            .build()");
        return (AppDatabase) database;
    }
}
