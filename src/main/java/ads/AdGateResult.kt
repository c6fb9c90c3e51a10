/*
 * AdGateAllowed is a single shared object. Each denial is a data class instance holding one
 * AdGateReason, so two denials are equal exactly when their reasons match.
 */
package ads

/** Where a full-screen ad may appear. */
enum class AdPlacement { APP_OPEN, CONNECT_WAIT, POST_CONNECT, POST_DISCONNECT }

/** Why the ad gate refused a show. */
enum class AdGateReason {
    NOT_READY, DISABLED, PREMIUM, AD_FREE_WINDOW, PLACEMENT_DISABLED, NEW_USER_GRACE,
    SUPPRESSED, APP_OPEN_TOO_SOON, RECONNECT, COOLDOWN, SESSION_CAP, DAILY_CAP,
}

/** The ad gate's answer: allowed, or denied with a reason. */
sealed interface AdGateResult

object AdGateAllowed : AdGateResult

data class AdGateDenied(@JvmField val reason: AdGateReason) : AdGateResult
