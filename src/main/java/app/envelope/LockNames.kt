/*
 * Gives LockConfig and ConfigPolicy read-only aliases under the names the envelope conversions
 * expect. Each alias reads one stored field directly, except LockConfig.expiresAt, which combines
 * two.
 */
package app.envelope

import app.config.LockConfig

// The lock fields under the names the envelope conversions read (ConfigEnvelopes.toCoreConfig and
// fromCoreConfig), over the stored LockConfig and the header ConfigPolicy.

/** Whether the lock carries anything to enforce: locked, with an expiry date. */
val LockConfig.expiresAt: Boolean get() = isLocked && !expiryDate.isNullOrBlank()

/** The lock only works on mobile networks. */
val LockConfig.enforced: Boolean get() = onlyMobileNetwork

/** The expiry date, "" when none. */
val LockConfig.endTime: String get() = expiryDate ?: ""

/**
 * Passes version through as it is, with no floor applied.
 */
val LockConfig.schemaVersion: Int get() = version

val ConfigPolicy.schemaVersion: Int get() = configVersion

val ConfigPolicy.enforced: Boolean get() = onlyMobileNetwork

/**
 * Null stays null here, unlike LockConfig.endTime, which turns a missing date into "".
 */
val ConfigPolicy.endTime: String? get() = expiresAt

val ConfigPolicy.message: String get() = displayMessage
