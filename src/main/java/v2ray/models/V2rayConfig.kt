/*
 * Models an Xray config as plain Kotlin classes that Gson walks field by field, bridged into
 * kotlinx.serialization by JsonBeanSerializer so Json can encode and decode them. Builders work
 * top-down: Outbound.forType gives a protocol template, then StreamSettings.populateTransport and
 * populateTls fill its transport and security from link fields. Free-form sections stay kotlinx
 * JsonElement and pass through verbatim. Non-null defaults such as level 8, empty lists and
 * enabled false are always written, since only null fields are dropped.
 */
package v2ray.models

import app.v2ray.FragmentSettings
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

// The V2Ray/Xray config model ProfileUtils builds: plain classes whose field names are the JSON
// keys. Fields that stay null are left out of the JSON.

/** Reads and writes one model class through its fields (JSON formats only). */
class JsonBeanSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    /**
     * Borrowing JsonElement's descriptor lets the Json format treat the object as an arbitrary
     * JSON value.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * Round-trips through text: the decoder's JsonElement is printed, then Gson reads it into
     * type. A decoder that is not JSON fails the cast with ClassCastException.
     */
    override fun deserialize(decoder: Decoder): T =
        gson.fromJson((decoder as JsonDecoder).decodeJsonElement().toString(), type)

    /**
     * The mirror path: Gson writes the object to a string, which is parsed back into an element
     * for the encoder.
     */
    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(gson.toJson(value)))

    /**
     * Lets Gson carry kotlinx JsonElement fields, which it cannot reflect over: writing emits the
     * element's text as raw JSON, and reading parses the value with Gson's parser and re-parses
     * its text as a kotlinx element.
     */
    private object ElementAdapter : TypeAdapter<JsonElement>() {
        override fun write(out: JsonWriter, value: JsonElement) {
            out.jsonValue(value.toString())
        }

        override fun read(reader: JsonReader): JsonElement =
            Json.parseToJsonElement(JsonParser.parseReader(reader).toString())
    }

    companion object {
        private val gson = GsonBuilder().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(JsonElement::class.java, ElementAdapter.nullSafe()).create()
    }
}

/**
 * The top-level document. inbounds and outbounds are non-null and start empty, so they are always
 * written, as [] when nothing was added.
 */
class V2rayConfig(
    var remarks: String? = null,
    var stats: JsonElement? = null,
    var log: LogSettings? = null,
    var policy: JsonElement? = null,
    var inbounds: MutableList<Inbound> = ArrayList(),
    var outbounds: MutableList<Outbound> = ArrayList(),
    var dns: DnsSettings? = null,
    var routing: RoutingSettings? = null,
    var api: JsonElement? = null,
    var transport: JsonElement? = null,
    var reverse: JsonElement? = null,
    var fakedns: JsonElement? = null,
    var browserForwarder: JsonElement? = null,
    var observatory: JsonElement? = null,
    var burstObservatory: JsonElement? = null,
    var metrics: JsonElement? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<V2rayConfig> = JsonBeanSerializer(V2rayConfig::class.java)
    }
}

class LogSettings(var loglevel: String? = null, var access: String? = null, var error: String? = null, var dnsLog: Boolean? = null)

/**
 * enabled is a plain Boolean, so it is always written, false by default; the other fields appear
 * only when set.
 */
class Sniffing(
    var enabled: Boolean = false,
    var destOverride: MutableList<String>? = null,
    var metadataOnly: Boolean? = null,
    var routeOnly: Boolean? = null,
)

class Inbound(
    var tag: String? = null,
    var port: Int = 0,
    var protocol: String? = null,
    var listen: String? = null,
    var settings: JsonElement? = null,
    var sniffing: Sniffing? = null,
    var allocate: JsonElement? = null,
    var streamSettings: JsonElement? = null,
)

/** Settings of the dokodemo-door inbound that forwards local DNS. */
class DokodemoSettings(var address: String? = null, var port: Int = 53, var network: String = "tcp,udp") {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DokodemoSettings> = JsonBeanSerializer(DokodemoSettings::class.java)
    }
}

class Outbound(
    var tag: String? = null,
    var protocol: String = "",
    var settings: OutboundSettings? = null,
    var streamSettings: StreamSettings? = null,
    var mux: Mux? = null,
    var sendThrough: String? = null,
    var proxySettings: JsonElement? = null,
) {
    companion object {
        /** The proxy outbound template of a protocol; null for CUSTOM and protocols with no outbound here. */
        @JvmStatic
        fun forType(type: ProtocolType): Outbound? {
            // Each call builds fresh objects, so callers may change the template freely; the one
            // StreamSettings goes to whichever branch runs.
            val stream = StreamSettings(network = "tcp")
            return when (type) {
                // VMESS starts with alterId 0 and security auto, VLESS with encryption none; id,
                // address and port stay empty or 0 for the caller to set. The vnext, users and
                // servers lists come from listOf and are read-only, so callers edit the contained
                // objects or assign new lists.
                ProtocolType.VMESS -> Outbound("proxy", "vmess", OutboundSettings(vnext = listOf(Vnext(users = listOf(VnextUser(alterId = 0, security = "auto"))))), stream, Mux())
                ProtocolType.VLESS -> Outbound("proxy", "vless", OutboundSettings(vnext = listOf(Vnext(users = listOf(VnextUser(encryption = "none"))))), stream, Mux())
                ProtocolType.SHADOWSOCKS -> Outbound("proxy", "shadowsocks", OutboundSettings(servers = listOf(ServerItem())), stream, Mux())
                ProtocolType.TROJAN -> Outbound("proxy", "trojan", OutboundSettings(servers = listOf(ServerItem())), stream, Mux())
                ProtocolType.SOCKS -> Outbound("proxy", "socks", OutboundSettings(servers = listOf(ServerItem())), stream, Mux())
                ProtocolType.HTTP -> Outbound("proxy", "http", OutboundSettings(servers = listOf(ServerItem())), stream, Mux())
                // WireGuard carries no stream settings; its key and single peer start empty.
                ProtocolType.WIREGUARD -> Outbound("proxy", "wireguard", OutboundSettings(secretKey = "", peers = listOf(WireGuardPeer())), null, Mux())
                else -> null
            }
        }
    }
}

/**
 * One settings shape for every protocol: forType fills vnext for VMESS and VLESS, servers for
 * Shadowsocks, Trojan, SOCKS and HTTP, and secretKey and peers for WireGuard; fields left null are
 * not written.
 */
class OutboundSettings(
    var vnext: List<Vnext>? = null,
    var servers: List<ServerItem>? = null,
    var secretKey: String? = null,
    var address: JsonElement? = null,
    var peers: List<WireGuardPeer>? = null,
    var mtu: Int? = null,
    var reserved: List<Int>? = null,
    var fragment: FragmentSettings? = null,
    var noises: List<NoiseSettings>? = null,
    var domainStrategy: String? = null,
    var response: JsonElement? = null,
)

/**
 * address and port default to "" and 0 and are always written, so an unfilled template still
 * produces both keys.
 */
class Vnext(var address: String = "", var port: Int = 0, var users: List<VnextUser> = ArrayList())

/**
 * level is an Int defaulting to 8 and is always written; alterId, security, encryption and flow
 * appear only when set.
 */
class VnextUser(
    var id: String = "",
    var alterId: Int? = null,
    var security: String? = null,
    var encryption: String? = null,
    var flow: String? = null,
    var level: Int = 8,
)

class ServerItem(
    var address: String = "",
    var port: Int = 0,
    var password: String? = null,
    var method: String? = null,
    var flow: String? = null,
    var users: List<SocksUser>? = null,
    var level: Int = 8,
)

class SocksUser(var user: String = "", var pass: String = "", var level: Int = 8)

class WireGuardPeer(var publicKey: String = "", var preSharedKey: String? = null, var endpoint: String = "")

class NoiseSettings(var type: String? = null, var packet: String? = null, var delay: String? = null)

/**
 * By default enabled is written as false and concurrency as -1; the annotation fixes the
 * xudpProxyUDP443 key whatever the Kotlin name is.
 */
class Mux(
    var enabled: Boolean = false,
    var concurrency: Int = -1,
    var xudpConcurrency: Int? = null,
    @field:SerializedName("xudpProxyUDP443") var xudpProxyUdp443: String? = null,
)

class Sockopt(var dialerProxy: String? = null, var tcpNoDelay: Boolean? = null, var mark: Int? = null)

/**
 * The annotations set the JSON keys: tuning is written as kcpSettings, extras as xhttpSettings and
 * extraJson as finalmask; renaming these properties leaves the keys unchanged, editing the
 * annotations changes them.
 */
class StreamSettings(
    var network: String? = null,
    var security: String? = null,
    var tcpSettings: TcpSettings? = null,
    @field:SerializedName("kcpSettings") var tuning: KcpSettings? = null,
    var wsSettings: PathSettings? = null,
    var httpupgradeSettings: PathSettings? = null,
    @field:SerializedName("xhttpSettings") var extras: XhttpSettings? = null,
    var httpSettings: HttpSettings? = null,
    var grpcSettings: GrpcSettings? = null,
    var tlsSettings: TlsSettings? = null,
    var realitySettings: TlsSettings? = null,
    var sockopt: Sockopt? = null,
    @field:SerializedName("finalmask") var extraJson: JsonElement? = null,
) {
    /**
     * Fills the settings object of [network] (an empty network is tcp). Returns the SNI the
     * transport implies: the first host, or the gRPC authority.
     */
    fun populateTransport(
        network: String, headerType: String?, host: String?, path: String?, seed: String?,
        mode: String?, serviceName: String?, authority: String?
    ): String? {
        // An empty network falls back to tcp, and the stored network is the given name, so
        // "splithttp" is kept as written.
        val net = network.ifEmpty { "tcp" }
        this.network = net
        // " a.com, ,b.com" gives [a.com, b.com] and firstHost a.com; a null or blank host gives an
        // empty list and a null firstHost.
        val hosts = host?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val firstHost = hosts.firstOrNull()
        when (net) {
            "tcp" -> {
                val header = TcpHeader(headerType?.ifEmpty { null } ?: "none")
                if (header.type == "http") {
                    val paths = path?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
                    // Only the http header gets a request: paths are split like hosts and default
                    // to ["/"], and the Host header is omitted when no host was given.
                    header.request = HttpRequest(path = paths ?: listOf("/"), headers = HttpHeaders(host = hosts.ifEmpty { null }))
                }
                tcpSettings = TcpSettings(header)
                return firstHost
            }
            "kcp" -> {
                tuning = KcpSettings(header = TcpHeader(headerType?.ifEmpty { null } ?: "none"), seed = seed?.ifEmpty { null })
                // KCP implies no SNI, so null is returned even when a host was passed.
                return null
            }
            "ws" -> wsSettings = PathSettings(path?.ifEmpty { null } ?: "/", firstHost)
            "httpupgrade" -> httpupgradeSettings = PathSettings(path?.ifEmpty { null } ?: "/", firstHost)
            "xhttp", "splithttp" -> extras = XhttpSettings(path?.ifEmpty { null } ?: "/", firstHost, mode?.ifEmpty { null })
            "h2", "http" -> httpSettings = HttpSettings(hosts.ifEmpty { null }, path?.ifEmpty { null } ?: "/")
            "grpc" -> {
                // multiMode is true only for mode exactly "multi"; the SNI returned is the
                // authority, not the host.
                grpcSettings = GrpcSettings(serviceName ?: "", authority?.ifEmpty { null }, mode == "multi")
                return authority?.ifEmpty { null }
            }
        }
        // ws, httpupgrade, xhttp, h2 and an unrecognised network return the first host; an unknown
        // network only sets the name. Settings of a transport filled by an earlier call are not
        // cleared.
        return firstHost
    }

    /** Sets TLS or REALITY settings; any other security value leaves the stream unsecured. */
    fun populateTls(
        security: String, sni: String?, alpn: String?, fingerprint: String?, publicKey: String?,
        shortId: String?, spiderX: String?, allowInsecure: Boolean, pinnedPeerCertSha256: String?,
        verifyPeerCertByName: String?, echConfigList: String?, mldsa65Verify: String?
    ) {
        // "h2, http/1.1" gives [h2, http/1.1]; null, "" or ", " gives null, so the key is dropped.
        fun list(value: String?) = value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }
        // The match is case-sensitive, so "TLS" leaves the stream unsecured; that branch resets
        // only security, and tlsSettings or realitySettings from an earlier call stay.
        when (security) {
            "tls" -> {
                this.security = security
                // allowInsecure is always written for tls, as true or false.
                tlsSettings = TlsSettings(
                    allowInsecure = allowInsecure, serverName = sni?.ifEmpty { null }, alpn = list(alpn),
                    fingerprint = fingerprint?.ifEmpty { null },
                    pinnedPeerCertificateChainSha256 = list(pinnedPeerCertSha256),
                    verifyPeerCertInNames = list(verifyPeerCertByName), echConfigList = echConfigList?.ifEmpty { null },
                )
            }
            "reality" -> {
                this.security = security
                // REALITY reuses TlsSettings in realitySettings; allowInsecure, alpn and the
                // pinning fields stay null and are not written.
                realitySettings = TlsSettings(
                    serverName = sni?.ifEmpty { null }, fingerprint = fingerprint?.ifEmpty { null },
                    publicKey = publicKey?.ifEmpty { null }, shortId = shortId?.ifEmpty { null },
                    spiderX = spiderX?.ifEmpty { null }, mldsa65Verify = mldsa65Verify?.ifEmpty { null },
                )
            }
            else -> this.security = null
        }
    }
}

class TcpSettings(var header: TcpHeader? = null)

class TcpHeader(var type: String = "none", var request: HttpRequest? = null)

/**
 * headers is non-null by default, so a request always writes a headers object, {} when no header
 * is set.
 */
class HttpRequest(
    var version: String? = null,
    var method: String? = null,
    var path: List<String>? = null,
    var headers: HttpHeaders = HttpHeaders(),
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<HttpRequest> = JsonBeanSerializer(HttpRequest::class.java)
    }
}

class HttpHeaders(
    @field:SerializedName("Host") var host: List<String>? = null,
    @field:SerializedName("User-Agent") var userAgent: List<String>? = null,
    @field:SerializedName("Accept-Encoding") var acceptEncoding: List<String>? = null,
    @field:SerializedName("Connection") var connection: List<String>? = null,
    @field:SerializedName("Pragma") var pragma: String? = null,
)

class KcpSettings(
    var mtu: Int? = null,
    var tti: Int? = null,
    var header: TcpHeader? = null,
    var seed: String? = null,
) {
    /**
     * primaryValue and secondaryValue read and write mtu and tti; they have no backing field of
     * their own, so Gson does not write them and the JSON holds only mtu and tti.
     */
    var primaryValue: Int?
        get() = mtu
        set(value) {
            mtu = value
        }
    var secondaryValue: Int?
        get() = tti
        set(value) {
            tti = value
        }
}

class PathSettings(var path: String? = null, var host: String? = null)

class XhttpSettings(var path: String? = null, var host: String? = null, var mode: String? = null, var extra: JsonElement? = null)

/**
 * host is a list, unlike the single host of PathSettings, since h2 takes every given host.
 */
class HttpSettings(var host: List<String>? = null, var path: String? = null)

class GrpcSettings(var serviceName: String = "", var authority: String? = null, var multiMode: Boolean = false)

/**
 * Shared by tls and reality, which fill different fields; every field is nullable, so only those
 * set are written.
 */
class TlsSettings(
    var allowInsecure: Boolean? = null,
    var serverName: String? = null,
    var alpn: List<String>? = null,
    var fingerprint: String? = null,
    var pinnedPeerCertificateChainSha256: List<String>? = null,
    var verifyPeerCertInNames: List<String>? = null,
    var echConfigList: String? = null,
    var publicKey: String? = null,
    var shortId: String? = null,
    var spiderX: String? = null,
    var mldsa65Verify: String? = null,
)

/**
 * servers holds JsonElements, so each entry may be a plain address string or an object such as a
 * DnsServer.
 */
class DnsSettings(
    var servers: MutableList<JsonElement>? = null,
    var hosts: Map<String, JsonElement>? = null,
    var queryStrategy: String? = null,
)

class DnsServer(
    var address: String? = null,
    var domains: List<String>? = null,
    var expectIPs: List<String>? = null,
    var port: Int? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DnsServer> = JsonBeanSerializer(DnsServer::class.java)
    }
}

class FakeDnsPool(var ipPool: String = "", var poolSize: Int = 0) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FakeDnsPool> = JsonBeanSerializer(FakeDnsPool::class.java)
    }
}

class RoutingSettings(
    var domainStrategy: String? = null,
    var domainMatcher: String? = null,
    var rules: MutableList<RoutingRule>? = null,
    var balancers: JsonElement? = null,
)

/**
 * type defaults to field and is always written; the other matchers appear only when set.
 */
class RoutingRule(
    var type: String = "field",
    var outboundTag: String? = null,
    var ip: List<String>? = null,
    var inboundTag: List<String>? = null,
    var domain: List<String>? = null,
    var port: String? = null,
    var network: String? = null,
    var protocol: List<String>? = null,
    var balancerTag: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RoutingRule> = JsonBeanSerializer(RoutingRule::class.java)
    }
}
