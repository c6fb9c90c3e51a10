/*
 * Declares the DAO getters that AppDatabase_Impl fills in; each getter returns the same lazily
 * built object on every call.
 */
package com.vonmatrix.npvtunnel.database;

import app.data.DatabaseHolder;
import app.data.EntityConverters;
import app.data.LogMessageDao;
import app.data.PolicyGroupDao;

/**
 * The program's database, schema version 10 (tables, identity hash and checks in
 * app.data.AppDatabaseCallback, steps in app.data.Migrations). Built once per process by
 * db.DatabaseHolder.
 */
public abstract class AppDatabase extends app.database.AdSession {
    /** Configs (DbConfig). */
    public abstract ConfigDao configDao();

    public abstract LogMessageDao logMessageDao();

    public abstract PolicyGroupDao policyGroupDao();

    /** Subscriptions (DbV2raySub). */
    public abstract DatabaseHolder subscriptionDao();

    public abstract EntityConverters regionPreferencesDao();

    /** The config DAO under the name the policy-group code uses. */
    public final ConfigDao dbConfigRepository() {
        // Returns the very object that configDao returns, so both names share one DAO.
        return configDao();
    }
}
