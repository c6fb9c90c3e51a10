/*
 * Implements a set of single-method interfaces with small fixed answers, and gathers static
 * helpers for hashing, packing bytes, editing ad URLs and encoding protocol lists. The overrides
 * hold no state and do not call one another. Among the helpers, encodeProtocols relies on
 * toProtocolNames, and getHashedAndroidId relies on md5Hex and DeviceIdPolicy. The only shared
 * state is the hashed-id cache held in ax0.g, which getHashedAndroidId fills once and then reuses.
 */
package app.ads

import ads_mobile_sdk.ax0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv0
import ads_mobile_sdk.sm0
import ads_mobile_sdk.z1_2
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.google.android.gms.internal.measurement.ch_2
import com.google.android.gms.internal.play_billing.w3_2
import java.io.EOFException
import java.lang.reflect.InvocationHandler
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface
import xl.c_2

class SdkUtils : b7.b_2, o8.c_2, ej.g_2, i9.d_2, fn.a_2, id.c_2, ak.b_2, g4.a_2, pc.d_2, SpeculativeLoadingParametersBoundaryInterface, qa.d_2 {
    override fun a_4(): Any? {
        // Looks the service up by the literal key on each call; the result is not kept here.
        return (pc.f("IntegrityService"))
    }

    override fun apply_2(obj: Any?): Any? {
        // Any argument that is not a w3_2 throws ClassCastException.
        return ((obj as w3_2).b())
    }

    override fun b(): ak.f {
        val instant = Instant.now()
        // Splits the current instant into whole epoch seconds and the nanosecond remainder, so no
        // precision is lost to a millisecond value.
        return ak.a_2.c(instant.epochSecond, instant.nano)
    }

    override fun d(context: Context, name: String, versions: qa.c_2): ch_2 {
        val result = ch_2()
        // Status code c becomes -1 when the first check is nonzero, and the second check is then
        // skipped. It becomes 1 when only the second check is nonzero. When both are zero, c is
        // left as ch_2 sets it.
        result.a = versions.d(context, name)
        if (result.a != 0) {
            result.c = -1
            return result
        }
        result.b = versions.b(context, name, true)
        if (result.b != 0) {
            result.c = 1
        }
        return result
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend () -> Any?): Any? {
        var result: Any?
        try {
            // Only a timeout is caught here; any other exception from block propagates to the
            // caller. Catching TimeoutCancellationException stops the timeout from cancelling the
            // calling coroutine.
            val value = withTimeout(timeMillis) { block() }
            result = hv0(value)
        } catch (e: TimeoutCancellationException) {
            // On timeout, returns an iv0 failure value instead of throwing, clears flag m on the
            // handler's e() object, and passes the exception to the handler.
            val failure = iv0(e, 1)
            val handler = hh3.a()
            handler.e().m = false
            handler.a(e)
            result = failure
        }
        return result
    }

    override fun getAdditionalHeaders(): Map<String, String> {
        // Returns a new, empty map on each call.
        return HashMap<String, String>()
    }

    override fun getNoVarySearchData(): InvocationHandler? {
        return null
    }

    override fun isJavaScriptEnabled(): Boolean {
        return false
    }

    override fun a(name: String): fn.b_2 {
        // Ignores name and always returns the same shared value.
        return hn.b_2.a
    }

    companion object {

        @JvmStatic
        fun createAttestation(context: Context?, type: String?): sm0? {
            try {
                // The match is exact and case-sensitive, and both arguments must be non-null. Any
                // exception thrown while building sm0 is logged and turned into null.
                return if (type != null && context != null && "FireTVFOSDAT" == type) sm0(context)
                else null
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $type", e)
                return null
            }
        }

        @JvmStatic
        fun fromValue(i: Int): z1_2 {
            // Looks the integer up in z1_2.c. An unknown value throws a plain Exception whose
            // message names SdkUtils.
            return (z1_2.c.get(i) as z1_2?
                ?: throw Exception("Invalid for value enum " + SdkUtils::class.java.name + ": " + i))
        }

        // Inserts the "ms" parameter right before the adurl parameter, or appends it when there is none.
        @JvmStatic
        fun addMsQuery(uri: Uri, ms: String): Uri {
            val url = uri.toString()
            var i = url.indexOf("&adurl")
            if (i == -1) {
                i = url.indexOf("?adurl=")
            }
            return if (i != -1) {
                // The capacity is only a starting size hint; StringBuilder grows if the estimate
                // is short.
                val builder = StringBuilder(url.length + 2 + ms.length + 2)
                builder.append(url.substring(0, i + 1)).append("ms=")
                    .append(ms)
                    .append("&")
                builder.append(url.substring(i + 1))
                Uri.parse(builder.toString())
            } else uri.buildUpon().appendQueryParameter("ms", ms).build()
        }

        @JvmStatic
        fun getHashedAndroidId(context: Context): String? {
            val cache = ax0.g
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            // Fallback used when the policy asks for the default id, or when android_id is null or
            // empty.
            var hashedAndroidId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!DeviceIdPolicy.useDefaultId()) {
                val string = Settings.Secure.getString(context.contentResolver, "android_id")
                if (string != null && string.length != 0) {
                    hashedAndroidId = md5Hex(string)
                }
            }
            // Writes through the cache and reads back from it, so the value returned is whatever
            // the cache holds. That includes null when md5Hex could not produce a digest.
            cache.set(hashedAndroidId)
            return cache.get() as String?
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String?): Boolean {
            // A null permission throws NullPointerException through the !! before any permission
            // check runs.
            return context.checkSelfPermission(permission!!) ==
                    PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun caseInsensitiveHash(text: String): Int {
            var hashCode = 0
            for (i in text.indices)
                // Works like String.hashCode but lowercases each character first. For example,
                // "Ab" gives 97 * 31 + 98 = 3105, the same as "ab". Overflow wraps silently in
                // Int.
                hashCode = hashCode * 31 + text[i].lowercaseChar().code

            return hashCode
        }

        @JvmStatic
        fun constantTimeEquals(first: ByteArray, second: ByteArray): Boolean {
            if (first.size != second.size) {
                return false
            }
            var b = 0
            for (k in first.indices)
                // Combines the XOR of every byte pair with OR, so every position is read whatever
                // differs first. The result is zero only when all pairs are equal.
                b = b or (first[k].toInt() xor second[k].toInt())

            return b == 0
        }

        @JvmStatic
        fun readInt(i: Int, bytes: ByteArray): Int {
            // Reads four bytes big-endian. Each byte is masked with 255 so negative bytes do not
            // sign-extend; for example, bytes 01 02 03 04 give 0x01020304. The code needs i + 3 to
            // be inside the array, otherwise it throws ArrayIndexOutOfBoundsException.
            var inumber = ((bytes[i].toInt() and 255) shl 24) or ((bytes[i + 1].toInt() and 255) shl 16) or ((bytes[i + 2].toInt() and 255) shl 8) or (bytes[i + 3]
                .toInt() and 255)
            return inumber
        }

        @JvmStatic
        fun writeInt(a: ByteArray, i: Int, v: Int) {
            (a)[i] = (((v ushr 24) and 255).toByte())
            (a)[i + 1] = (((v ushr 16) and 255).toByte())
            (a)[i + 2] = (((v ushr 8) and 255).toByte())
            (a)[i + 3] = ((v and 255).toByte())
        }

        @JvmStatic
        fun toProtocolNames(protocols: List<*>): ArrayList<String> {
            val arrayList = ArrayList<hl.s_2>()
            for (protocol in protocols)
                // Every element must be an hl.s_2, or a ClassCastException is thrown. HTTP_1_0
                // entries are left out, and order is otherwise kept.
                if (protocol as hl.s_2 != hl.s_2.HTTP_1_0)
                    arrayList.add(protocol)

            val list2 = ArrayList<String>(arrayList.size)
            for (protocol in arrayList)
                list2.add(protocol.a)

            return list2
        }

        // Returns the first capture group of the first match that is not blank.
        @JvmStatic
        fun firstMatchingGroup(regex: String, content: String): String? {
            // Only the first match is examined. Group 0, the whole match, is skipped. Groups that
            // did not take part in the match come back as empty strings and so count as blank.
            val groupValues = Regex(regex).find(content)?.groupValues
            if (groupValues != null) {
                for (i in 1 until groupValues.size) {
                    if (!groupValues[i].isBlank()) {
                        return groupValues[i]
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun md5Hex(input: String): String? {
            // Tries to get the MD5 digest up to twice and swallows NoSuchAlgorithmException. It
            // returns null only if both attempts fail.
            for (i in 0 until 2) {
                try {
                    val instance = MessageDigest.getInstance("MD5")
                    instance.update(input.toByteArray(Charsets.UTF_8))
                    // BigInteger with signum 1 keeps the value positive, and %032X left-pads it
                    // with zeros to 32 uppercase hex digits.
                    return String.format(Locale.US, "%032X", BigInteger(1, instance.digest()))
                } catch (e: NoSuchAlgorithmException) {

                }
            }
            return null
        }

        // Writes each protocol name prefixed with its length.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<*>): ByteArray {
            val buffer = c_2()
            // The list passes through toProtocolNames first, so HTTP_1_0 entries are dropped and
            // any non-hl.s_2 element throws before anything is written.
            val protocolNames = toProtocolNames(protocols)
            val size = protocolNames.size
            var i = 0
            while (i < size) {
                val name = protocolNames.get(i)
                i++
                buffer.Y(name.length)
                buffer.u0(name)
            }
            return buffer.s(buffer.b_3)
        }


    }

}
