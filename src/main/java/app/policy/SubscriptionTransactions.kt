/*
 * Forwards reads, saves and deletes of stored subscriptions to the DatabaseHolder DAO, one suspend
 * call each, with no logic added.
 */
package app.policy

import app.config.DbV2raySub
import app.data.DatabaseHolder

/** The stored subscriptions, through their DAO (which the paging source also reads). */
class SubscriptionTransactions(@JvmField val dao: DatabaseHolder) {
    suspend fun getAll(): List<DbV2raySub> = dao.getAll()

    /** Stores a subscription and returns its id (id 0 adds a new row). */
    suspend fun save(sub: DbV2raySub): Long = dao.insert(sub)

    suspend fun delete(id: Long) = dao.deleteById(id)
}
