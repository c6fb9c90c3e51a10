/*
 * Turns proxy config JSON text into a CUSTOM profile. parse normalizes the text, requires a
 * top-level object and picks one outbound. It then reads the address and the port from that
 * outbound in two separate passes; each pass tries settings first and then protocol-specific
 * nested arrays, using the static helpers for typed access to child values. The display name comes
 * from a root title key or the outbound tag, and otherwise from the current time. The whole
 * normalized text is stored as the profile's JSON, so nothing else in it is lost.
 */
package app.v2ray;

import app.envelope.PassphraseKeyFactory;

import ads.support.ProfileStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;
import v2ray.models.V2rayProfileCompanion;

/**
 * Parser for v2ray JSON configs.
 *
 * The result is a CUSTOM profile that keeps the whole JSON text as its raw config; only the display name, address and
 * port are read out of it.
 */
public final class V2RayConfigParser {

    // Generic outbound tags that are not used as a display name.
    public static final Set KNOWN_PROTOCOLS = kotlin.collections.ArraysKt.toSet(new String[]{
            "proxy",
            "socks",
            "http",
            "freedom",
            "direct",
            "blackhole",
            "dns",
            "api",
    });

    /**
     * Shared instance; parse keeps no state between calls.
     */
    public static final V2RayConfigParser INSTANCE = new V2RayConfigParser();

    // JSON child access helpers
    public static JsonObject getObject(JsonObject doc, String key) {
        // Only an array under the key counts, and its first element is returned when that element
        // is an object. Example: {"vnext":[{"address":"h"}]} gives {"address":"h"}, while an
        // object or an empty array under vnext gives null.
        Object found = doc.get(key);
        JsonArray array = null;
        if (found instanceof JsonArray) {
            array = (JsonArray) found;
        }
        JsonElement obj = null;
        if (array != null) {
            obj = (JsonElement) kotlin.collections.CollectionsKt.firstOrNull(array);
        }
        if (obj instanceof JsonObject) {
            return (JsonObject) obj;
        }
        return null;
    }

    public static Integer getPort(JsonObject obj) {
        // Returns null when port is missing, is not a primitive, or cannot be read as an int.
        Object v = obj.get("port");
        JsonPrimitive prim = null;
        if (v instanceof JsonPrimitive) {
            prim = (JsonPrimitive) v;
        }
        if (prim != null) {
            return JsonElementKt.getIntOrNull(prim);
        }
        return null;
    }

    public static String getString(JsonObject obj, String key) {
        Object v = obj.get(key);
        JsonPrimitive prim = null;
        if (v instanceof JsonPrimitive) {
            prim = (JsonPrimitive) v;
        }
        if (prim != null) {
            // JsonNull is itself a primitive, so it is caught here; otherwise a JSON null would
            // come back as its content text.
            if (prim instanceof JsonNull) {
                return null;
            }
            // The content is the unquoted text, so numbers and booleans also come back as strings;
            // for example, 443 becomes "443".
            return prim.getContent();
        }
        return null;
    }

    /**
     * Parses a v2ray config JSON. Returns null if the text is not a JSON object.
     */
    public final V2rayProfile parse(String raw) {
        // The normalized text is what gets parsed and also what is stored in the profile at the
        // end.
        String str = ProfileStore.normalize(raw);
        JsonElement parsed = ph.n_2.a.e(str);
        JsonObject root = null;
        if (parsed instanceof JsonObject) {
            root = (JsonObject) parsed;
        }
        // Example: a top-level array or a bare string parses without error but is rejected here.
        if (root == null) {
            return null;
        }

        V2rayProfile profile = V2rayProfileCompanion.create(ProtocolType.CUSTOM);

        // locate the proxy outbound
        JsonObject rootOutbound = null;
        // A missing or non-array outbounds value leaves rootOutbound null, so address and port
        // stay null and only the name logic runs.
        Object outbounds = root.get("outbounds");
        JsonArray jsonArray = null;
        if (outbounds instanceof JsonArray) {
            jsonArray = (JsonArray) outbounds;
        }
        if (jsonArray != null) {
            // Entries that are not objects are dropped before either search.
            ArrayList js = new ArrayList();
            for (JsonElement entry : (List<JsonElement>) jsonArray) {
                JsonObject jsonObject = null;
                if (entry instanceof JsonObject) {
                    jsonObject = (JsonObject) entry;
                }
                if (jsonObject != null) {
                    js.add(jsonObject);
                }
            }
            // First pass: the first outbound whose tag is exactly "proxy" wins, whatever its
            // position or protocol.
            for (JsonObject outbound : (List<JsonObject>) js) {
                if (Intrinsics.areEqual(getString(outbound, "tag"), "proxy")) {
                    rootOutbound = outbound;
                    break;
                }
            }
            if (rootOutbound == null) {
                // Fallback pass: the first outbound whose protocol is not freedom, blackhole or
                // dns. The match is case-sensitive, so an outbound whose protocol is "Freedom"
                // would be chosen.
                for (JsonObject outbound : (List<JsonObject>) js) {
                    String protocol = getString(outbound, "protocol");
                    // A missing protocol is skipped like the non-proxy ones.
                    if (!kotlin.collections.ArraysKt.toSet(new String[]{null, "freedom", "blackhole", "dns"}).contains(protocol)) {
                        rootOutbound = outbound;
                        break;
                    }
                }
            }
        }

        // extract address and port from the outbound
        String address = null;
        if (rootOutbound != null) {
            // Address lookup order: settings.address first; then the first vnext entry for vmess
            // or vless; otherwise the first servers entry, and for wireguard also the first peers
            // endpoint.
            Object settings = rootOutbound.get("settings");
            JsonObject obj = null;
            if (settings instanceof JsonObject) {
                obj = (JsonObject) settings;
            }
            if (obj != null) {
                address = getString(obj, "address");
                if (address == null) {
                    String protocol = getString(rootOutbound, "protocol");
                    // Lowercasing with Locale.ROOT lets "VMess" match vmess under any device
                    // locale.
                    String protocolL = protocol != null ? protocol.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(protocolL, "vmess") || Intrinsics.areEqual(protocolL, "vless")) {
                        JsonObject vnext = getObject(obj, "vnext");
                        if (vnext != null) {
                            address = getString(vnext, "address");
                        }
                    } else {
                        JsonObject servers = getObject(obj, "servers");
                        if (servers != null) {
                            address = getString(servers, "address");
                        }
                        // Wireguard peers are tried only when servers gave no address.
                        if (address == null && Intrinsics.areEqual(protocolL, "wireguard")) {
                            JsonObject peers = getObject(obj, "peers");
                            if (peers != null) {
                                String endpoint = getString(peers, "endpoint");
                                if (endpoint != null) {
                                    address = endpoint;
                                    int index = zj.k.N0(6, endpoint, ":");
                                    // When the returned index is -1 the whole endpoint stays the
                                    // address; otherwise the text before that index is used.
                                    if (index != -1) {
                                        address = endpoint.substring(0, index);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Integer port = null;
        if (rootOutbound != null) {
            // The port is resolved separately in the same order, so address and port can come from
            // different places. Example: vmess settings of
            // {"port":1080,"vnext":[{"address":"h","port":443}]} give address h and port 1080.
            Object settings = rootOutbound.get("settings");
            JsonObject obj = null;
            if (settings instanceof JsonObject) {
                obj = (JsonObject) settings;
            }
            if (obj != null) {
                Integer p = getPort(obj);
                if (p != null) {
                    port = p;
                } else {
                    String protocol = getString(rootOutbound, "protocol");
                    String protocolL = protocol != null ? protocol.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(protocolL, "vmess") || Intrinsics.areEqual(protocolL, "vless")) {
                        JsonObject vnext = getObject(obj, "vnext");
                        if (vnext != null) {
                            port = getPort(vnext);
                        }
                    } else {
                        JsonObject servers = getObject(obj, "servers");
                        if (servers != null) {
                            port = getPort(servers);
                        }
                        if (port == null && Intrinsics.areEqual(protocolL, "wireguard")) {
                            JsonObject peers = getObject(obj, "peers");
                            if (peers != null) {
                                String endpoint = getString(peers, "endpoint");
                                if (endpoint != null) {
                                    // toIntOrNull leaves the port null when the extracted text is
                                    // not a valid integer.
                                    port = kotlin.text.StringsKt.toIntOrNull(zj.k.g1(endpoint, ":"));
                                }
                            }
                        }
                    }
                }
            }
        }

        // resolve the display name: the first non-blank title key wins, then a non-generic outbound tag
        String name = null;
        // Title keys are read only from the root object, in this order; a blank value such as "  "
        // falls through to the next key.
        Iterator it = kotlin.collections.ArraysKt.asList(new String[]{"remarks", "ps", "remark", "name"}).iterator();
        while (true) {
            if (it.hasNext()) {
                String titleKey = (String) it.next();
                String title = getString(root, titleKey);
                if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                    name = title;
                    break;
                }
            } else {
                // Reached only after no title key matched, and this branch always ends the loop.
                if (rootOutbound != null) {
                    String tag = getString(rootOutbound, "tag");
                    if (tag != null && !kotlin.text.StringsKt.isBlank(tag)) {
                        String tagL = tag.toLowerCase(Locale.ROOT);
                        // The tag is lowercased only for this check and is kept as written:
                        // "Proxy" is skipped, while "Tokyo-1" becomes the name.
                        if (!KNOWN_PROTOCOLS.contains(tagL)) {
                            name = tag;
                        }
                    }
                }
                break;
            }
        }
        if (name == null) {
            // Last resort: the epoch-milliseconds value of the instant returned by this call, as a
            // decimal string, so every profile gets a non-null name.
            name = String.valueOf(ak.h_2.a.b().toEpochMilliseconds());
        }

        // assemble the profile
        profile.setRemarks(PassphraseKeyFactory.of(name));
        profile.server = PassphraseKeyFactory.ofNullable(address);
        // The port is stored as its decimal text, or as null when none was found.
        profile.serverPort = PassphraseKeyFactory.ofNullable(port != null ? String.valueOf(port.intValue()) : null);
        // The full normalized text is kept, so settings the parser does not read still reach the
        // profile.
        profile.v2rayJson = PassphraseKeyFactory.of(str);
        return profile;
    }
}
