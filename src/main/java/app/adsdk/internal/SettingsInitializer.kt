/*
 * Implements a one-argument function whose kind field selects one of many unrelated bodies, each
 * casting p1 to the type it expects, so a mismatched argument throws ClassCastException. Kinds 15
 * to 20 form a chain over JSON: each rewrites one field through JsonEdits.updateField and hands it
 * a new SettingsInitializer of another kind, so one kind-15 call reaches streamSettings, then
 * tlsSettings and realitySettings, then serverName, where kind 20 rewrites string values. Other
 * kinds set up objects, read database rows, log a DataStore corruption or format an error message.
 */
package app.adsdk.internal

import android.util.Log
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Small one-argument lambdas, picked by kind.
class SettingsInitializer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Each value appears at two times 1200 apart, and its first time is 300 after the
                // previous value's second: 90 at 300 and 1500, 180 at 1800 and 3000, up to 360 at
                // 4800 and 6000, the last matching the 6000 set on a. Only the first entry gets
                // b_3.
                val config = p1 as n1.k0_2
                config.a = 6000
                config.a(90.0f, 300).b_3 = v2.d0_2.b
                config.a(90.0f, 1500)
                config.a(180.0f, 1800)
                config.a(180.0f, 3000)
                config.a(270.0f, 3300)
                config.a(270.0f, 4500)
                config.a(360.0f, 4800)
                config.a(360.0f, 6000)
                return Unit
            }
            1 -> {
                v4.y_2.f(p1 as v4.a0_2, 3)
                return Unit
            }
            2 -> {
                val receiver = p1 as v4.a0_2
                receiver.a(v4.w_2.m, true)
                return Unit
            }
            3 -> {
                p1 as y4.k0_2
                return Unit
            }
            4 -> {
                p1 as v4.a0_2
                return Unit
            }
            5 -> {
                v4.y_2.j(p1 as v4.a0_2)
                return Unit
            }
            6 -> {
                v4.y_2.j(p1 as v4.a0_2)
                return Unit
            }
            7 -> {
                val receiver = p1 as v4.a0_2
                receiver.a(v4.w_2.e, Unit)
                return Unit
            }
            8 -> {
                val list = p1 as List<*>
                // The list needs at least three items typed Int, Int, Boolean; a shorter list
                // throws IndexOutOfBoundsException.
                val first = list[0] as Int
                val second = list[1] as Int
                val third = list[2] as Boolean
                return ha_2(first, second, third)
            }
            9 -> {
                p1 as e8.c_2
                return Unit
            }
            10 -> {
                val statement = p1 as e8.c_2
                return statement.B0()
            }
            11 -> {
                val statement = p1 as e8.c_2
                // Calls B0 until it returns false and collects column 0 of each row, with toInt
                // keeping only the low 32 bits; no rows gives an empty list.
                return buildList {
                    while (statement.B0()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            12 -> {
                val exception = p1 as n6.b_2
                // The exception is only logged; wf.h_2.b is returned in its place.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                return wf.h_2.b
            }
            13 -> {
                p1 as n6.b_2
                return r6.a_2(true)
            }
            15 -> {
                val outbound = p1 as JsonElement
                val instance = outbound as? JsonObject
                val field = instance?.get("protocol")
                val entry = field as? JsonPrimitive
                var result: String? = null
                if (entry != null) {
                    // A missing, non-object or null protocol leaves result null; a string such as
                    // "TCP" becomes "tcp" using Locale.ROOT, so the outcome does not depend on the
                    // device locale.
                    val value = if (entry is JsonNull) null else entry.content
                    if (value != null) {
                        val lower = value.lowercase(Locale.ROOT)
                        result = lower
                    }
                }
                // streamSettings is rewritten first, then settings on that result, which receives
                // the lowercased protocol.
                return ads.support.JsonEdits.updateField(ads.support.JsonEdits.updateField(outbound, "streamSettings", SettingsInitializer(16)), "settings", app.envelope.ConfigTransform(result, 13))
            }
            16 -> {
                val formatArgs = p1 as JsonElement
                return ads.support.JsonEdits.updateField(ads.support.JsonEdits.updateField(formatArgs, "tlsSettings", SettingsInitializer(17)), "realitySettings", SettingsInitializer(18))
            }
            17 -> {
                val instance = p1 as JsonElement
                return ads.support.JsonEdits.updateField(instance, "serverName", SettingsInitializer(20))
            }
            18 -> {
                val instance = p1 as JsonElement
                return ads.support.JsonEdits.updateField(instance, "serverName", SettingsInitializer(20))
            }
            19 -> {
                val instance = p1 as JsonElement
                return ads.support.JsonEdits.updateField(instance, "address", SettingsInitializer(20))
            }
            20 -> {
                val formatArgs = p1 as JsonElement
                // JsonNull passes through unchanged and a string is replaced by rewriteName's
                // output; a number, boolean, object or array throws IllegalArgumentException, and
                // no branch in this class catches it, so it leaves the whole kind-15 chain.
                if (formatArgs != JsonNull) {
                    val entry = formatArgs as? JsonPrimitive
                    val canFormat = entry != null && entry.isString
                    if (canFormat) {
                        val value = entry.content
                        return JsonPrimitive(ads.support.JsonEdits.rewriteName(value))
                    }
                    throw IllegalArgumentException("Invalid network name field.")
                }
                return formatArgs
            }
            21 -> {
                val formatArgs = p1 as JsonElement
                return ads.support.JsonEdits.updateField(formatArgs, "address", SettingsInitializer(20))
            }
            22 -> {
                val cause = p1 as tk.j_2
                val position = cause.a
                // For a = 12 and b returning "x", the text is position 12: 'x'.
                return "position " + position + ": '" + (cause.b.invoke() as String) + '\''
            }
            23 -> {
                p1 as v4.a0_2
                return Unit
            }
            24 -> {
                // Sets p to false before calling n4.l.o, and always returns false.
                val receiver = p1 as n4.e2_2 as u2.f0_2
                receiver.p = false
                n4.l.o(receiver)
                return false
            }
            25 -> {
                val config = p1 as yh.d_2
                // Hands a kind-26 instance to config.a for ei.i1_2.b.
                config.a(ei.i1_2.b, SettingsInitializer(26))
                return Unit
            }
            26 -> {
                val timeoutConfig = p1 as ei.g1_2
                // 120000 and 30000 each pass through ei.g1_2.a before being stored in a and b.
                val constraints = 120000L
                ei.g1_2.a(constraints)
                timeoutConfig.a = constraints
                val shortTimeout = 30000L
                ei.g1_2.a(shortTimeout)
                timeoutConfig.b = shortTimeout
                return Unit
            }
            27 -> {
                val builder = p1 as dl.h_2
                builder.c = true
                return Unit
            }
            28 -> {
                p1 as String
                return Unit
            }
            else -> {
                // Reached by kind 14, negative kinds and kinds above 28; the nullable cast accepts
                // null, whereas kind 28 throws on null.
                p1 as String?
                return Unit
            }
        }
    }
}
