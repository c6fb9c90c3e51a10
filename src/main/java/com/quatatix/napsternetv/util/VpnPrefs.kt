/*
 * Gathers what the oldest VPN service reads at start. The active config comes from the configs
 * table and is Base64-decoded, and the DNS list and other texts come from the default shared
 * preferences. Per-app filtering is gated on the API level.
 */
package com.quatatix.napsternetv.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.preference.PreferenceManager
import com.quatatix.napsternetv.database.AppDatabase
import unnamed.Codec

/** The oldest VPN service's settings: the active config and the stored preference texts. */
object VpnPrefs {
    /** The active config's JSON: the row marked active in the configs table, Base64 as stored ("" when none is). */
    @JvmStatic
    fun filesPath(context: Context): String =
        AppDatabase.getInstance(context).configDao().getCurrentConfig()?.let { Codec.decodeBase64(it) } ?: ""

    /** The DNS servers the user entered (pref_vpn_dns, comma separated); none when empty. */
    @JvmStatic
    fun dnsServers(prefs: SharedPreferences): List<String> =
        (prefs.getString("pref_vpn_dns", "") ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** Per-app allow and disallow lists need VpnService.Builder's application filters (API 21). */
    @JvmStatic
    fun isPerAppSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * Reads any string preference by key; both a missing key and a stored null give an empty
     * string.
     */
    @JvmStatic
    fun storedText(context: Context, key: String): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, "") ?: ""
}
