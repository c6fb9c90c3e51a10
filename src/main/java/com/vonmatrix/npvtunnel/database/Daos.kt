/*
 * Declares the Room DAO contracts for configs, subscriptions, policy groups and log messages, plus
 * LogStore, the narrow view the log collector writes through. Every query except
 * ConfigDao.observeAll suspends; observeAll returns a Flow instead. Activation goes through
 * ConfigDao.setActive and PolicyGroupQueries.setActiveAndAdvance, and each keeps at most one row
 * active. A delay or tunnel response of -2 is the state that updateIfPending requires before it
 * writes.
 */
package com.vonmatrix.npvtunnel.database

import app.config.ConfigListingRow
import app.config.DbConfig
import app.config.DbV2raySub
import app.config.PolicyGroupEntity
import app.config.PolicyGroupMemberEntity
import kotlinx.coroutines.flow.Flow

/*
 * The DAO interfaces of the database. Their implementations are the Java classes in app.data
 * (DbConfigRepository, DatabaseHolder, PolicyGroupDao, LogMessageDao), whose methods take the
 * continuation last, so Kotlin callers see them as suspend functions.
 */

/** The DbConfig table. */
interface ConfigDao {
    /** Listing rows of every config, ordered by id; emits again after each write to DbConfig. */
    fun observeAll(): Flow<List<ConfigListingRow>>

    suspend fun getAll(): List<DbConfig>

    suspend fun getById(id: Long): DbConfig?

    suspend fun findById(id: Long): DbConfig?

    suspend fun getByIds(ids: List<Long>): List<DbConfig>

    /** The active config, or null when none is active. */
    suspend fun findSelected(): DbConfig?

    suspend fun getBySubscription(subId: Long): List<DbConfig>

    suspend fun insert(config: DbConfig)

    /**
     * Takes an ArrayList rather than any List, so a caller holding another list type must copy it
     * first.
     */
    suspend fun insertAll(configs: ArrayList<DbConfig>)

    /**
     * Inserts new configs and replaces those whose key already exists.
     */
    suspend fun upsertAll(configs: List<DbConfig>)

    /** Makes this config the only active one; an unknown id leaves the active config as it is. */
    suspend fun setActive(id: Long)

    suspend fun deleteByIds(ids: List<Long>)

    suspend fun deleteBySubscription(subId: Long)

    /**
     * Stores a latency result together with the time of the test in epoch seconds.
     */
    suspend fun updateDelay(id: Long, delay: Long, testedAtEpochSeconds: Long)

    /**
     * Works like updateDelay, but writes the tunnel response field.
     */
    suspend fun updateTunnelResponse(id: Long, tunnelResponse: Long, testedAtEpochSeconds: Long)

    /** [value] as the delay (kind 0) or tunnel response (other kinds), unstamped, only while it is still -2; returns the rows changed. */
    suspend fun updateIfPending(id: Long, value: Long, kind: Int): Long

    suspend fun count(): Long
}

/** The DbV2raySub table. */
interface SubscriptionDao {
    suspend fun getAll(): List<DbV2raySub>

    suspend fun findById(id: Long): DbV2raySub?

    /** Inserts or replaces the row and returns its id. */
    suspend fun insert(sub: DbV2raySub): Long

    suspend fun update(sub: DbV2raySub)

    suspend fun deleteById(id: Long)
}

/** The policy_groups and policy_group_members tables. */
interface PolicyGroupQueries {
    suspend fun getAll(): List<PolicyGroupEntity>

    suspend fun getById(id: Long): PolicyGroupEntity?

    suspend fun findActive(): PolicyGroupEntity?

    suspend fun findGroupForConfig(configId: Long): PolicyGroupEntity?

    /** Inserts or replaces the group and returns its id. */
    suspend fun save(group: PolicyGroupEntity): Long

    suspend fun delete(id: Long)

    suspend fun membersOf(groupId: Long): List<PolicyGroupMemberEntity>

    suspend fun deleteMembers(groupId: Long)

    suspend fun insertMembers(members: List<PolicyGroupMemberEntity>)

    /**
     * Writes the group's rotation cursor, generation and active flag in one call.
     */
    suspend fun updateState(groupId: Long, rotationCursor: Int, generation: Long, isActive: Boolean)

    /** Makes this group the only active one and moves its generation on by one. */
    suspend fun setActiveAndAdvance(groupId: Long)

    /**
     * Clears the active flag of every group, leaving no group active.
     */
    suspend fun deactivateAll()
}

/** The LogMessage table. */
interface LogDao {
    /** Appends a message and returns its id. */
    suspend fun insert(timestamp: String, message: String): Long

    /** Rewrites one message; returns the number of rows changed. */
    suspend fun update(timestamp: String, message: String, id: Long): Int

    suspend fun getAll(): List<app.config.LogMessage>

    /**
     * Removes every message, unlike trim, which keeps the newest 5000.
     */
    suspend fun deleteAll()

    /** Keeps only the newest 5000 messages. */
    suspend fun trim()
}

/** What the tunnel's log collector calls on its repository. */
interface LogStore {
    /**
     * Matches the shapes of LogDao.insert and LogDao.update, so a repository can forward to them
     * directly.
     */
    suspend fun addLog(timestamp: String, message: String): Long

    suspend fun updateMessage(timestamp: String, message: String, id: Long): Int

    suspend fun deleteAll()
}
