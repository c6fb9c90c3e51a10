/*
 * Supplies the generated pieces for AppDatabase: the open callback that creates and checks the
 * schema, the tables to watch and clear, the converters the builder must provide, and the DAOs.
 * Each DAO getter builds its object on the first call and returns that same object afterwards,
 * casting the lazy's value to the declared type.
 */
package com.vonmatrix.npvtunnel.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import app.config.EncryptedConfigCodec;
import app.config.SubscriptionDecryptor;
import app.core3.Utils;
import app.data.AppDatabaseCallback;
import app.data.DaoFactory;
import app.data.DatabaseHolder;
import app.data.DbConfigRepository;
import app.data.EntityConverters;
import app.data.LogMessageDao;
import app.data.PolicyGroupDao;
import kotlin.Lazy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The generated side of AppDatabase: its schema delegate, tracked tables, converters and DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The config DAO is built directly. The other four come from DaoFactory, whose second argument
     * selects which DAO it builds, matching the getters' casts: 0 region preferences, 1 log, 2
     * subscriptions, 3 policy groups.
     */
    private final Lazy configDao = Utils.createUnsafeLazy(() -> new DbConfigRepository(this));
    private final Lazy regionPreferencesDao = Utils.createUnsafeLazy(new DaoFactory(this, 0));
    private final Lazy logMessageDao = Utils.createUnsafeLazy(new DaoFactory(this, 1));
    private final Lazy subscriptionDao = Utils.createUnsafeLazy(new DaoFactory(this, 2));
    private final Lazy policyGroupDao = Utils.createUnsafeLazy(new DaoFactory(this, 3));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // A table left out of this list would not make observing queries, such as
        // ConfigDao.observeAll, emit again after writes to it.
        return new InvalidationTracker(this, "DbConfig", "LogMessage", "region_preferences", "DbV2raySub", "policy_groups", "policy_group_members");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "DbConfig", "LogMessage", "region_preferences", "DbV2raySub", "policy_groups", "policy_group_members");
    }

    /** The codecs the config and subscription DAOs take from the builder (addTypeConverter). */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        // Room checks at open that each listed converter class was passed to addTypeConverter.
        // DatabaseHolder.build adds both, and a builder without them fails to open the database.
        converters.put(DbConfigRepository.class, Collections.singletonList(EncryptedConfigCodec.class));
        converters.put(LogMessageDao.class, Collections.emptyList());
        converters.put(DatabaseHolder.class, Collections.singletonList(SubscriptionDecryptor.class));
        converters.put(PolicyGroupDao.class, Collections.emptyList());
        converters.put(EntityConverters.class, Collections.emptyList());
        return converters;
    }

    @Override
    public ConfigDao configDao() {
        return (ConfigDao) configDao.getValue();
    }

    @Override
    public LogMessageDao logMessageDao() {
        return (LogMessageDao) logMessageDao.getValue();
    }

    @Override
    public PolicyGroupDao policyGroupDao() {
        return (PolicyGroupDao) policyGroupDao.getValue();
    }

    @Override
    public DatabaseHolder subscriptionDao() {
        return (DatabaseHolder) subscriptionDao.getValue();
    }

    @Override
    public EntityConverters regionPreferencesDao() {
        return (EntityConverters) regionPreferencesDao.getValue();
    }
}
