/*
 * Turns one stored server entry into the core's JSON tree and can read the server back out of it.
 * build lays out the log level, one SOCKS inbound and three outbounds; proxyOutbound fills the
 * protocol-specific server block by configType; streamSettings adds the transport and TLS-style
 * options. domainOf parses a built config and depends on build putting the proxy outbound first.
 * The result wraps the mutable JsonObject, so any change to root shows up in later toJson calls.
 */
package com.quatatix.napsternetv.util

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quatatix.napsternetv.models.AppConfig

/**
 * Builds the core's JSON config for one server: a local SOCKS inbound (127.0.0.1:10808) that
 * tun2socks feeds, the server as the "proxy" outbound (configType 0 VMess, 1 Shadowsocks,
 * 2 SOCKS, 3 VLESS, 4 Trojan) and direct/block outbounds.
 */
object V2RayConfigBuilder {
    const val SOCKS_PORT = 10808

    class V2RayConfig(val root: JsonObject) {
        /**
         * Makes a fresh pretty-printing Gson on every call and serializes root as it stands at
         * that moment.
         */
        fun toJson(): String = GsonBuilder().setPrettyPrinting().create().toJson(root)
    }

    /**
     * The application argument is never read, so this overload returns exactly what build(vmess)
     * returns.
     */
    @JvmStatic
    fun build(application: Application, vmess: AppConfig.VmessObject): V2RayConfig = build(vmess)

    @JvmStatic
    fun build(vmess: AppConfig.VmessObject): V2RayConfig {
        val root = JsonObject()
        root.add("log", JsonObject().apply { addProperty("loglevel", "warning") })
        root.add("inbounds", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("tag", "socks")
                addProperty("listen", "127.0.0.1")
                addProperty("port", SOCKS_PORT)
                addProperty("protocol", "socks")
                add("settings", JsonObject().apply {
                    addProperty("auth", "noauth")
                    addProperty("udp", true)
                })
            })
        })
        root.add("outbounds", JsonArray().apply {
            add(proxyOutbound(vmess))
            add(JsonObject().apply { addProperty("tag", "direct"); addProperty("protocol", "freedom") })
            add(JsonObject().apply { addProperty("tag", "block"); addProperty("protocol", "blackhole") })
        })
        return V2RayConfig(root)
    }

    /** "address:port" of the proxy outbound, for the core's domainName. */
    @JvmStatic
    fun domainOf(configJson: String): String {
        // Takes outbounds[0] as the proxy. If build put the direct outbound first, there would be
        // no settings to read and this line would fail.
        val proxy = JsonParser.parseString(configJson).asJsonObject.getAsJsonArray("outbounds")[0].asJsonObject
        val settings = proxy.getAsJsonObject("settings")
        // VMess and VLESS keep the server under vnext and the other protocols under servers; only
        // the first entry is read.
        val server = (settings.getAsJsonArray("vnext") ?: settings.getAsJsonArray("servers"))[0].asJsonObject
        // For address srv and port 443 the result is srv:443.
        return server.get("address").asString + ":" + server.get("port").asInt
    }

    private fun proxyOutbound(v: AppConfig.VmessObject): JsonObject {
        val out = JsonObject()
        out.addProperty("tag", "proxy")
        val settings = JsonObject()
        val server = JsonObject().apply {
            addProperty("address", v.address)
            addProperty("port", v.port)
        }
        // configType picks the protocol. 0, 3 and any unlisted value fall through to else, where
        // only 3 gives VLESS and every other value gives VMess.
        when (v.configType) {
            1 -> {
                out.addProperty("protocol", "shadowsocks")
                server.addProperty("method", v.security)
                server.addProperty("password", v.id)
                settings.add("servers", JsonArray().apply { add(server) })
            }
            2 -> {
                out.addProperty("protocol", "socks")
                // Users are written only when the username is non-empty, and the password comes
                // from id. An empty username therefore gives a SOCKS outbound with no credentials,
                // even when id is set.
                if (v.username.isNotEmpty()) {
                    server.add("users", JsonArray().apply {
                        add(JsonObject().apply { addProperty("user", v.username); addProperty("pass", v.id) })
                    })
                }
                settings.add("servers", JsonArray().apply { add(server) })
            }
            4 -> {
                out.addProperty("protocol", "trojan")
                server.addProperty("password", v.id)
                settings.add("servers", JsonArray().apply { add(server) })
            }
            else -> {
                val vless = v.configType == 3
                out.addProperty("protocol", if (vless) "vless" else "vmess")
                server.add("users", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", v.id)
                        if (vless) {
                            // An empty encryption becomes none, and flow is left out entirely when
                            // empty instead of being written as an empty string.
                            addProperty("encryption", v.encryption.ifEmpty { "none" })
                            if (v.flow.isNotEmpty()) addProperty("flow", v.flow)
                        } else {
                            addProperty("alterId", v.alterId)
                            addProperty("security", v.security.ifEmpty { "auto" })
                        }
                    })
                })
                settings.add("vnext", JsonArray().apply { add(server) })
            }
        }
        out.add("settings", settings)
        out.add("streamSettings", streamSettings(v))
        out.add("mux", JsonObject().apply { addProperty("enabled", v.enableMux) })
        return out
    }

    private fun streamSettings(v: AppConfig.VmessObject): JsonObject {
        // An empty network counts as tcp, so the tcp branch and its HTTP header case also cover an
        // unset network. Networks other than ws, quic and tcp get only the network field.
        val network = v.network.ifEmpty { "tcp" }
        val stream = JsonObject()
        stream.addProperty("network", network)
        when (network) {
            "ws" -> stream.add("wsSettings", JsonObject().apply {
                addProperty("path", v.path)
                if (v.requestHost.isNotEmpty()) add("headers", JsonObject().apply { addProperty("Host", v.requestHost) })
            })
            "quic" -> stream.add("quicSettings", JsonObject().apply {
                addProperty("security", v.quicSecurity.ifEmpty { "none" })
                addProperty("key", v.quicKey)
                add("header", JsonObject().apply { addProperty("type", v.headerType.ifEmpty { "none" }) })
            })
            "tcp" -> if (v.headerType == "http") stream.add("tcpSettings", JsonObject().apply {
                add("header", JsonObject().apply {
                    addProperty("type", "http")
                    add("request", JsonObject().apply {
                        add("path", JsonArray().apply { add(v.path.ifEmpty { "/" }) })
                        add("headers", JsonObject().apply {
                            // Host may list several names. " a, ,b" splits into a, a blank and b;
                            // the blank is dropped and the rest trimmed, giving [a, b]. An empty
                            // requestHost gives an empty array.
                            add("Host", JsonArray().apply { v.requestHost.split(",").filter { it.isNotBlank() }.forEach { add(it.trim()) } })
                        })
                    })
                })
            })
        }
        if (v.streamSecurity.isNotEmpty()) {
            stream.addProperty("security", v.streamSecurity)
            // The key is built from the security name, so tls gives tlsSettings. allowInsecure is
            // always written, and serverName only when sni is set.
            stream.add(v.streamSecurity + "Settings", JsonObject().apply {
                addProperty("allowInsecure", v.allowInsecure)
                if (v.sni.isNotEmpty()) addProperty("serverName", v.sni)
            })
        }
        return stream
    }
}
