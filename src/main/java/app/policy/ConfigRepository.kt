/*
 * Wraps the app database's config DAO in suspend calls and one Flow for listing. The same DAO
 * object is exposed through three fields of different static types. All three come from one cast
 * of database.configDao(), which fails at construction if the DAO is not a DbConfigRepository.
 * Delay results get their timestamp here, in seconds. Bulk deletes are split into batches under
 * Room's bind-parameter limit, and deleteAllSavedConfigs runs those batches inside one
 * transaction.
 */
package app.policy

import androidx.room.withTransaction
import app.config.ConfigListingRow
import app.config.DbConfig
import app.data.DbConfigRepository
import com.vonmatrix.npvtunnel.database.AppDatabase
import com.vonmatrix.npvtunnel.database.ConfigDao
import kotlinx.coroutines.flow.Flow

/** The configs as the view model and its jobs use them: saved, listed, selected, timed and deleted. */
class ConfigRepository(@JvmField val database: AppDatabase) {
    /** The config DAO, under each name its callers use. */
    @JvmField val dbConfigs: DbConfigRepository = database.configDao() as DbConfigRepository

    @JvmField val dao: DbConfigRepository = dbConfigs

    /**
     * This assignment needs no cast, so DbConfigRepository must be a subtype of ConfigDao.
     */
    @JvmField val configDao: ConfigDao = dbConfigs

    /** The database whose transaction activation runs in. */
    @JvmField val appDatabase: AppDatabase? = database

    /** Listing rows of every config; emits again after each change to the table. */
    fun observeConfigs(): Flow<List<ConfigListingRow>> = configDao.observeAll()

    suspend fun getAllConfigs(): List<DbConfig> = configDao.getAll()

    suspend fun getConfig(id: Long): DbConfig? = configDao.getById(id)

    /** The active config, or null when none is. */
    suspend fun selectedConfig(): DbConfig? = configDao.findSelected()

    /** Stores a config: id 0 adds a new row, a stored id replaces that row. */
    suspend fun saveConfig(config: DbConfig) = configDao.insert(config)

    /**
     * ArrayList(configs) gives the DAO its own copy, so later changes to the caller's list do not
     * reach it.
     */
    suspend fun saveConfigs(configs: List<DbConfig>) = configDao.insertAll(ArrayList(configs))

    /** Makes this config the active one; an unknown id changes nothing. */
    suspend fun selectConfig(id: Long) = configDao.setActive(id)

    /** The measured server latency (ms, or a negative failure code), stamped now. */
    suspend fun saveDelay(configId: Long, delay: Long) = configDao.updateDelay(configId, delay, currentTimestamp())

    /** The measured tunnel response time, stamped now. */
    suspend fun saveRealDelay(configId: Long, delay: Long) = configDao.updateTunnelResponse(configId, delay, currentTimestamp())

    /** Deletes these configs, at most MAX_BIND_PARAMETER_CNT ids per statement. */
    suspend fun deleteChunkedConfigs(configIds: List<Long>) {
        // With a limit of 999, for example, 2,500 ids run as three statements of 999, 999 and 502
        // ids, and an empty list runs none. Each chunk is its own statement, so outside a
        // transaction the earlier chunks stay deleted if a later one throws.
        for (chunk in configIds.chunked(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT)) {
            configDao.deleteByIds(chunk)
        }
    }

    /** Deletes these configs in one transaction: all of them or none. */
    suspend fun deleteAllSavedConfigs(configIds: List<Long>) {
        database.withTransaction { deleteChunkedConfigs(configIds) }
    }

    /**
     * Integer division rounds down: 12,345 ms gives 12 seconds.
     */
    companion object {
        /** Now, in epoch seconds, as the tested-at columns keep it. */
        @JvmStatic
        fun currentTimestamp(): Long = System.currentTimeMillis() / 1000L
    }
}
