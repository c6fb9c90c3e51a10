/*
 * Reads the stored points balance, lifetime earnings, earnings for the current earn day and a
 * feature access map into one PointsState. Negative counts are raised to zero, while the earn day
 * index is taken as stored, and a missing key reads as zero.
 */
package ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.vpn2.Stores
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class PointsStateStore(private val dataStore: DataStore<Preferences>) {
    companion object {
        val pointsBalance = longPreferencesKey("points_balance")
        val pointsLifetimeEarned = longPreferencesKey("points_lifetime_earned")
        val pointsEarnDayIndex = longPreferencesKey("points_earn_day_index")
        val pointsEarnedToday = longPreferencesKey("points_earned_today")
        val pointsFeatureAccessUntil = stringPreferencesKey("points_feature_access_until")

    }
    suspend fun read(): PointsState {
        val p = dataStore.data.first()
        return PointsState(
            balance = (p[pointsBalance] ?: 0L).coerceAtLeast(0L),
            lifetimeEarned = (p[pointsLifetimeEarned] ?: 0L).coerceAtLeast(0L),
            earnDayIndex = p[pointsEarnDayIndex] ?: 0L,
            earnedToday = (p[pointsEarnedToday] ?: 0L).coerceAtLeast(0L),
            featureAccessUntil = p[pointsFeatureAccessUntil]?.let { raw ->
                runCatching {
                    // The feature access map is stored as one JSON string of String to Long
                    // entries. runCatching turns any decode failure into null, so a missing or
                    // unreadable value gives an empty map instead of an exception.
                    Stores.scope.json.decodeFromString(
                        MapSerializer(String.serializer(), Long.serializer()),
                        raw
                    )
                }.getOrNull()
            } ?: emptyMap()
        )
    }
}
