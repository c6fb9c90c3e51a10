package app.cache

import android.util.Log
import app.config.ConfigMappers
import app.config.ConfigMetadata
import app.config.EncryptedConfigCodec
import app.crypto.SecureStorage
import app.crypto.Services
import app.crypto.isStorageUnavailable
import app.database.dbExecute
import app.database.dbQuery
import app.keystore.KeystoreCipher
import com.vonmatrix.npvtunnel.database.AppDatabase
import kotlinx.serialization.json.Json

/**
 * Metadata carrying extra keys still decodes; a decode failure would get the config deleted below.
 */
val json = Json { ignoreUnknownKeys = true }

/**
 * Startup database maintenance. A failure is logged and otherwise ignored.
 */
suspend fun runStartupMaintenance(appDatabase: AppDatabase) {
    try {
        appDatabase.maintenanceDao().cleanUp()
        appDatabase.dbExecute { it.checkpointWal() }
    } catch (_: Throwable) {
        Log.w("DatabaseMaintenance", "Startup database maintenance failed")
    }
}

/**
 * Removes configs that can no longer be used and rewrites configs without metadata.
 *
 * A config is deleted when its listing cannot be decrypted, when its metadata cannot be
 * decrypted or parsed, or when it has empty metadata and its payload yields no config.
 * Configs with empty metadata and a usable payload are re-encoded.
 *
 * Returns the number of deleted configs, or 0 when the key store is unavailable.
 */
suspend fun cleanupInvalidEntries(appDatabase: AppDatabase, encryptor: SecureStorage): Int {
    val codec = EncryptedConfigCodec(encryptor)
    val emptyMetadata = ConfigMetadata()
    val brokenListingIds = ArrayList<Long>()
    // ── LISTINGS: remember the ones whose ciphertext no longer decrypts ──
    val listings = appDatabase.dbQuery { it.selectListings() }
    for ((id, ciphertext) in listings) {
        val decryptFailed = try {
            encryptor.decrypt(ciphertext)
            false
        } catch (e: Exception) {
            // An unavailable key store aborts the whole cleanup; nothing is deleted.
            if (e.isStorageUnavailable()) return 0
            // Any other decrypt failure marks the listing as broken.
            true
        }
        if (decryptFailed) brokenListingIds.add(id)
    }
    // ── CONFIGS ──
    val deleteIds = ArrayList<Long>()
    val toUpdate = ArrayList<Pair<Long, String>>()
    val rows = appDatabase.dbQuery { it.selectConfigRows() }
    for (row in rows) {
        // Configs under a broken listing are deleted whatever their own content.
        if (brokenListingIds.contains(row.listingId)) {
            deleteIds.add(row.id)
            continue
        }
        val metadata: Result<ConfigMetadata> =
            if (row.metadata.isEmpty()) {
                // An empty column counts as default metadata and is not decrypted.
                Result.success(emptyMetadata)
            } else {
                try {
                    Result.success(
                        json.decodeFromString(ConfigMetadata.serializer(), encryptor.decrypt(row.metadata))
                    )
                } catch (e: Exception) {
                    if (e.isStorageUnavailable()) return 0
                    Result.failure(e)
                }
            }
        if (metadata.isFailure) {
            deleteIds.add(row.id)
            continue
        }
        // Empty metadata lands here, as does decoded metadata equal to ConfigMetadata().
        if (metadata.getOrNull() == emptyMetadata) {
            val decoded = try {
                codec.decode(row.config)
            } catch (e: Exception) {
                if (e.isStorageUnavailable()) return 0
                null
            }
            val config = decoded?.config
            if (config == null) {
                deleteIds.add(row.id)
            } else {
                // The listing is rebuilt from the payload and replaces the missing metadata.
                toUpdate.add(row.id to codec.encryptListing(ConfigMappers.toConfigListing(config)))
            }
        }
    }
    // Broken listings alone still require the write, even with no config rows to delete.
    if (deleteIds.isEmpty() && brokenListingIds.isEmpty() && toUpdate.isEmpty()) return 0
    // ── DELETE AND UPDATE ──
    appDatabase.dbExecute { it.applyConfigCleanup(toUpdate, deleteIds, brokenListingIds) }
    // Counts only deleted configs, not broken listings or rewritten rows.
    return deleteIds.size
}

/**
 * Background database maintenance.
 *
 * Runs the startup maintenance, re-encrypts legacy entries, cleans up invalid
 * entries and publishes the number of removed entries when there were any.
 */
suspend fun runMaintenance(appDatabase: AppDatabase) {
    runStartupMaintenance(appDatabase)

    // A failed migration is ignored so the cleanup still runs.
    runCatching { migrateAll(appDatabase, KeystoreCipher) }

    // If the cleanup throws, the count is null and nothing is emitted.
    val count = runCatching { cleanupInvalidEntries(appDatabase, KeystoreCipher) }.getOrNull()
    count?.takeIf { it > 0 }
        ?.let { Services.emptyChannel.emit(it) }
}

/**
 * Re-encrypts the legacy entries of listings, subscriptions and configs.
 *
 * Stops as soon as a pass reports that the key store is unavailable.
 */
suspend fun migrateAll(appDatabase: AppDatabase, secureStorage: KeystoreCipher) {
    // Listings and subscriptions go first, and the pass stops when one returns false.
    if (!processTable(
            appDatabase,
            secureStorage,
            "DbConfig",
            "listing",
            subSrcColumn = null,
            recordEligible = ::shouldReencryptNoSubSrc,
        )
    ) return
    if (!processTable(
            appDatabase,
            secureStorage,
            "DbV2raySub",
            "sub",
            subSrcColumn = null,
            recordEligible = ::shouldReencryptNoSubSrc,
        )
    ) return

    // Here only configs whose listing value passes isEligibleListing are migrated.
    processTable(
        appDatabase,
        secureStorage,
        "DbConfig",
        "config",
        "listing",
        recordEligible = { isEligibleListing(appDatabase, secureStorage, it) },
    )
}

/**
 * Re-encrypts the rows of [tableName] whose [targetColumn] is not yet in the v2 format,
 * batch by batch.
 *
 * Returns false when the key store is unavailable, true once no rows are left.
 */
suspend fun processTable(
    db: AppDatabase,
    secureStorage: KeystoreCipher,
    tableName: String,
    targetColumn: String, // Encrypted payload column
    subSrcColumn: String?,    // Column passed to recordEligible, null when rows are not filtered
    recordEligible: (String) -> Boolean,
): Boolean {
    // The third selected value is never null, because ifnull maps null to ''. Without a column,
    // the value is always ''.
    val filterClause =
        if (subSrcColumn != null) ", ifnull($subSrcColumn, '')" else ", ''"
    // Starting below every id means the first batch begins at the lowest id.
    var cursor = Long.MIN_VALUE
    while (true) {
        val batch = db.dbQuery {
            it.selectLegacyBatch(targetColumn, filterClause, tableName, "v2:", cursor)
        }
        if (batch.isEmpty()) return true   // no more rows — this table is done
        // The cursor advances past skipped rows. They stay legacy, so without this they would be
        // fetched again forever.
        cursor = batch.last().first   // the next batch starts after this one
        val updates = ArrayList<Triple<Long, String, String>>()
        for ((id, expected, subSrc) in batch) {
            val v2 = try {
                // With a filter column, an empty value is never eligible.
                if (subSrcColumn == null || subSrc.isNotEmpty() && recordEligible(subSrc)) {
                    val cleartext = secureStorage.decrypt(expected)
                    // The old ciphertext is kept so the UPDATE only applies while the column is
                    // unchanged.
                    Triple(id, expected, secureStorage.encrypt(cleartext))
                } else {
                    null
                }
            } catch (e: Exception) {
                // An unavailable key store stops the migration; other failures skip the row.
                if (e.isStorageUnavailable()) return false
                null
            }
            if (v2 != null) updates.add(v2)
        }
        if (updates.isNotEmpty()) {
            db.dbExecute { it.updateRows(updates, tableName, targetColumn) }
        }
    }
}
