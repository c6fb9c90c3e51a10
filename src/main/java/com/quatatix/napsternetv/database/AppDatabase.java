/*
 * Declares the app's database with three DAO accessors and routes access through one static
 * Companion, a SingletonHolder given DatabaseFactory.INSTANCE as its creator. getInstance and
 * getDatabase make the same Companion.getInstance call, so both return whatever that holder yields
 * for the context.
 */
package com.quatatix.napsternetv.database;

import android.content.Context;

import unnamed.RoomDatabase;

import unnamed.ConfigDao;
import unnamed.LogDao;
import unnamed.SingletonHolder;
import unnamed.SubscriptionDao;
import unnamed.mq;

public abstract class AppDatabase extends RoomDatabase {
  public static final Companion Companion = new Companion(null);

  public static final class Companion extends SingletonHolder<AppDatabase, Context> {
    private Companion() {
      super(DatabaseFactory.INSTANCE);
    }

    /**
     * The argument is ignored; the static field above passes null here.
     */
    public Companion(mq marker) {
      this();
    }
  }

  /** The one database of the process (the name the Kotlin screens and services call). */
  public static AppDatabase getInstance(Context context) {
    return Companion.getInstance(context);
  }

  public static AppDatabase getDatabase(Context context) {
    return Companion.getInstance(context);
  }

  public abstract ConfigDao configDao();

  public abstract SubscriptionDao subscriptionDao();

  public abstract LogDao logDao();
}
