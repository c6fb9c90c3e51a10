package app.v2ray.config

import androidx.datastore.preferences.core.Preferences

/** A preference read through the app's key handle (app.vpn2.PrefKeys). */
operator fun Preferences.get(key: r6.c_2): Any? = this[key.toKey()]
