/*
 * Builds the JSON configuration for the V2Ray core from a stored profile and the DataStore
 * preferences, and holds a set of unrelated static helpers. buildConfigBytes and buildConfigResult
 * are the entry points: custom profiles (configType 2) skip generation, and every other profile
 * goes through generateConfig. generateConfig parses a template, adjusts inbounds, routing and
 * DNS, and calls buildOutboundConfig to put the protocol-specific outbound first and maybe append
 * a fragment outbound. Secret profile fields pass through a SecretEnvelope while the config is
 * built and are resolved into the serialized text only at the end, so the caller must wipe the
 * envelope on every path. The other helpers cover reflective tracing, array splicing, bit
 * interleaving, Ktor body reading, TLS handshakes, camera modes, an icon cache and Bundle access,
 * and the mutable @JvmField caches have no synchronization.
 */
package app.v2ray.config

import r6.get
import app.vpn.ConfigHooks
import ads_mobile_sdk.ah3
import ads_mobile_sdk.vq
import ads_mobile_sdk.wq
import ads_mobile_sdk.xu0
import app.envelope.SecretStrings
import app.envelope.SecretString
import app.envelope.SecretStringCompanion
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import f0.SharedHelpers
import app.config.Config as ServerRecord
import j0.SharedChecks
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.security.MessageDigest
import java.security.cert.Certificate
import java.time.Month
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.min
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import io.ktor.http.charset
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.vpn2.DnsHosts
import app.vpn2.JsonCanonicalizer
import app.vpn2.JsonProvider
import app.vpn2.PrefKeys
import v2ray.models.ConfigResult
import v2ray.models.ProtocolType as ConfigType
import v2ray.models.DnsServer
import v2ray.models.DnsSettings
import v2ray.models.DokodemoSettings
import v2ray.models.FakeDnsPool
import app.v2ray.FragmentSettings
import v2ray.models.HttpRequest
import v2ray.models.Inbound
import v2ray.models.NoiseSettings
import v2ray.models.Outbound
import v2ray.models.OutboundSettings
import v2ray.models.V2rayProfile as ProfileItem
import v2ray.models.RoutingRule
import v2ray.models.RulesetItem
import v2ray.models.Sockopt
import v2ray.models.SocksUser
import v2ray.models.StreamSettings
import v2ray.models.V2rayConfig
import app.importer.ConfigImporter
import app.importer.CustomConfigResult
import app.importer.Invalid
import app.importer.Ready
import app.importer.Rejected
import app.importer.SecretEnvelope
import app.importer.Valid
import app.importer.ValidationResult

/**
 * All logic shown here lives in the companion object. Subclasses only supply a float getter and
 * setter for a target.
 */
abstract class ProfileUtils {

    abstract fun getValue(target: Any?): Float

    abstract fun setValue(target: hc.i_2, value: Float)

    companion object {

        // Returns the final config as UTF-8 bytes with every envelope secret substituted, or null
        // on any failure. The caller owns the returned array. For a custom profile it is the array
        // produced by parseCustomConfig. Otherwise it is an exact-length copy made after the
        // secrets are resolved.
        @JvmStatic
        fun buildConfigBytes(
            preferences: Preferences,
            v2rayProfile: ProfileItem
        ): ByteArray? {
            // Extra buffer capacity on top of the JSON length, summed from the sizes of the
            // registered secrets.
            var secretBytes = 0
            // Type 2 profiles carry user-supplied JSON and never enter generateConfig. The when is
            // exhaustive over Ready and Invalid, and Invalid maps to null.
            if (v2rayProfile.configType == 2) {
                return when (val parsed = parseCustomConfig(v2rayProfile)) {
                    is Ready -> parsed.bytes
                    is Invalid -> null
                }
            }

            // A new envelope for each build. The generation code registers secrets in it, and each
            // exit path below wipes it.
            val secretEnvelope = SecretEnvelope()
            // generateConfig can throw, for example on unparseable template JSON or a non-numeric
            // port. The envelope is wiped before null is returned.
            val config = try {
                generateConfig(preferences, v2rayProfile, secretEnvelope)
            } catch (_: Exception) {
                secretEnvelope.wipe()
                return null
            }

            // A result with status false or empty content falls through to the wipe and the null
            // return at the end.
            if (config.status && config.content.length != 0) {
                val jsonWithSentinels = config.content
                val output = try {
                    val jsonBytes = jsonWithSentinels.encodeToByteArray()
                    // Room for every placeholder to expand into its secret value.
                    for (secret in secretEnvelope.secrets.values) {
                        // Worked number: secrets of 36 and 16 bytes with a 1000-byte JSON give 52
                        // * 6 = 312 extra, so the buffer is 1312 bytes.
                        secretBytes += secret.size * 6
                    }
                    val buffer = ByteArray(jsonBytes.size + secretBytes)
                    // resolveInto returns how many bytes it wrote, and only that prefix of the
                    // buffer holds the resolved config.
                    val written = secretEnvelope.resolveInto(jsonBytes, buffer)
                    val resolved = buffer.copyOf(written)
                    // The oversized scratch buffer is zeroed once the exact-length copy exists, so
                    // resolved secrets stay only in the returned array.
                    buffer.fill(0)
                    resolved
                } finally {
                    // The finally block wipes the envelope even when encoding or resolving throws,
                    // and the exception then propagates to the caller.
                    secretEnvelope.wipe()
                }
                return output
            }
            secretEnvelope.wipe()
            return null
        }

        // Receives errors only in the PRODUCTION branch of reportError. While it is null,
        // production errors are only logged and printed.
        @JvmField
        var errorReporter: ah3? = null

        // Passes the message to xu0.b, prints the stack of a new IllegalStateException, and then
        // acts on the value of vq.a.
        @JvmStatic
        fun reportError(message: String) {
            xu0.b(message, null)
            val error = IllegalStateException(message)
            error.printStackTrace()

            // DEVELOPMENT and INTEGRATION_TEST throw the exception to the caller. PRODUCTION
            // forwards it to errorReporter if one is set. Any other value does nothing more.
            when (vq.a) {
                wq.DEVELOPMENT -> throw error
                wq.INTEGRATION_TEST -> throw error
                wq.PRODUCTION -> errorReporter?.a(message, error)
                else -> {}
            }
        }

        // The value of Trace.TRACE_TAG_APP, read by reflection on the first call below API 29. It
        // stays 0 until then.
        @JvmField
        var traceTagApp: Long = 0

        // Cached reflective handle to Trace.isTagEnabled. It also serves as the "already looked
        // up" flag for traceTagApp.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceSectionMethod: Method? = null

        // Lazy cache for contentCopyIcon. Once set, the same icon instance is returned for the
        // rest of the process.
        @JvmField
        var cachedContentCopy: a4.g_2? = null

        @JvmField
        var cachedSecondIcon: a4.g_2? = null

        @JvmField
        var cachedThirdIcon: a4.g_2? = null

        // Reports whether app tracing is on. API 29 and later use the public Trace.isEnabled.
        // Older releases use hidden members found by reflection, and false is returned when
        // reflection fails without rethrowing.
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }

            return try {
                // isTagEnabledMethod is assigned last. If the field read or the method lookup
                // throws, it stays null and the lookup is retried on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                val method = requireNotNull(isTagEnabledMethod)
                // The tag value is passed as a long and the boxed result is cast to Boolean. An
                // exception thrown by the target arrives wrapped in InvocationTargetException.
                method.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                reportReflectionError("isTagEnabled", exception)
                false
            }
        }

        // Turns reflection failures into either a rethrow or a log entry. An
        // InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as it is,
        // and any other cause, including an Error or null, is wrapped in a new RuntimeException.
        // Every other exception is logged at verbose level under the tag "Trace" and swallowed.
        @JvmStatic
        fun reportReflectionError(method: String, exception: Exception) {
            when (exception) {
                is InvocationTargetException -> {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                else -> Log.v("Trace", "Unable to call $method via reflection", exception)
            }
        }

        // Returns a new array one shorter with the element at index left out. Example: [a, b, c,
        // d] with index 1 gives [a, c, d]. index must be in 0 until size; an empty input fails on
        // the negative array size.
        @JvmStatic
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(destination = result, endIndex = index)
            array.copyInto(destination = result, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
            return result
        }

        // Returns a new array two longer with first and second at index and index + 1, and the
        // later elements shifted right. Example: [a, b, c] with index 1, x, y gives [a, x, y, b,
        // c]. index may equal size to append.
        @JvmStatic
        fun insertTwoElements(
            array: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?
        ): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(destination = result, endIndex = index)
            array.copyInto(destination = result, destinationOffset = index + 2, startIndex = index, endIndex = array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        // Returns a new array two shorter without the elements at index and index + 1. Example:
        // [a, b, c, d, e] with index 1 gives [a, d, e]. index + 2 must not exceed size.
        @JvmStatic
        fun removeTwoElements(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(destination = result, endIndex = index)
            array.copyInto(destination = result, destinationOffset = index, startIndex = index + 2, endIndex = array.size)
            return result
        }

        // Trace.beginSection rejects names longer than 127 characters, so the label is shortened
        // before the call.
        @JvmStatic
        fun beginTraceSection(label: String) {
            Trace.beginSection(truncateLabel(label))
        }

        // Labels of up to 127 characters are returned unchanged. A 200-character label returns its
        // first 127 characters, counted in UTF-16 units.
        @JvmStatic
        fun truncateLabel(label: String): String {
            val fitting = if (label.length <= 127) label else null
            if (fitting == null) {
                return label.substring(0, 127)
            }
            return fitting
        }

        // Produces a ConfigResult whose content is the serialized V2rayConfig with secrets still
        // held by the envelope. It returns the default ConfigResult when the server is missing or
        // invalid, or when no outbound can be built. Preference-driven sections are each wrapped
        // in their own catch, so a failure there leaves that section as the template had it.
        @JvmStatic
        fun generateConfig(configOptions: Preferences, v2rayProfile: ProfileItem, secretEnvelope: SecretEnvelope): ConfigResult {
            val result = ConfigResult()
            val sourceSecret = v2rayProfile.server
            // A profile without a server yields the default result with no content.
            if (sourceSecret == null) {
                return result
            }

            val address = sourceSecret.reveal()
            val isValidAddress = try {
                if (address.isNotEmpty() && address.isNotBlank()) {
                    var host = address
                    // indexOf > 0 means a slash at position 0 is not treated as a prefix
                    // separator.
                    if (address.indexOf("/") > 0) {
                        val parts = address.split("/")
                        // Only a single slash followed by a non-negative integer strips the
                        // suffix. "a/b/c" keeps its full text, and "a/xyz" throws in toInt, which
                        // makes the address count as non-IP.
                        if (parts.size == 2 && parts[1].toInt() > -1) {
                            host = parts[0]
                        }
                    }
                    // IPv4-mapped IPv6 addresses are checked as IPv4.
                    if (host.startsWith("::ffff:") && host.contains('.')) {
                        host = host.drop(7)
                    } else if (host.startsWith("[::ffff:") && host.contains('.')) {
                        host = host.drop(8).replace("]", "")
                    }
                    // Exactly four dot-separated parts take the IPv4 path. Anything else, domains
                    // included, is tried as IPv6, which fails for names.
                    val octets = host.split('.').toTypedArray()
                    if (octets.size == 4) {
                        // A port glued to the last octet, such as "4:443", is cut off at the first
                        // colon before the IPv4 check.
                        if (octets[3].indexOf(":") > 0) {
                            host = host.substring(0, host.indexOf(":"))
                        }
                        SharedChecks.isIpv4Address(host)
                    } else {
                        SharedChecks.isIpv6Address(host)
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }

            // The raw address, including any slash or port, must pass the domain check when it is
            // not an IP literal. Otherwise generation stops.
            if (!isValidAddress && !SharedChecks.isValidDomain(address)) {
                return result
            }

            val customSecret = v2rayProfile.v2rayJson
            val customConfig = customSecret?.reveal()
            // A custom JSON that is null, empty or only whitespace counts as absent.
            val hasCustomConfig = !customConfig.isNullOrEmpty() && !customConfig.isBlank()

            // With persistJson set, the custom JSON is returned verbatim with status true. No
            // preferences are applied and the envelope stays empty.
            if (hasCustomConfig && v2rayProfile.persistJson) {
                return ConfigResult(customConfig!!, v2rayProfile.addressWithPort, true)
            }

            // Otherwise the custom JSON, if present, is edited like the built-in default template.
            val baseConfig = if (!hasCustomConfig) DEFAULT_CONFIG_JSON else customConfig!!

            val json = JsonProvider.json
            // Decoding errors are not caught here and reach the callers' handlers in
            // buildConfigBytes and buildConfigResult.
            val profile = json.decodeFromString(V2rayConfig.serializer(), baseConfig)
            val log = profile.log
            val inbounds = profile.inbounds
            val routing = profile.routing
            if (log != null) {
                // The core log level comes from preferences and defaults to "warning". A template
                // without a log section is left without one.
                log.loglevel = configOptions[PrefKeys.coreLogLevel] as String? ?: "warning"
            }

            val remarks = profile.remarks
            // Non-blank remarks in the template win. Otherwise the profile's remarks go through
            // the envelope.
            profile.remarks = if (!remarks.isNullOrEmpty() && !remarks.isBlank()) {
                remarks
            } else {
                secretEnvelope.placeholderOrEmpty(v2rayProfile.remarks)
            }

            // Adjusts sniffing on the first inbound. Any exception, such as an empty inbounds
            // list, is swallowed and skips the rest of this block.
            try {
                val localDnsFlag = configOptions[PrefKeys.localDnsEnabled]
                val useTun = localDnsFlag == true

                // Fake DNS takes effect only when local DNS is also enabled.
                val fakeTun = useTun && configOptions[PrefKeys.fakeDnsEnabled] == true
                val fakeSniff = configOptions[PrefKeys.sniffingEnabled] as Boolean?
                val isSniffEnabled = fakeSniff ?: true
                // Sniffing is forced on while fake DNS is active. Example: with fake DNS on and
                // the sniffing preference false, sniffing stays enabled, destOverride is cleared,
                // and only "fakedns" is added back.
                inbounds[0].sniffing?.enabled = fakeTun || isSniffEnabled

                // routeOnly defaults to false when the preference is unset.
                inbounds[0].sniffing?.routeOnly = configOptions[PrefKeys.routeOnlyEnabled] as Boolean? ?: false
                if (!isSniffEnabled) {
                    inbounds[0].sniffing?.destOverride?.clear()
                }

                if (fakeTun) {
                    inbounds[0].sniffing?.destOverride?.add("fakedns")
                }

                // Drops only the inbound at index 1, which is the HTTP inbound in the default
                // template. A third inbound would move into its place.
                if (inbounds.getOrNull(1) != null) {
                    inbounds.removeAt(1)
                }
            } catch (e: Exception) {
            }

            // Replaces the template's first outbound and may append a fragment outbound. A null
            // result means an unsupported type or a failed outbound setup.
            val outbound = buildOutboundConfig(configOptions, profile, v2rayProfile, secretEnvelope)

            if (outbound == null) {
                return result
            }

            v2rayProfile.remarks.reveal()
            val fragmentEnabled = configOptions[PrefKeys.fragmentEnabled] == true
            try {
                // The routing domain strategy defaults to "AsIs".
                if (routing != null) {
                    routing.domainStrategy = configOptions[PrefKeys.routingDomainStrategy] as String? ?: "AsIs"
                }

                // Enabled rulesets are appended in stored order after the template's rules. Rules
                // added later at index 0 end up ahead of them.
                val customRouting = SharedHelpers.loadRulesets(configOptions)
                if (customRouting != null) {
                    for (item in customRouting) {
                        appendRuleIfEnabled(item, profile)
                    }
                }
            } catch (e: Exception) {
            }

            val enableFakeDns = configOptions[PrefKeys.localDnsEnabled]
            if (enableFakeDns == true && configOptions[PrefKeys.fakeDnsEnabled] == true) {
                val fakeDnsPool = FakeDnsPool()
                fakeDnsPool.ipPool = "198.19.0.0/16"
                fakeDnsPool.poolSize = 10000

                profile.fakedns = json.encodeToJsonElement(ListSerializer(FakeDnsPool.serializer()), listOf(fakeDnsPool))
            }

            // Builds the DNS servers in this order: the remote servers as plain strings, then a
            // server for proxied domains, then a server for direct domains. On any exception
            // profile.dns keeps the template's value.
            try {
                val dnsHosts = LinkedHashMap<String, JsonElement>()
                val dnsServers = ArrayList<JsonElement>()
                val remoteDns = SharedChecks.remoteDnsServers(configOptions)

                for (dns in remoteDns) {
                    dnsServers.add(json.encodeToJsonElement(String.serializer(), dns))
                }

                val proxyDomains = collectRuleDomains(configOptions, "proxy")
                if (proxyDomains.isNotEmpty()) {
                    // Domains from "proxy" rulesets are resolved by the first remote server. The
                    // address is null when no remote server is configured.
                    val proxyObj = DnsServer(remoteDns.firstOrNull(), proxyDomains, null)
                    dnsServers.add(json.encodeToJsonElement(DnsServer.serializer(), proxyObj))
                }

                val direct = SharedChecks.domesticDnsServers(configOptions)
                val directBgp = collectRuleDomains(configOptions, "direct")
                // The expectIPs list "geoip:cn" is attached only when the direct domains include
                // "geosite:cn".
                val directContainsCN = directBgp.contains("geosite:cn")
                val cnIP = arrayListOf("geoip:cn")

                if (directBgp.isNotEmpty()) {
                    val directObj = DnsServer(direct.firstOrNull(), directBgp, if (!directContainsCN) null else cnIP)
                    dnsServers.add(json.encodeToJsonElement(DnsServer.serializer(), directObj))
                }

                // When the first domestic server is a bare IP, a rule sending that IP to "direct"
                // is inserted at the head of the routing rules.
                if (SharedChecks.isPureIpAddress(direct.firstOrNull()) && routing != null) {
                    val ruleList = routing.rules
                    if (ruleList != null) {
                        ruleList.add(0, RoutingRule(outboundTag = "direct", ip = arrayListOf(direct.first())))
                    }
                }

                val refuseBgp = collectRuleDomains(configOptions, "block")
                if (refuseBgp.isNotEmpty()) {
                    for (url in refuseBgp) {
                        dnsHosts.put(url, json.encodeToJsonElement(String.serializer(), "127.0.0.1"))
                    }
                }

                // Static host entries let the core reach these resolver names without a DNS lookup
                // of its own.
                dnsHosts.put("domain:googleapis.cn", json.encodeToJsonElement(String.serializer(), "googleapis.com"))

                dnsHosts.put("dns.alidns.com", json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.ALIDNS))
                dnsHosts.put("one.one.one.one", json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.CLOUDFLARE))
                dnsHosts.put("dot.pub", json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.DNSPOD))
                dnsHosts.put("dns.google", json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.GOOGLE))
                dnsHosts.put("dns.quad9.net", json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.QUAD9))
                dnsHosts.put(
                    "common.dot.dns.yandex.net",
                    json.encodeToJsonElement(ListSerializer(String.serializer()), DnsHosts.YANDEX)
                )

                // The query strategy is "UseIP" when IPv6 is preferred and "UseIPv4" otherwise.
                val preferIpv6 = configOptions[PrefKeys.preferIpv6]
                if (preferIpv6 == true) {
                    profile.dns = DnsSettings(dnsServers, dnsHosts, "UseIP")
                } else {
                    profile.dns = DnsSettings(dnsServers, dnsHosts, "UseIPv4")
                }

                // Inserted after the direct rule, again at index 0, so the resulting order is the
                // remote-IP proxy rule, then the domestic-IP direct rule, then the earlier rules.
                if (SharedChecks.isPureIpAddress(remoteDns.firstOrNull()) && routing != null) {
                    val ruleList = routing.rules
                    if (ruleList != null) {
                        ruleList.add(0, RoutingRule(outboundTag = "proxy", ip = arrayListOf(remoteDns.first())))
                    }
                }

            } catch (e: Exception) {
            }

            val enableTunLocalDNS = configOptions[PrefKeys.localDnsEnabled]
            // The local DNS setup exposes a dokodemo-door inbound and routes its traffic to a
            // "dns" outbound. Failures are swallowed.
            if (enableTunLocalDNS == true) {
                try {
                    // With fake DNS, "fakedns" is put ahead of every server built above.
                    if (configOptions[PrefKeys.fakeDnsEnabled] == true) {
                        val localDnsItem = json.encodeToJsonElement(String.serializer(), "fakedns")

                        val servers = arrayListOf(localDnsItem)
                        val defaultServers = profile.dns?.servers
                        if (defaultServers != null) {
                            servers.addAll(defaultServers)
                        }

                        profile.dns?.servers = servers
                    }

                    val remoteDns = SharedChecks.remoteDnsServers(configOptions)
                    val outbounds = profile.outbounds

                    if (!inbounds.any { it.protocol == "dokodemo-door" && it.tag == "dns-in" }) {
                        val dnsInSettings = DokodemoSettings(
                            if (SharedChecks.isPureIpAddress(remoteDns.firstOrNull())) remoteDns.first() else "1.1.1.1"
                        )
                        // The port comes from preferences and defaults to 10853.
                        val localDnsPort = configOptions[PrefKeys.localDnsPort] as Int? ?: "10853".toInt()
                        val settingsElement = json.encodeToJsonElement(DokodemoSettings.serializer(), dnsInSettings)
                        inbounds.add(Inbound(tag = "dns-in", port = localDnsPort, protocol = "dokodemo-door", listen = "127.0.0.1", settings = settingsElement))
                    }

                    // The "dns-out" outbound is added only if no outbound already has that
                    // protocol and tag.
                    if (!outbounds.any { it.protocol == "dns" && it.tag == "dns-out" }) {
                        outbounds.add(Outbound("dns-out", "dns", null, null))
                    }

                    // This rule goes to index 0 unconditionally, ahead of the IP rules inserted
                    // earlier.
                    val dnsRule = RoutingRule(outboundTag = "dns-out", inboundTag = arrayListOf("dns-in"))
                    routing?.rules?.add(0, dnsRule)
                } catch (_: Exception) {

                }
            }

            // stats and policy are always removed, so those sections of the default template never
            // reach the output.
            profile.stats = null
            profile.policy = null
            result.status = true
            result.content = json.encodeToString(V2rayConfig.serializer(), profile)
            // domainPort is the second element of the pair from buildOutboundConfig, which is the
            // profile's addressWithPort.
            result.domainPort = outbound.second
            return result
        }

        // Template used when the profile has no custom JSON. It defines a socks inbound on 10808
        // with sniffing, an http inbound on 10809 that generateConfig removes, and the outbounds
        // proxy, direct and block in that order, so that outbounds[0] is the slot
        // buildOutboundConfig replaces. Routing rules and DNS start empty.
        private const val DEFAULT_CONFIG_JSON = "{\n" +
                "  \"stats\":{},\n" +
                "  \"log\": {\n" +
                "    \"loglevel\": \"warning\"\n" +
                "  },\n" +
                "  \"policy\":{\n" +
                "      \"levels\": {\n" +
                "        \"8\": {\n" +
                "          \"handshake\": 4,\n" +
                "          \"connIdle\": 300,\n" +
                "          \"uplinkOnly\": 1,\n" +
                "          \"downlinkOnly\": 1\n" +
                "        }\n" +
                "      },\n" +
                "      \"system\": {\n" +
                "        \"statsOutboundUplink\": true,\n" +
                "        \"statsOutboundDownlink\": true\n" +
                "      }\n" +
                "  },\n" +
                "  \"inbounds\": [{\n" +
                "    \"tag\": \"socks\",\n" +
                "    \"port\": 10808,\n" +
                "    \"protocol\": \"socks\",\n" +
                "    \"settings\": {\n" +
                "      \"auth\": \"noauth\",\n" +
                "      \"udp\": true,\n" +
                "      \"userLevel\": 8\n" +
                "    },\n" +
                "    \"sniffing\": {\n" +
                "      \"enabled\": true,\n" +
                "      \"destOverride\": [\n" +
                "        \"http\",\n" +
                "        \"tls\",\n" +
                "        \"quic\"\n" +
                "      ]\n" +
                "    }\n" +
                "  },\n" +
                "  {\n" +
                "    \"tag\": \"http\",\n" +
                "    \"port\": 10809,\n" +
                "    \"protocol\": \"http\",\n" +
                "    \"settings\": {\n" +
                "      \"userLevel\": 8\n" +
                "    }\n" +
                "  }\n" +
                "],\n" +
                "  \"outbounds\": [{\n" +
                "    \"tag\": \"proxy\",\n" +
                "    \"protocol\": \"vmess\",\n" +
                "    \"settings\": {\n" +
                "      \"vnext\": [\n" +
                "        {\n" +
                "          \"address\": \"v2ray.cool\",\n" +
                "          \"port\": 10086,\n" +
                "          \"users\": [\n" +
                "            {\n" +
                "              \"id\": \"a3482e88-686a-4a58-8126-99c9df64b7bf\",\n" +
                "              \"alterId\": 0,\n" +
                "              \"security\": \"auto\",\n" +
                "              \"level\": 8\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ],\n" +
                "      \"servers\": [\n" +
                "        {\n" +
                "        \"address\": \"v2ray.cool\",\n" +
                "        \"method\": \"chacha20\",\n" +
                "        \"ota\": false,\n" +
                "        \"password\": \"123456\",\n" +
                "        \"port\": 10086,\n" +
                "        \"level\": 8\n" +
                "      }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"streamSettings\": {\n" +
                "      \"network\": \"tcp\"\n" +
                "    },\n" +
                "    \"mux\": {\n" +
                "      \"enabled\": false\n" +
                "    }\n" +
                "  },\n" +
                "  {\n" +
                "    \"protocol\": \"freedom\",\n" +
                "    \"settings\": {\n" +
                "      \"domainStrategy\": \"UseIP\"\n" +
                "    },\n" +
                "    \"tag\": \"direct\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"protocol\": \"blackhole\",\n" +
                "    \"tag\": \"block\",\n" +
                "    \"settings\": {\n" +
                "      \"response\": {\n" +
                "        \"type\": \"http\"\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  ],\n" +
                "  \"routing\": {\n" +
                "      \"domainStrategy\": \"AsIs\",\n" +
                "      \"rules\": []\n" +
                "  },\n" +
                "  \"dns\": {\n" +
                "      \"hosts\": {},\n" +
                "      \"servers\": []\n" +
                "  }\n" +
                "}"

        @JvmStatic
        fun hostFromUrl(url: String): String {
            val hostPart = url.substringAfter("://", url).substringBefore('/').substringBefore('?').substringBefore('#')
            var host = hostPart.substringAfterLast('@', hostPart)
            // Bracketed IPv6 hosts keep their brackets and drop the port: "[::1]:443" gives
            // "[::1]". Without a closing bracket the rest is returned unchanged.
            if (host.startsWith("[")) {
                val end = host.indexOf(']')
                if (end >= 0) {
                    host = host.substring(0, end + 1)
                }
                return host
            }
            return host.substringBefore(':')
        }

        // Returns the 5-bit slice of index starting at bit shift. Example: 1000 is 31 * 32 + 8, so
        // shift 5 gives 31 and shift 0 gives 8. The result is always in 0..31.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        // The model is lowercased with Locale.US, so the key does not change with the device
        // locale.
        @JvmStatic
        fun sprdDeviceKey(model: String): w.c_2 {
            val locale = Locale.US
            val manufacturer = "sprd".lowercase(locale)
            val normalizedModel = model.lowercase(locale)
            return w.c_2(manufacturer, normalizedModel)
        }

        // Returns true when the two 32-bit halves of e are equal and e equals f, g and h. These
        // are the four slots roundRectWithCornerRadius fills. The comparison is on raw bits, so
        // 0.0 and -0.0 count as different.
        @JvmStatic
        fun hasUniformCircularCorners(rect: t3.d_2): Boolean {
            val topLeft = rect.e
            return (topLeft ushr 32) == (0xffffffffL and topLeft) && topLeft == rect.f && topLeft == rect.g && topLeft == rect.h
        }

        @JvmStatic
        fun isSupportedUrl(url: String?): Boolean {
            if (url != null && url.length != 0) {
                if (!url.startsWith("file:///android_asset/") && !url.startsWith("file:///android_res/")
                    && (!url.startsWith("file:") || url.startsWith("file:///android_asset/")
                            || url.startsWith("file:///cookieless_proxy/")) && !url.startsWith("about:")
                ) {
                    if (url.length > 6 && url.substring(0, 7).equals("http://", ignoreCase = true)) {
                        return true
                    }
                    if (url.length > 7 && url.substring(0, 8).equals("https://", ignoreCase = true)) {
                        return true
                    }
                    if (!url.startsWith("javascript:") && !url.startsWith("content:")) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Builds the outbound for the profile's configType from the Outbound.forType template and
        // fills it through the envelope. It then applies mux, WireGuard addresses and the TCP HTTP
        // header, puts the result in outbounds[0], and adds either the finalMask stream JSON or
        // the fragment outbound. It returns null for unsupported types or when the shared
        // post-processing throws. Errors in the per-type blocks, such as a non-numeric port,
        // propagate.
        @JvmStatic
        fun buildOutboundConfig(
            preferences: Preferences,
            config: V2rayConfig,
            profileItem: ProfileItem,
            secretEnvelope: SecretEnvelope
        ): Pair<Boolean, String?>? {
            val json = JsonProvider.json
            val outbound: Outbound?
            when (profileItem.configType) {
                // Type 1 is VMess: address, port, user id and security go into the first vnext
                // entry.
                1 -> {
                    outbound = Outbound.forType(ConfigType.VMESS)
                    val vnext = outbound?.settings?.vnext?.firstOrNull()
                    if (vnext != null) {
                        val users = vnext.users
                        vnext.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        vnext.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        val user = users[0]
                        user.id = secretEnvelope.placeholderOrEmpty(profileItem.password)
                        users[0].security = secretEnvelope.placeholderOrNull(profileItem.method)
                    }
                    val transport = outbound?.streamSettings
                    var sni: String?
                    if (transport != null) {
                        val network = SecretStrings.revealOrEmpty(profileItem.network)
                        val headerType = SecretStrings.revealOrNull(profileItem.headerType)
                        val host = secretEnvelope.valueOrNull(profileItem.host)
                        val path = secretEnvelope.valueOrNull(profileItem.path)
                        val seed = secretEnvelope.placeholderOrNull(profileItem.seed)
                        secretEnvelope.placeholderOrNull(profileItem.quicSecurity)
                        secretEnvelope.placeholderOrNull(profileItem.quicKey)
                        // populateTransport returns the SNI implied by the transport settings. A
                        // non-empty sni on the profile replaces it below.
                        sni = transport.populateTransport(
                            network, headerType, host, path, seed, SecretStrings.revealOrNull(profileItem.mode),
                            secretEnvelope.placeholderOrNull(profileItem.serviceName),
                            secretEnvelope.placeholderOrNull(profileItem.authority)
                        )
                    } else {
                        sni = null
                    }
                    outbound?.streamSettings?.extras?.mode = secretEnvelope.placeholderOrNull(profileItem.xhttpMode)
                    val extras = outbound?.streamSettings?.extras
                    if (extras != null) {
                        val transportExtra = profileItem.xhttpExtra
                        // xhttpExtra must be valid JSON. A parse error is not caught here.
                        extras.extra = if (transportExtra != null) {
                            secretEnvelope.jsonPlaceholder(json.parseToJsonElement(transportExtra.reveal()))
                        } else {
                            null
                        }
                    }
                    val tlsTarget = outbound?.streamSettings
                    if (tlsTarget != null) {
                        val security = SecretStrings.revealOrEmpty(profileItem.security)
                        // VMess passes null for the reality public key, short id and spiderX.
                        val sniOverride = profileItem.sni
                        if (sniOverride != null && !sniOverride.isEmpty()) {
                            sni = secretEnvelope.placeholder(sniOverride)
                        }
                        tlsTarget.populateTls(
                            security, sni, secretEnvelope.placeholderOrNull(profileItem.alpn),
                            secretEnvelope.valueOrNull(profileItem.fingerPrint), null, null, null,
                            profileItem.isAllowInsecure, profileItem.pinnedPeerCertSha256, profileItem.verifyPeerCertByName,
                            profileItem.echConfigList, profileItem.mldsa65Verify
                        )
                    }
                    // kcpMtu and kcpTti are parsed with toInt and are applied only when present.
                    val tuning = outbound?.streamSettings?.tuning
                    if (tuning != null) {
                        val primary = profileItem.kcpMtu
                        if (primary != null) {
                            tuning.primaryValue = primary.toInt()
                        }
                        val secondary = profileItem.kcpTti
                        if (secondary != null) {
                            tuning.secondaryValue = secondary.toInt()
                        }
                    }
                }
                // Custom JSON profiles have no generated outbound, so the method returns null.
                2 -> {
                    outbound = null
                }
                // Type 3 is Shadowsocks: address, port, password and method go into the first
                // servers entry.
                3 -> {
                    outbound = Outbound.forType(ConfigType.SHADOWSOCKS)
                    val serverItem = outbound?.settings?.servers?.firstOrNull()
                    if (serverItem != null) {
                        serverItem.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        serverItem.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        serverItem.password = secretEnvelope.placeholderOrNull(profileItem.password)
                        serverItem.method = secretEnvelope.placeholderOrNull(profileItem.method)
                    }
                    val transport = outbound?.streamSettings
                    var sni: String?
                    if (transport != null) {
                        val network = SecretStrings.revealOrEmpty(profileItem.network)
                        val headerType = SecretStrings.revealOrNull(profileItem.headerType)
                        val host = secretEnvelope.valueOrNull(profileItem.host)
                        val path = secretEnvelope.valueOrNull(profileItem.path)
                        val seed = secretEnvelope.placeholderOrNull(profileItem.seed)
                        secretEnvelope.placeholderOrNull(profileItem.quicSecurity)
                        secretEnvelope.placeholderOrNull(profileItem.quicKey)
                        sni = transport.populateTransport(
                            network, headerType, host, path, seed, SecretStrings.revealOrNull(profileItem.mode),
                            secretEnvelope.placeholderOrNull(profileItem.serviceName),
                            secretEnvelope.placeholderOrNull(profileItem.authority)
                        )
                    } else {
                        sni = null
                    }
                    outbound?.streamSettings?.extras?.mode = secretEnvelope.placeholderOrNull(profileItem.xhttpMode)
                    val extras = outbound?.streamSettings?.extras
                    if (extras != null) {
                        val transportExtra = profileItem.xhttpExtra
                        extras.extra = if (transportExtra != null) {
                            secretEnvelope.jsonPlaceholder(json.parseToJsonElement(transportExtra.reveal()))
                        } else {
                            null
                        }
                    }
                    val security = SecretStrings.revealOrEmpty(profileItem.security)
                    val tlsTarget = outbound?.streamSettings
                    if (tlsTarget != null) {
                        val sniOverride = profileItem.sni
                        if (sniOverride != null && !sniOverride.isEmpty()) {
                            sni = secretEnvelope.placeholder(sniOverride)
                        }
                        val alpn = secretEnvelope.placeholderOrNull(profileItem.alpn)
                        val fingerprint = secretEnvelope.valueOrNull(profileItem.fingerPrint)
                        // The reality-only values are handed to the envelope only when security is
                        // "reality". Otherwise null is passed.
                        val publicKey = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.publicKey)
                        val shortId = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.shortId)
                        tlsTarget.populateTls(
                            security, sni, alpn, fingerprint, publicKey, shortId,
                            secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.spiderX),
                            profileItem.isAllowInsecure, profileItem.pinnedPeerCertSha256, profileItem.verifyPeerCertByName,
                            profileItem.echConfigList, profileItem.mldsa65Verify
                        )
                    }
                    val tuning = outbound?.streamSettings?.tuning
                    if (tuning != null) {
                        val primary = profileItem.kcpMtu
                        if (primary != null) {
                            tuning.primaryValue = primary.toInt()
                        }
                        val secondary = profileItem.kcpTti
                        if (secondary != null) {
                            tuning.secondaryValue = secondary.toInt()
                        }
                    }
                }
                // Type 4 is SOCKS. A user entry is added only when a username is present, and its
                // password goes through the envelope even when empty. No stream or TLS settings
                // are touched.
                4 -> {
                    outbound = Outbound.forType(ConfigType.SOCKS)
                    val serverItem = outbound?.settings?.servers?.firstOrNull()
                    if (serverItem != null) {
                        serverItem.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        serverItem.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        if (SecretStrings.isPresent(profileItem.username)) {
                            val socksUser = SocksUser()
                            socksUser.user = secretEnvelope.placeholderOrEmpty(profileItem.username)
                            socksUser.pass = secretEnvelope.placeholderOrEmpty(profileItem.password)
                            serverItem.users = listOf(socksUser)
                        }
                    }
                }
                // Type 5 is VLESS: the profile's method becomes the user's encryption, and flow is
                // set as well.
                5 -> {
                    outbound = Outbound.forType(ConfigType.VLESS)
                    val vnext = outbound?.settings?.vnext?.firstOrNull()
                    if (vnext != null) {
                        val users = vnext.users
                        vnext.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        vnext.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        val user = users[0]
                        user.id = secretEnvelope.placeholderOrEmpty(profileItem.password)
                        users[0].encryption = secretEnvelope.placeholderOrNull(profileItem.method)
                        users[0].flow = secretEnvelope.placeholderOrNull(profileItem.flow)
                    }
                    val transport = outbound?.streamSettings
                    var sni: String?
                    if (transport != null) {
                        val network = SecretStrings.revealOrEmpty(profileItem.network)
                        val headerType = SecretStrings.revealOrNull(profileItem.headerType)
                        val host = secretEnvelope.valueOrNull(profileItem.host)
                        val path = secretEnvelope.valueOrNull(profileItem.path)
                        val seed = secretEnvelope.placeholderOrNull(profileItem.seed)
                        secretEnvelope.placeholderOrNull(profileItem.quicSecurity)
                        secretEnvelope.placeholderOrNull(profileItem.quicKey)
                        sni = transport.populateTransport(
                            network, headerType, host, path, seed, SecretStrings.revealOrNull(profileItem.mode),
                            secretEnvelope.placeholderOrNull(profileItem.serviceName),
                            secretEnvelope.placeholderOrNull(profileItem.authority)
                        )
                    } else {
                        sni = null
                    }
                    outbound?.streamSettings?.extras?.mode = secretEnvelope.placeholderOrNull(profileItem.xhttpMode)
                    val extras = outbound?.streamSettings?.extras
                    if (extras != null) {
                        val transportExtra = profileItem.xhttpExtra
                        extras.extra = if (transportExtra != null) {
                            secretEnvelope.jsonPlaceholder(json.parseToJsonElement(transportExtra.reveal()))
                        } else {
                            null
                        }
                    }
                    val security = SecretStrings.revealOrEmpty(profileItem.security)
                    val tlsTarget = outbound?.streamSettings
                    if (tlsTarget != null) {
                        val sniOverride = profileItem.sni
                        if (sniOverride != null && !sniOverride.isEmpty()) {
                            sni = secretEnvelope.placeholder(sniOverride)
                        }
                        val alpn = secretEnvelope.placeholderOrNull(profileItem.alpn)
                        val fingerprint = secretEnvelope.valueOrNull(profileItem.fingerPrint)
                        val publicKey = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.publicKey)
                        val shortId = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.shortId)
                        tlsTarget.populateTls(
                            security, sni, alpn, fingerprint, publicKey, shortId,
                            secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.spiderX),
                            profileItem.isAllowInsecure, profileItem.pinnedPeerCertSha256, profileItem.verifyPeerCertByName,
                            profileItem.echConfigList, profileItem.mldsa65Verify
                        )
                    }
                    val tuning = outbound?.streamSettings?.tuning
                    if (tuning != null) {
                        val primary = profileItem.kcpMtu
                        if (primary != null) {
                            tuning.primaryValue = primary.toInt()
                        }
                        val secondary = profileItem.kcpTti
                        if (secondary != null) {
                            tuning.secondaryValue = secondary.toInt()
                        }
                    }
                }
                // Type 6 is Trojan: the password and flow go into the first servers entry.
                6 -> {
                    outbound = Outbound.forType(ConfigType.TROJAN)
                    val serverItem = outbound?.settings?.servers?.firstOrNull()
                    if (serverItem != null) {
                        serverItem.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        serverItem.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        serverItem.password = secretEnvelope.placeholderOrNull(profileItem.password)
                        serverItem.flow = secretEnvelope.placeholderOrNull(profileItem.flow)
                    }
                    val transport = outbound?.streamSettings
                    var sni: String?
                    if (transport != null) {
                        val network = SecretStrings.revealOrEmpty(profileItem.network)
                        val headerType = SecretStrings.revealOrNull(profileItem.headerType)
                        val host = secretEnvelope.valueOrNull(profileItem.host)
                        val path = secretEnvelope.valueOrNull(profileItem.path)
                        val seed = secretEnvelope.placeholderOrNull(profileItem.seed)
                        secretEnvelope.placeholderOrNull(profileItem.quicSecurity)
                        secretEnvelope.placeholderOrNull(profileItem.quicKey)
                        sni = transport.populateTransport(
                            network, headerType, host, path, seed, SecretStrings.revealOrNull(profileItem.mode),
                            secretEnvelope.placeholderOrNull(profileItem.serviceName),
                            secretEnvelope.placeholderOrNull(profileItem.authority)
                        )
                    } else {
                        sni = null
                    }
                    outbound?.streamSettings?.extras?.mode = secretEnvelope.placeholderOrNull(profileItem.xhttpMode)
                    val extras = outbound?.streamSettings?.extras
                    if (extras != null) {
                        val transportExtra = profileItem.xhttpExtra
                        extras.extra = if (transportExtra != null) {
                            secretEnvelope.jsonPlaceholder(json.parseToJsonElement(transportExtra.reveal()))
                        } else {
                            null
                        }
                    }
                    val security = SecretStrings.revealOrEmpty(profileItem.security)
                    val tlsTarget = outbound?.streamSettings
                    if (tlsTarget != null) {
                        val sniOverride = profileItem.sni
                        if (sniOverride != null && !sniOverride.isEmpty()) {
                            sni = secretEnvelope.placeholder(sniOverride)
                        }
                        val alpn = secretEnvelope.placeholderOrNull(profileItem.alpn)
                        val fingerprint = secretEnvelope.valueOrNull(profileItem.fingerPrint)
                        val publicKey = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.publicKey)
                        val shortId = secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.shortId)
                        tlsTarget.populateTls(
                            security, sni, alpn, fingerprint, publicKey, shortId,
                            secretEnvelope.placeholderOrNull(if (security != "reality") null else profileItem.spiderX),
                            profileItem.isAllowInsecure, profileItem.pinnedPeerCertSha256, profileItem.verifyPeerCertByName,
                            profileItem.echConfigList, profileItem.mldsa65Verify
                        )
                    }
                    val tuning = outbound?.streamSettings?.tuning
                    if (tuning != null) {
                        val primary = profileItem.kcpMtu
                        if (primary != null) {
                            tuning.primaryValue = primary.toInt()
                        }
                        val secondary = profileItem.kcpTti
                        if (secondary != null) {
                            tuning.secondaryValue = secondary.toInt()
                        }
                    }
                }
                // Type 7 is WireGuard. It sets the secret key, the local addresses, and one peer
                // with its public key, pre-shared key, endpoint and reserved bytes.
                7 -> {
                    outbound = Outbound.forType(ConfigType.WIREGUARD)
                    val settings = outbound?.settings
                    if (settings != null) {
                        settings.secretKey = secretEnvelope.placeholderOrEmpty(profileItem.secretKey)
                        val localAddress = profileItem.localAddress
                        val addresses = if (localAddress != null && !localAddress.isEmpty()) {
                            val value = secretEnvelope.valueOrNull(localAddress)
                            (value ?: "").split(",")
                        } else {
                            "172.16.0.2/32".split(",")
                        }
                        settings.address = json.encodeToJsonElement(ListSerializer(String.serializer()), addresses)
                        val peer = settings.peers?.firstOrNull()
                        if (peer != null) {
                            peer.publicKey = secretEnvelope.placeholderOrEmpty(profileItem.publicKey)
                            peer.preSharedKey = secretEnvelope.placeholderOrEmpty(profileItem.preSharedKey)
                            val serverSecret = profileItem.server
                            val port = SecretStrings.revealOrEmpty(profileItem.serverPort)
                            // Example: server 2001:db8::1 and port 51820 give "[<host>]:51820",
                            // where <host> is the envelope placeholder. An empty server gives
                            // ":51820".
                            val endpoint = if (serverSecret != null && !serverSecret.isEmpty()) {
                                val bytes = serverSecret.unmask()
                                // A colon in the host means an IPv6 literal, which needs brackets.
                                val isIpv6 = try {
                                    bytes.indexOf(58.toByte()) >= 0
                                } finally {
                                    bytes.fill(0)
                                }
                                // The unmasked bytes were already zeroed. The endpoint carries
                                // only the envelope's placeholder for the host.
                                val host = secretEnvelope.placeholder(serverSecret)
                                if (isIpv6) {
                                    "[$host]:$port"
                                } else {
                                    "$host:$port"
                                }
                            } else {
                                ":$port"
                            }
                            peer.endpoint = endpoint
                        }
                        settings.mtu = profileItem.mtu
                        // Example: "1, 2,3" gives [1, 2, 3], "1,,2" gives [1, 2], "12a3" gives
                        // [123], and an empty string gives an empty list. A null reserved value
                        // leaves the field null.
                        val reserved = profileItem.reserved
                        val reservedValues: ArrayList<Int>?
                        if (reserved != null) {
                            reservedValues = ArrayList()
                            val bytes = reserved.unmask()
                            try {
                                // Comma separated decimal numbers; other characters are skipped.
                                var hasDigits = false
                                var current = 0
                                for (byte in bytes) {
                                    val code = byte.toInt()
                                    // A comma ends a number only if digits were seen, so repeated
                                    // commas add nothing.
                                    if (code == 44) {
                                        if (hasDigits) {
                                            reservedValues.add(current)
                                            hasDigits = false
                                            current = 0
                                        }
                                    } else if (code >= 48 && code <= 57) {
                                        current = current * 10 + (code - 48)
                                        hasDigits = true
                                    }
                                }
                                // The last number has no trailing comma and is added after the
                                // loop.
                                if (hasDigits) {
                                    reservedValues.add(current)
                                }
                            } finally {
                                bytes.fill(0)
                            }
                        } else {
                            reservedValues = null
                        }
                        settings.reserved = reservedValues
                    }
                }
                // Type 10 is HTTP and is filled like SOCKS, including the SocksUser credential
                // entry.
                10 -> {
                    outbound = Outbound.forType(ConfigType.HTTP)
                    val serverItem = outbound?.settings?.servers?.firstOrNull()
                    if (serverItem != null) {
                        serverItem.address = secretEnvelope.placeholderOrEmpty(profileItem.server)
                        serverItem.port = SecretStrings.revealOrEmpty(profileItem.serverPort).toInt()
                        if (SecretStrings.isPresent(profileItem.username)) {
                            val socksUser = SocksUser()
                            socksUser.user = secretEnvelope.placeholderOrEmpty(profileItem.username)
                            socksUser.pass = secretEnvelope.placeholderOrEmpty(profileItem.password)
                            serverItem.users = listOf(socksUser)
                        }
                    }
                }
                else -> {
                    // Types 8, 9 and any unknown value have no outbound.
                    outbound = null
                }
            }

            if (outbound == null) {
                return null
            }

            // Any exception in this block, such as an empty WireGuard address list reaching
            // first(), turns into a null return.
            val configured = try {
                var muxEnabled = preferences[PrefKeys.muxEnabled] as Boolean? ?: false
                val protocol = outbound.protocol
                val mux = outbound.mux
                // Mux stays on only for protocols outside this list, such as VMess, and for VLESS
                // without a flow. The names are compared ignoring case.
                if (!protocol.equals("SHADOWSOCKS", ignoreCase = true) && !protocol.equals("SOCKS", ignoreCase = true)
                    && !protocol.equals("HTTP", ignoreCase = true) && !protocol.equals("TROJAN", ignoreCase = true)
                    && !protocol.equals("WIREGUARD", ignoreCase = true)
                ) {
                    // A VLESS user with any non-empty flow turns mux off even when the preference
                    // enables it.
                    if (protocol.equals("VLESS", ignoreCase = true)) {
                        val flow = outbound.settings?.vnext?.firstOrNull()?.users?.firstOrNull()?.flow
                        if (flow != null && flow.length > 0) {
                            muxEnabled = false
                        }
                    }
                } else {
                    muxEnabled = false
                }
                // When enabled, concurrency and xudpConcurrency default to 8, and xudpProxyUdp443
                // defaults to "reject".
                if (muxEnabled) {
                    mux?.enabled = true
                    val defaultXudpConcurrency = 8
                    mux?.concurrency = preferences[PrefKeys.muxConcurrency] as Int? ?: 8
                    mux?.xudpConcurrency = preferences[PrefKeys.muxXudpConcurrency] as Int? ?: defaultXudpConcurrency
                    mux?.xudpProxyUdp443 = preferences[PrefKeys.muxXudpQuic] as String? ?: "reject"
                } else {
                    // When disabled, concurrency is set to -1 as well as enabled to false.
                    mux?.enabled = false
                    mux?.concurrency = -1
                }

                // WireGuard addresses that are missing or undecodable fall back to an IPv4/IPv6
                // pair.
                if (protocol.equals("WIREGUARD", ignoreCase = true)) {
                    val settings = outbound.settings
                    var addresses: List<String>
                    if (settings?.address == null) {
                        addresses = listOf("172.16.0.2/32", "2606:4700:110:8f81:d551:a0:532e:a2b3/128")
                    } else {
                        addresses = try {
                            json.decodeFromJsonElement(ListSerializer(String.serializer()), settings!!.address!!)
                        } catch (e: Exception) {
                            listOf("172.16.0.2/32", "2606:4700:110:8f81:d551:a0:532e:a2b3/128")
                        }
                    }
                    // Without IPv6 only the first (IPv4) address is kept.
                    if (preferences[PrefKeys.preferIpv6] != true) {
                        addresses = listOf(addresses.first())
                    }
                    val currentSettings = outbound.settings
                    if (currentSettings != null) {
                        currentSettings.address = json.encodeToJsonElement(ListSerializer(String.serializer()), addresses)
                    }
                }

                // For TCP with an "http" header type, the request is replaced by a fixed HTTP/1.1
                // GET with browser-like headers. The template's paths and Host header are kept.
                if (outbound.streamSettings?.network == "tcp") {
                    val headerType = outbound.streamSettings?.tcpSettings?.header?.type
                    if (headerType == "http") {
                        val stream = outbound.streamSettings
                        val paths = stream?.tcpSettings?.header?.request?.path
                        val hostHeader = stream?.tcpSettings?.header?.request?.headers?.host
                        val request = json.decodeFromString(
                            HttpRequest.serializer(),
                            "{\"version\":\"1.1\",\"method\":\"GET\",\"headers\":{\"User-Agent\":[\"Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.122 Mobile Safari/537.36\"],\"Accept-Encoding\":[\"gzip, deflate\"],\"Connection\":[\"keep-alive\"],\"Pragma\":\"no-cache\"}}"
                        )
                        var requestPath = paths
                        // A missing or empty path list becomes ["/"].
                        if (requestPath == null || requestPath.isEmpty()) {
                            requestPath = listOf("/")
                        }
                        request.path = requestPath
                        request.headers.host = hostHeader
                        outbound.streamSettings?.tcpSettings?.header?.request = request
                    }
                }
                true
            } catch (e: Exception) {
                false
            }

            if (!configured) {
                return null
            }

            // The first outbound is overwritten. An empty list gets the outbound appended instead.
            val outbounds = config.outbounds
            if (!outbounds.isEmpty()) {
                outbounds[0] = outbound
            } else {
                outbounds.add(outbound)
            }
            // A non-blank finalMask that parses to a JSON object is stored as the stream's
            // extraJson, creating streamSettings if needed, and fragmenting is skipped. Null,
            // blank, unparseable or non-object values apply the fragment settings instead.
            val streamJson = profileItem.finalMask
            if (streamJson != null) {
                val text = streamJson.reveal().takeIf { !it.isBlank() }
                if (text != null) {
                    val element = runCatching { json.parseToJsonElement(text) }.getOrNull()
                    if (element is JsonObject) {
                        var stream = outbound.streamSettings
                        if (stream == null) {
                            stream = StreamSettings()
                            outbound.streamSettings = stream
                        }
                        stream.extraJson = secretEnvelope.jsonPlaceholder(element)
                    } else {
                        applyFragmentOutbound(preferences, config, profileItem)
                    }
                } else {
                    applyFragmentOutbound(preferences, config, profileItem)
                }
            } else {
                applyFragmentOutbound(preferences, config, profileItem)
            }
            // The Boolean is always true. Failures are reported by a null return instead.
            return Pair(true, profileItem.addressWithPort)
        }

        // The store runs in its own IO scope with a SupervisorJob, so one failed child coroutine
        // does not cancel the others.
        @JvmStatic
        fun preferencesDataStore(
            name: String,
            corruptionHandler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<Preferences>?,
            produceMigrations: (Any?) -> Any? = pk.v1_2(1)
        ): q6.a_2 {
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return q6.a_2(name, corruptionHandler, produceMigrations, scope)
        }

        // Returns the custom JSON as bytes ready to hand to the core, or Invalid with the reason.
        // A null or empty value is rejected with the same message.
        @JvmStatic
        fun parseCustomConfig(v2rayProfile: ProfileItem): CustomConfigResult {
            val customConfig = v2rayProfile.v2rayJson
            if (customConfig == null) {
                return Invalid(Rejected("This custom configuration is empty and cannot be used."))
            }
            if (customConfig.isEmpty()) {
                return Invalid(Rejected("This custom configuration is empty and cannot be used."))
            }
            // The unmasked bytes are copied and then zeroed in finally, so only configBytes keeps
            // the plaintext.
            val bytes = customConfig.unmask()
            val configBytes = try {
                bytes.copyOf(bytes.size)
            } finally {
                bytes.fill(0)
            }
            // Without a decoder hook, the bytes are decoded as UTF-8 and validated. With a hook,
            // its String result is validated, and a null result is accepted as Valid without
            // validation.
            val decoder = ConfigHooks.customDecoder
            val validation: ValidationResult
            if (decoder == null) {
                validation = ConfigImporter.validateCustomJson(configBytes.decodeToString())
            } else {
                val decoded = decoder.invoke(configBytes) as String?
                validation = if (decoded == null) {
                    Valid.INSTANCE
                } else {
                    ConfigImporter.validateCustomJson(decoded)
                }
            }
            // Rejected bytes are zeroed before returning. Ready hands ownership of configBytes to
            // the caller.
            if (validation !is Valid) {
                configBytes.fill(0)
                return Invalid(validation)
            }
            return Ready(configBytes)
        }

        // resolveRefs is true, so attribute references are followed to the final value. Returns
        // null when the theme does not define attr.
        @JvmStatic
        fun resolveThemeAttribute(theme: Resources.Theme, attr: Int): TypedValue? {
            val value = TypedValue()
            if (theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        // Any non-zero data is true. A missing attribute or one of another type returns
        // defaultValue.
        @JvmStatic
        fun resolveThemeBoolean(theme: Resources.Theme, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveThemeAttribute(theme, attr)
            // 18 is TypedValue's boolean type.
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        // Converts an enabled ruleset into a RoutingRule through a JSON round trip, so fields
        // carry over by their JSON names. It appends the rule only when routing and its rules list
        // exist. Exceptions are swallowed and add nothing.
        @JvmStatic
        fun appendRuleIfEnabled(ruleset: RulesetItem?, config: V2rayConfig) {
            try {
                if (ruleset != null && ruleset.enabled) {
                    val json = JsonProvider.json
                    val rule = json.decodeFromString(
                        RoutingRule.serializer(),
                        json.encodeToString(RulesetItem.Companion.serializer(), ruleset)
                    )
                    val routing = config.routing
                    if (routing != null) {
                        val rules = routing.rules
                        if (rules != null) {
                            rules.add(rule)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun setOperationObject(stack: a3.m0_2, offset: Int, value: Any?) {
            stack.h[stack.i - stack.d[stack.e - 1].c + offset] = value
        }

        // Both setters compute the same base, stack.i minus the c of d[e - 1], and write at base
        // plus offset. An e of 0 makes the d index -1 and throws.
        @JvmStatic
        fun setOperationObjects(stack: a3.m0_2, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
            val base = stack.i - stack.d[stack.e - 1].c
            val slots = stack.h
            slots[firstOffset + base] = firstValue
            slots[base + secondOffset] = secondValue
        }

        // Month.value runs from 1 to 12, so entries are read at 0 to 11. MARCH reads index 2.
        @JvmStatic
        fun toMonthEntry(month: Month): ok.w_2 {
            return ok.w_2.b.get(month.value - 1) as ok.w_2
        }

        @JvmStatic
        fun operatingModeToString(mode: Int): String {
            return "OperatingMode(mode=$mode)"
        }

        // Applies swapBitsLong with shifts 1, 2, 4, 8 and 16. deinterleaveInto uses the same shift
        // and mask pairs in the reverse order.
        @JvmStatic
        fun unshuffleBits(value: Long): Long {
            return SharedHelpers.swapBitsLong(
                SharedHelpers.swapBitsLong(
                    SharedHelpers.swapBitsLong(
                        SharedHelpers.swapBitsLong(
                            SharedHelpers.swapBitsLong(value, 1, 2459565876494606882L), 2, 868082074056920076L
                        ), 4, 67555025218437360L
                    ), 8, 280375465148160L
                ), 16, 4294901760L
            )
        }

        // Adds a "fragment" freedom outbound and routes outbounds[0] through it. This happens only
        // when the profile has fragment values or the preference enables fragmenting, and only
        // when outbounds[0] uses "tls" or "reality". Values on the profile override the
        // preferences. Exceptions, including an empty outbounds list, are swallowed.
        @JvmStatic
        fun applyFragmentOutbound(preferences: Preferences, config: V2rayConfig, profileItem: ProfileItem) {
            try {
                val packetsSecret = profileItem.fragmentPackets
                val maxSplitSecret = profileItem.fragmentMaxSplit
                val intervalSecret = profileItem.fragmentInterval
                val lengthSecret = profileItem.fragmentLength
                // Fragment values on the profile take precedence over the saved preferences.
                val useProfileFragment = SecretStrings.isPresent(packetsSecret) || SecretStrings.isPresent(lengthSecret)
                        || SecretStrings.isPresent(intervalSecret) || SecretStrings.isPresent(maxSplitSecret)
                if (useProfileFragment || preferences[PrefKeys.fragmentEnabled] == true) {
                    val outbounds = config.outbounds
                    // Other security types return without changing the config.
                    if (outbounds[0].streamSettings?.security != "tls" && outbounds[0].streamSettings?.security != "reality") {
                        return
                    }
                    var packets = "tlshello"
                    var packetsSetting: String
                    if (useProfileFragment) {
                        packetsSetting = SecretStrings.revealOrEmpty(profileItem.fragmentPackets)
                        if (packetsSetting.length == 0) {
                            packetsSetting = "tlshello"
                        }
                    } else {
                        packetsSetting = preferences[PrefKeys.fragmentPackets] as String? ?: "tlshello"
                    }
                    // Example: reality with "tlshello" sends "1-3", tls with "tlshello" keeps
                    // "tlshello", and tls with "1-2" sends "1-2".
                    if (outbounds[0].streamSettings?.security == "reality" && packetsSetting == "tlshello") {
                        packets = "1-3"
                    } else if (outbounds[0].streamSettings?.security != "tls" || packetsSetting != "tlshello") {
                        packets = packetsSetting
                    }
                    val fragmentOutbound = Outbound("fragment", "freedom")
                    // The length defaults to "50-100". An empty profile value falls back to it,
                    // but a saved preference is used even when blank.
                    var length = "50-100"
                    if (useProfileFragment) {
                        val profileLength = SecretStrings.revealOrEmpty(lengthSecret)
                        if (profileLength.length != 0) {
                            length = profileLength
                        }
                    } else {
                        val savedLength = preferences[PrefKeys.fragmentLength] as String?
                        if (savedLength != null) {
                            length = savedLength
                        }
                    }
                    var interval: String
                    if (useProfileFragment) {
                        interval = SecretStrings.revealOrEmpty(intervalSecret)
                        if (interval.length == 0) {
                            interval = "10-20"
                        }
                    } else {
                        interval = preferences[PrefKeys.fragmentInterval] as String? ?: "10-20"
                    }
                    // Profile maxSplit is used as revealed, null included. The preference defaults
                    // to "10", and a blank value or "0" leaves maxSplit null.
                    var maxSplit: String? = null
                    if (useProfileFragment) {
                        maxSplit = SecretStrings.revealOrNull(maxSplitSecret)
                    } else {
                        val savedMaxSplit = preferences[PrefKeys.fragmentMaxSplit] as String? ?: "10"
                        if (!savedMaxSplit.isBlank() && savedMaxSplit != "0") {
                            maxSplit = savedMaxSplit
                        }
                    }
                    val fragment = FragmentSettings()
                    fragment.packets = packets
                    fragment.length = length
                    fragment.interval = interval
                    fragment.maxSplit = maxSplit
                    // Noise is fixed: random packets of 10-20 with a 10-16 delay, independent of
                    // the profile and preferences.
                    val noise = NoiseSettings()
                    noise.type = "rand"
                    noise.packet = "10-20"
                    noise.delay = "10-16"
                    fragmentOutbound.settings = OutboundSettings(fragment = fragment, noises = listOf(noise))
                    fragmentOutbound.streamSettings = StreamSettings(sockopt = Sockopt(tcpNoDelay = true))
                    outbounds.add(fragmentOutbound)
                    // This assigns a new Sockopt to outbounds[0], replacing any sockopt it already
                    // had.
                    outbounds[0].streamSettings?.sockopt = Sockopt(dialerProxy = "fragment")
                }
            } catch (e: Exception) {
            }
        }

        // Collects domains from enabled rulesets whose outboundTag matches. Only "geosite:" and
        // "domain:" entries are kept, and "geosite:private" is left out. Example: ["geosite:cn",
        // "full:a.b", "domain:x.y"] gives ["geosite:cn", "domain:x.y"]. Duplicates across rulesets
        // are kept, and no rulesets gives an empty list.
        @JvmStatic
        fun collectRuleDomains(preferences: Preferences, outboundTag: String): ArrayList<String> {
            val domains = ArrayList<String>()
            val rulesets = SharedHelpers.loadRulesets(preferences)
            if (rulesets != null) {
                for (ruleset in rulesets) {
                    if (ruleset != null) {
                        val domainList = ruleset.domain
                        if (ruleset.enabled && ruleset.outboundTag == outboundTag) {
                            if (domainList != null && !domainList.isEmpty()) {
                                for (domain in domainList) {
                                    if (domain != "geosite:private"
                                        && (domain.startsWith("geosite:") || domain.startsWith("domain:"))
                                    ) {
                                        domains.add(domain)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return domains
        }

        @JvmStatic
        fun contentTypeOf(hint: String): n3.e_2 {
            return n3.e_2(setOf(hint))
        }

        // Splits cornerRadius into its two float bit halves and packs them back, then stores the
        // same value in all four corner slots. hasUniformCircularCorners on the result therefore
        // depends only on whether the two halves match.
        @JvmStatic
        fun roundRectWithCornerRadius(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): t3.d_2 {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return t3.d_2(left, top, right, bottom, packed, packed, packed, packed)
        }

        // Suspends on events from scope.c until one has a bit of 0x42 set in d and every change
        // passes h4.v_2.a. It then returns the first change. A matching event with an empty change
        // list throws on changes[0].
        @JvmStatic
        suspend fun awaitMatchingPointerChange(scope: h4.o0_2): Any? {
            while (true) {
                val event = scope.c(h4.o_2.Main) as h4.n_2
                if ((event.d and 0x42) != 0) {
                    val changes = event.a as List<*>
                    if (changes.all { h4.v_2.a(it as h4.w_2) }) {
                        return changes[0]
                    }
                }
            }
        }

        // typeOf can fail on some runtimes. In that case the TypeInfo carries only the class. A
        // null body fails the cast.
        @JvmStatic
        suspend fun readBodyChannel(response: io.ktor.client.statement.HttpResponse): io.ktor.utils.io.ByteReadChannel {
            val call = response.call
            val channelType = try {
                typeOf<io.ktor.utils.io.ByteReadChannel>()
            } catch (e: Throwable) {
                null
            }
            val body = call.bodyNullable(io.ktor.util.reflect.TypeInfo(io.ktor.utils.io.ByteReadChannel::class, channelType))
            return body as io.ktor.utils.io.ByteReadChannel
        }

        // Decodes the whole body using the Content-Type charset, or fallbackCharset when none is
        // given. The decoder is used only to pick the charset.
        @JvmStatic
        @OptIn(kotlinx.io.InternalIoApi::class)
        suspend fun readBodyText(response: io.ktor.client.statement.HttpResponse, fallbackCharset: Charset): String {
            val contentTypeHeader = response.headers["Content-Type"]
            val contentType = if (contentTypeHeader != null) qa.g_2.C(contentTypeHeader) else null
            val charset = if (contentType != null) contentType.charset() else null
            val decoder: CharsetDecoder = (charset ?: fallbackCharset).newDecoder()
            val call = response.call
            val sourceType = try {
                typeOf<kotlinx.io.Source>()
            } catch (e: Throwable) {
                null
            }
            val source = call.bodyNullable(io.ktor.util.reflect.TypeInfo(kotlinx.io.Source::class, sourceType)) as kotlinx.io.Source
            // The initial capacity is the size already buffered, capped at Int.MAX_VALUE, and is
            // only a sizing hint.
            val capacity = min(Int.MAX_VALUE.toLong(), source.buffer.size).toInt()
            val builder = StringBuilder(capacity)
            val decoderCharset = decoder.charset()
            // For UTF-8, request(Long.MAX_VALUE) pulls the whole body into the buffer before it is
            // read as one string. Other charsets read all bytes and decode them with the String
            // constructor.
            if (decoderCharset == Charsets.UTF_8) {
                source.request(Long.MAX_VALUE)
                builder.append(source.buffer.readString(source.buffer.size))
            } else {
                val bytes = source.readByteArray()
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        // Returns sealed:<id> for a non-blank sealed id. Otherwise it returns the SHA-256 of the
        // record's JSON, as 64 lowercase hex characters, with the subscription id, added time and
        // insecure flags blanked and v2rayJson canonicalised. Changing only these or the JSON
        // formatting keeps the same fingerprint.
        @JvmStatic
        fun identityKey(record: ServerRecord): String {
            val profile = record.v2rayProfile
            val sealedId = record.sealedContentIdB64
            if (sealedId != null) {
                // A blank sealed id falls through to hashing, as if none were set.
                val id = if (sealedId.isBlank()) null else sealedId
                if (id != null) {
                    return "sealed:$id"
                }
            }
            val normalizedConfig: SecretString?
            val strippedProfile: ProfileItem?
            if (profile != null) {
                var normalized: SecretString? = null
                val empty = SecretString.EMPTY
                val customConfig = profile.v2rayJson
                if (customConfig != null) {
                    val bytes = customConfig.unmask()
                    try {
                        val text = bytes.decodeToString()
                        // Canonical JSON keeps the fingerprint stable across formatting changes.
                        val canonicalBytes = runCatching {
                            JsonCanonicalizer.canonicalBytes(JsonProvider.json.parseToJsonElement(text))
                        }.getOrElse {
                            // Text that is not valid JSON is hashed as its raw bytes, so
                            // formatting changes do alter the key in that case.
                            bytes.copyOf(bytes.size)
                        }
                        try {
                            normalized = SecretStringCompanion.fromBytes(canonicalBytes)
                        } finally {
                            canonicalBytes.fill(0)
                        }
                    } finally {
                        bytes.fill(0)
                    }
                }
                normalizedConfig = normalized
                // The stripped copy replaces v2rayJson with the canonical form built above. The
                // other blanked fields are the ones described in the comment on this method.
                strippedProfile = ProfileItem.copy(profile, empty, null, normalized, 0, 0)
            } else {
                strippedProfile = null
                normalizedConfig = null
            }
            val hashedRecord = ServerRecord.`copy$default`(record, false, "", "", strippedProfile, null, null, null, null, false, false, false, false, 0x7fef)
            val bytes = JsonProvider.json.encodeToString(ServerRecord.Companion.serializer(), hashedRecord).encodeToByteArray()
            val digest = try {
                MessageDigest.getInstance("SHA-256").digest(bytes)
            } finally {
                bytes.fill(0)
                // The canonical SecretString exists only for hashing and is wiped whether or not
                // digest succeeds.
                normalizedConfig?.wipe()
            }
            try {
                // Each byte becomes two lowercase hex digits, with negative bytes formatted as
                // their unsigned value, giving 64 characters for SHA-256.
                return digest.joinToString("") { "%02x".format(it) }
            } finally {
                digest.fill(0)
            }
        }

        // After four swapBitsInt passes, the odd-position bits shifted down go into the high word
        // and the even-position bits into the low word. Both are masked with 0x55555555, so only
        // even bit positions can be set in either half.
        @JvmStatic
        fun shuffleIntToHalves(value: Int): Long {
            val shuffled = SharedHelpers.swapBitsInt(
                SharedHelpers.swapBitsInt(
                    SharedHelpers.swapBitsInt(
                        SharedHelpers.swapBitsInt(value, 65280, 8), 15728880, 4
                    ), 202116108, 2
                ), 572662306, 1
            )
            return (((shuffled ushr 1).toLong() and 0x55555555L) shl 32) or (0x55555555L and shuffled.toLong())
        }

        // Each source long yields two target longs: its even bits, then its odd bits shifted down,
        // after swaps with shifts 16, 8, 4, 2 and 1. target needs at least 2 * count slots, and
        // count 3 writes target[0] through target[5].
        @JvmStatic
        fun deinterleaveInto(count: Int, source: LongArray, target: LongArray) {
            var out = 0
            for (i in 0 until count) {
                val shuffled = SharedHelpers.swapBitsLong(
                    SharedHelpers.swapBitsLong(
                        SharedHelpers.swapBitsLong(
                            SharedHelpers.swapBitsLong(
                                SharedHelpers.swapBitsLong(source[i], 16, 4294901760L), 8, 280375465148160L
                            ), 4, 67555025218437360L
                        ), 2, 868082074056920076L
                    ), 1, 2459565876494606882L
                )
                target[out] = shuffled and 0x5555555555555555L
                target[out + 1] = (shuffled ushr 1) and 0x5555555555555555L
                out += 2
            }
        }

        // Converts the session into an OkHttp Handshake. A missing cipher suite or protocol throws
        // IllegalStateException. A NULL cipher suite or the protocol "NONE" throws IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): okhttp3.Handshake {
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = okhttp3.CipherSuite.forJavaName(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = okhttp3.TlsVersion.forJavaName(protocol)
            val peerCertificates: List<Certificate> = try {
                // An unverified peer gives an empty list rather than an error. The list is read
                // now.
                il.f.k(session.peerCertificates)
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            // Local certificates are taken as the session reports them, without the
            // unverified-peer fallback.
            return okhttp3.Handshake.get(tlsVersion, suite, peerCertificates, il.f.k(session.localCertificates))
        }

        // Falls back to [0] when the characteristics do not list AE modes.
        @JvmStatic
        fun availableAeModes(cameraInfo: c0.t_2): List<Int> {
            val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
            val fallback = intArrayOf(0)
            val modes = ((cameraInfo as d0.w0_2).c(key) ?: fallback) as IntArray
            return modes.asList()
        }

        // Falls back to [0] when the characteristics do not list AF modes.
        @JvmStatic
        fun availableAfModes(cameraInfo: c0.t_2): List<Int> {
            val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
            val fallback = intArrayOf(0)
            val modes = ((cameraInfo as d0.w0_2).c(key) ?: fallback) as IntArray
            return modes.asList()
        }

        // Falls back to [0] when the characteristics do not list AWB modes.
        @JvmStatic
        fun availableAwbModes(cameraInfo: c0.t_2): List<Int> {
            val key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
            val fallback = intArrayOf(0)
            val modes = ((cameraInfo as d0.w0_2).c(key) ?: fallback) as IntArray
            return modes.asList()
        }

        // The first call builds the icon and stores it in cachedContentCopy. Later calls return
        // that instance without rebuilding.
        @JvmStatic
        fun contentCopyIcon(): a4.g_2 {
            val cached = cachedContentCopy
            if (cached != null) {
                return cached
            }
            val builder = a4.f("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = u3.r0_2(u3.t_2.b)
            val path = a4.h_2(0, false)
            path.m(16.0f, 1.0f)
            path.k(4.0f, 1.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(14.0f)
            path.j(2.0f)
            path.k(4.0f, 3.0f)
            path.j(12.0f)
            path.k(16.0f, 1.0f)
            path.f()
            path.m(19.0f, 5.0f)
            path.k(8.0f, 5.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(14.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.j(11.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(21.0f, 7.0f)
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f()
            path.m(19.0f, 21.0f)
            path.k(8.0f, 21.0f)
            path.k(8.0f, 7.0f)
            path.j(11.0f)
            path.r(14.0f)
            path.f()
            a4.f.d(builder, path.a, 0, fill)
            val icon = builder.e()
            cachedContentCopy = icon
            return icon
        }

        // Reverses contentTypeOf. Any n3.n_2 that is not an n3.e_2 fails the cast.
        @JvmStatic
        fun contentTypeHints(contentType: n3.n_2): Array<String> {
            return ((contentType as n3.e_2).b as Collection<String>).toTypedArray()
        }

        // Only null is replaced by defaultValue. A stored value of any type is returned as it is.
        @JvmStatic
        fun preferenceOrDefault(preferences: Preferences, key: Preferences.Key<*>, defaultValue: Serializable): Any? {
            val value = preferences[key]
            if (value == null) {
                return defaultValue
            }
            return value
        }

        // A missing or non-Bundle entry is passed to SharedChecks.throwMissingKey.
        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key) ?: SharedChecks.throwMissingKey(key)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun requireParcelableArrayList(key: String, bundle: Bundle): ArrayList<*> {
            val itemClass = Bundle::class.java
            // API 34 and later use the typed overload with Bundle as the item class. Older
            // releases use the deprecated untyped call.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                bundle.getParcelableArrayList(key, itemClass)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
            return list ?: SharedChecks.throwMissingKey(key)
        }

        // Returns the requested mode if the camera lists it, else 1 if listed, else 0. Example:
        // available [0, 1] and requested 2 give 1.
        @JvmStatic
        fun resolveAeMode(cameraInfo: c0.t_2, mode: Int): Int {
            if (availableAeModes(cameraInfo).contains(mode)) {
                return mode
            }
            if (availableAeModes(cameraInfo).contains(1)) {
                return 1
            }
            return 0
        }

        // Returns the config as a String with secrets resolved, or the default ConfigResult on any
        // exception. runBlocking blocks the calling thread until the DataStore emits its first
        // value.
        @JvmStatic
        fun buildConfigResult(dataStore: DataStore<Preferences>, v2rayProfile: ProfileItem): ConfigResult {
            try {
                val configType = v2rayProfile.configType
                // Custom JSON is validated and returned as it is, without the byte-level handling
                // used in buildConfigBytes.
                if (configType == 2) {
                    val customConfig = v2rayProfile.v2rayJson?.reveal() ?: ""
                    if (ConfigImporter.validateCustomJson(customConfig) !is Valid) {
                        return ConfigResult()
                    }
                    val addressLabel = v2rayProfile.addressWithPort
                    return ConfigResult(customConfig, addressLabel, true)
                }
                val secretEnvelope = SecretEnvelope()
                val preferences = runBlocking { dataStore.data.first() }
                val generated = generateConfig(preferences, v2rayProfile, secretEnvelope)
                if (!generated.status) {
                    secretEnvelope.wipe()
                    return generated
                }
                // resolve substitutes the envelope's secrets into the serialized text, and the
                // resulting String carries the plain values.
                val resolved = secretEnvelope.resolve(generated.content)
                val status = generated.status
                val domainPort = generated.domainPort
                return ConfigResult(resolved, domainPort, status)
            } catch (e: Exception) {
                return ConfigResult()
            }
        }
    }
}
