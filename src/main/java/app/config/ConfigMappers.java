/*
 * Maps stored configuration records to the listing and display objects, and renders lock settings
 * as JSON with secrets removed. toConfigListing builds a ConfigListing from a Config, and
 * withDisplayInfo stores that listing back into a DbConfig copy. The two display methods build a
 * UiConfig either from a cached listing row or straight from a DbConfig. On every path a locked
 * config does not expose its address, and protocolLabel picks the label shown for each type.
 */
package app.config;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.text.ByteStrings;
import app.vpn2.Stores;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import v2ray.models.ProtocolResolver;
import v2ray.models.ProtocolType;
import v2ray.models.V2rayProfile;

public abstract class ConfigMappers {
    public static final int DEFAULT_CONFIG_ID = 0;

    static {
        // Builds a default lock configuration; the instance is not kept.
        new LockConfig(0, false, false, null, null, null, 255);
    }

    /**
     * Returns a copy of the row whose listing is rebuilt from its nested config through
     * toConfigListing.
     */
    public static final DbConfig withDisplayInfo(DbConfig dbConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbConfig, "<this>");
        return DbConfig.copy(dbConfig, 0L, null, false, 0L, 0L, false, null, toConfigListing(dbConfig.config.config), 1023);
    }

    /**
     * Returns the type's own label unless the config is an unlocked V2RAY config whose profile's
     * configType resolves to a protocol other than CUSTOM. In that case it returns the enum name
     * lowercased with Locale.ROOT, so a constant ABC becomes "abc" whatever the device locale. A
     * missing profile or an unresolvable configType also falls back to the type label.
     */
    public static final String protocolLabel(Config config, boolean isLocked) {
        if (!isLocked && config.type == ConfigType.V2RAY) {
            V2rayProfile profile = config.v2rayProfile;
            if (profile == null) {
                return config.type.label;
            }
            ProtocolType resolved = ProtocolResolver.resolve(profile.configType);
            if (resolved == null) {
                return config.type.label;
            }
            return resolved == ProtocolType.CUSTOM ? config.type.label : resolved.name().toLowerCase(Locale.ROOT);
        }
        return config.type.label;
    }

    public static final ConfigListing toConfigListing(Config config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        boolean isLocked = config.lockConfig.isLocked;
        // A locked config gets an empty address, so the listing does not carry it; the lock
        // message is copied either way.
        return new ConfigListing(config.name, isLocked ? "" : config.address, config.type, isLocked, config.lockConfig.message, protocolLabel(config, isLocked));
    }

    public static final UiConfig toDisplayItem(ConfigListingRow row) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "<this>");
        ConfigListing listing = row.listing;
        // Locked rows show the ByteStrings.repeat(6, "•") mask in place of the address. Id, active
        // state and test results come from the row; the other fields come from its cached listing.
        return new UiConfig(row.id, listing.name, listing.isLocked ? ByteStrings.repeat(6, "•") : listing.address, listing.type, row.isActive, listing.isLocked, listing.message, row.delay, row.serverLatencyTestedAtEpochSeconds, row.tunnelResponse, row.tunnelResponseTestedAtEpochSeconds, row.subId, listing.protocolLabel);
    }

    public static final UiConfig toDisplayItemFrom(DbConfig dbConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbConfig, "<this>");
        Config config = dbConfig.config.config;
        boolean isLocked = config.lockConfig.isLocked;
        // Builds the same UiConfig shape as toDisplayItem, but the address mask and protocol label
        // are computed from the raw config rather than a stored listing.
        return new UiConfig(dbConfig.id, config.name, isLocked ? ByteStrings.repeat(6, "•") : config.address, config.type, dbConfig.isActive, isLocked, config.lockConfig.message, dbConfig.delay, dbConfig.serverLatencyTestedAtEpochSeconds, dbConfig.tunnelResponse, dbConfig.tunnelResponseTestedAtEpochSeconds, dbConfig.subId, protocolLabel(config, isLocked));
    }

    public static final String toRedactedJson(LockConfig lockConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockConfig, "<this>");
        // Encodes the lock config, after withoutLegacyFields, with the Stores.scope Json instance;
        // getJsonObject throws if the result is not a JSON object.
        Map<String, JsonElement> lockSafeContent = JsonElementKt.getJsonObject(Stores.scope.encodeToJsonElement(LockConfig.Companion.serializer(), lockConfig.withoutLegacyFields()));
        LinkedHashMap<String, JsonElement> filtered = new LinkedHashMap<>();
        for (java.util.Map.Entry<String, JsonElement> entry : lockSafeContent.entrySet()) {
            // Drops the password and deviceIds keys; the LinkedHashMap keeps the remaining keys in
            // their encoded order.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), "password") && !kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), "deviceIds")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(filtered).toString();
    }
}
