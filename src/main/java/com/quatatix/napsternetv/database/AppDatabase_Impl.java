/*
 * Concrete Room database for AppDatabase. h builds the open helper around an anonymous delegate
 * that creates, drops and validates the three tables configs_table, subscriptions_table and
 * logs_table. g builds the InvalidationTracker over the same three names, and the DAO getters
 * lazily create one shared DAO of each kind, constructed with this database. Table and column
 * names must stay in step across the CREATE statements, the delegate's validation and the tracker.
 */
package com.quatatix.napsternetv.database;

import unnamed.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import unnamed.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ConfigDao;
import unnamed.ConfigDao_Impl;
import unnamed.LogDao;
import unnamed.LogDao_Impl;
import unnamed.SubscriptionDao;
import unnamed.SubscriptionDao_Impl;
import unnamed.no;
import unnamed.q91;
import unnamed.v71;
import unnamed.w71;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile LogDao _logDao;

  private volatile ConfigDao _configDao;

  private volatile SubscriptionDao _subscriptionDao;

  @Override
  protected w71 h(DatabaseConfiguration config) {
    // The delegate's a creates the schema, b drops it and g compares the live tables with the
    // expected ones; the first string passed after the delegate is the same value a writes into
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(v71 _db) {
        // IF NOT EXISTS lets this run against a file where some tables already exist without
        // failing; the column names here must match the entries checked in g.
        _db.u("CREATE TABLE IF NOT EXISTS `configs_table` (`configId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_name` TEXT NOT NULL, `config_string` TEXT NOT NULL, `is_active_config` INTEGER NOT NULL)");
        _db.u("CREATE TABLE IF NOT EXISTS `subscriptions_table` (`subscriptionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscription_name` TEXT NOT NULL, `subscription_url` TEXT NOT NULL, `subscription_contents` TEXT NOT NULL)");
        _db.u("CREATE TABLE IF NOT EXISTS `logs_table` (`logId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_time` TEXT NOT NULL, `log_text` TEXT NOT NULL)");
        _db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps room_master_table at a single row however often
        // a runs.
        _db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'babd7a8054ba0270dd7ad90c41c24336')");
      }

      // The three DROP statements mirror the three CREATE statements in a; a table added there
      // needs a matching drop here, or it survives b with its old columns.
      @Override
      public void b(v71 _db) {
        _db.u("DROP TABLE IF EXISTS `configs_table`");
        _db.u("DROP TABLE IF EXISTS `subscriptions_table`");
        _db.u("DROP TABLE IF EXISTS `logs_table`");
        // h may be null, so each loop over it here and below is guarded; entries are visited in
        // list order.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(v71 _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(v71 _db) {
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.v(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(v71 _db) {
      }

      @Override
      public void f(v71 _db) {
        no.a(_db);
      }

      // Checks the tables in the order configs, subscriptions, logs and returns at the first
      // mismatch, so a broken configs_table hides any problem in the later two. A failed result's
      // message names the table and its model class and prints the expected and found
      // descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult g(v71 _db) {
        final HashMap<String, q91.a> _columnsConfigsTable = new HashMap<String, q91.a>(4);
        // Each expected column repeats the name and type from the CREATE statement in a; only the
        // id column has 1 instead of 0 in the fourth argument, and it is the one a declares
        // PRIMARY KEY.
        _columnsConfigsTable.put("configId", new q91.a("configId", "INTEGER", true, 1, null, 1));
        _columnsConfigsTable.put("sub_name", new q91.a("sub_name", "TEXT", true, 0, null, 1));
        _columnsConfigsTable.put("config_string", new q91.a("config_string", "TEXT", true, 0, null, 1));
        _columnsConfigsTable.put("is_active_config", new q91.a("is_active_config", "INTEGER", true, 0, null, 1));
        final HashSet<q91.b> _foreignKeysConfigsTable = new HashSet<q91.b>(0);
        final HashSet<q91.d> _indicesConfigsTable = new HashSet<q91.d>(0);
        final q91 _infoConfigsTable = new q91("configs_table", _columnsConfigsTable, _foreignKeysConfigsTable, _indicesConfigsTable);
        final q91 _existingConfigsTable = q91.a(_db, "configs_table");
        // equals decides the whole check, so any difference between the expected and found
        // descriptions, not only a missing column, fails validation.
        if (!_infoConfigsTable.equals(_existingConfigsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "configs_table(com.quatatix.napsternetv.models.Config).\n"
                  + " Expected:\n" + _infoConfigsTable + "\n"
                  + " Found:\n" + _existingConfigsTable);
        }
        final HashMap<String, q91.a> _columnsSubscriptionsTable = new HashMap<String, q91.a>(4);
        _columnsSubscriptionsTable.put("subscriptionId", new q91.a("subscriptionId", "INTEGER", true, 1, null, 1));
        _columnsSubscriptionsTable.put("subscription_name", new q91.a("subscription_name", "TEXT", true, 0, null, 1));
        _columnsSubscriptionsTable.put("subscription_url", new q91.a("subscription_url", "TEXT", true, 0, null, 1));
        _columnsSubscriptionsTable.put("subscription_contents", new q91.a("subscription_contents", "TEXT", true, 0, null, 1));
        final HashSet<q91.b> _foreignKeysSubscriptionsTable = new HashSet<q91.b>(0);
        final HashSet<q91.d> _indicesSubscriptionsTable = new HashSet<q91.d>(0);
        final q91 _infoSubscriptionsTable = new q91("subscriptions_table", _columnsSubscriptionsTable, _foreignKeysSubscriptionsTable, _indicesSubscriptionsTable);
        final q91 _existingSubscriptionsTable = q91.a(_db, "subscriptions_table");
        if (!_infoSubscriptionsTable.equals(_existingSubscriptionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions_table(com.quatatix.napsternetv.models.Subscription).\n"
                  + " Expected:\n" + _infoSubscriptionsTable + "\n"
                  + " Found:\n" + _existingSubscriptionsTable);
        }
        final HashMap<String, q91.a> _columnsLogsTable = new HashMap<String, q91.a>(3);
        _columnsLogsTable.put("logId", new q91.a("logId", "INTEGER", true, 1, null, 1));
        _columnsLogsTable.put("log_time", new q91.a("log_time", "TEXT", true, 0, null, 1));
        _columnsLogsTable.put("log_text", new q91.a("log_text", "TEXT", true, 0, null, 1));
        final HashSet<q91.b> _foreignKeysLogsTable = new HashSet<q91.b>(0);
        final HashSet<q91.d> _indicesLogsTable = new HashSet<q91.d>(0);
        final q91 _infoLogsTable = new q91("logs_table", _columnsLogsTable, _foreignKeysLogsTable, _indicesLogsTable);
        final q91 _existingLogsTable = q91.a(_db, "logs_table");
        if (!_infoLogsTable.equals(_existingLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "logs_table(com.quatatix.napsternetv.models.Log).\n"
                  + " Expected:\n" + _infoLogsTable + "\n"
                  + " Found:\n" + _existingLogsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "babd7a8054ba0270dd7ad90c41c24336", "6c40a57a9e335c14c4723140731b4f75");
    // The helper configuration is assembled from config.b, config.c and the open callback, and
    // config.a then creates the helper this method returns.
    final w71.b _sqliteConfig = w71.b.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final w71 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Double-checked locking: once a DAO exists, the unlocked read of the volatile field returns it
   * at once, and the re-check under the lock stops two racing threads from each building one.
   * configDao and subscriptionDao follow the same pattern.
   */
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  /**
   * The tracker watches exactly the three tables created in a, with empty shadow-table and view
   * maps; a new table must be listed here as well.
   */
  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "configs_table","subscriptions_table","logs_table");
  }
}
