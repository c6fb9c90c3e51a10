/*
 * Checks a custom JSON tunnel configuration before it is accepted, and turns each failure into a
 * message for the user. validateCustomJson canonicalizes and parses the text, accepts one object
 * or a non-empty array of objects, and requires each to have a non-empty outbounds array whose
 * entries all carry a string protocol. When CoreConfigCheck.dispatchingLambda is set, each config
 * is then passed to it as bytes, and any error string it returns goes through classifyCoreError.
 * When it is null, a fixed list of protocols is refused instead. Both methods return a
 * ValidationResult: Valid, Rejected or MissingAsset.
 */
package app.importer;

import ads.support.ProfileStore;

import app.ads.ObjectUtils;

import kotlin.collections.ArraysKt;

import kotlin.collections.AbstractList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.vpn2.Stores;

import kotlin.jvm.internal.Intrinsics;

import s0.ListUtils;

import app.database.CursorUtil;

import app.assets.GeoAssets;

import zj.StringsKt;
import zj.g_2;

public abstract class ConfigImporter {
    /**
     * Lowercase names, compared against each outbound's trimmed, lowercased protocol, and
     * consulted only when no core checker is installed.
     */
    public static final Set unsupportedProtocols = ArraysKt.toSet(new String[]{"tuic", "hysteria", "hysteria2"});

    /**
     * Maps a core error string to a message by trying patterns in a fixed order: a missing file,
     * then an unknown config id, then an outbound protocol that failed to build, and finally a
     * generic rejection.
     */
    public static final ValidationResult classifyCoreError(String error) {
        String path;
        String missingPath;
        String protocol = null;
        // Captures the text after "failed to open file: " up to the first whitespace or '>'
        // character.
        Pattern pattern = Pattern.compile("failed to open file: ([^\\s>]+)");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(error);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        g_2 match = CursorUtil.findMatch(matcher, 0, error);
        if (match != null) {
            path = (String) ((AbstractList) match.a()).get(1);
        } else {
            path = null;
        }
        if (path != null) {
            String fileName = StringsKt.f1('/', path, path);
            // A name in GeoAssets.FILE_NAMES only needs downloading, while one that merely passes
            // isGeoAssetName must first be added with a URL.
            if (GeoAssets.FILE_NAMES.contains(fileName)) {
                return new MissingAsset(fileName, ObjectUtils.concat3("This configuration needs the data file ", fileName, ". Download it in More → User assets, then try again."));
            }
            if (GeoAssets.isGeoAssetName(fileName)) {
                return new MissingAsset(fileName, ObjectUtils.concat3("This configuration needs the data file ", fileName, ". Add it (name and download URL) in More → User assets, then try again."));
            }
        }
        // A matched path gets this far only when its file name is neither a known nor a geo asset,
        // so any other referenced file becomes a plain rejection.
        Pattern pattern2 = Pattern.compile("failed to open file: ([^\\s>]+)");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        Matcher matcher2 = pattern2.matcher(error);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
        g_2 match2 = CursorUtil.findMatch(matcher2, 0, error);
        if (match2 != null) {
            missingPath = (String) ((AbstractList) match2.a()).get(1);
        } else {
            missingPath = null;
        }
        if (missingPath != null) {
            return new Rejected(ObjectUtils.concat3("This configuration references a data file this app does not include (", missingPath, ") and cannot be used."));
        }
        Pattern pattern3 = Pattern.compile("unknown config id: ([A-Za-z0-9_-]+)");
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        Matcher matcher3 = pattern3.matcher(error);
        Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
        g_2 match3 = CursorUtil.findMatch(matcher3, 0, error);
        // The id captured here is reported in the same protocol message below; the
        // outbound-handler pattern is tried only when this one does not match.
        if (match3 == null || (protocol = (String) ((AbstractList) match3.a()).get(1)) == null) {
            Pattern pattern4 = Pattern.compile("failed to build outbound handler for protocol ([A-Za-z0-9_-]+)");
            Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
            Matcher matcher4 = pattern4.matcher(error);
            Intrinsics.checkNotNullExpressionValue(matcher4, "matcher(...)");
            g_2 match4 = CursorUtil.findMatch(matcher4, 0, error);
            if (match4 != null) {
                protocol = (String) ((AbstractList) match4.a()).get(1);
            }
        }
        if (protocol != null) {
            return new Rejected(ObjectUtils.concat3("The \"", protocol, "\" protocol is not supported as custom JSON in this version."));
        }
        // The reason shown is g1's result for the " > " separator, trimmed; if that is empty the
        // whole trimmed error is used instead, so the reason is never blank.
        String string = kotlin.text.StringsKt.trim(StringsKt.g1(error, " > ")).toString();
        if (string.length() == 0) {
            string = kotlin.text.StringsKt.trim(error).toString();
        }
        return new Rejected(ObjectUtils.concat2("The tunnel core rejected this configuration: ", string));
    }

    /**
     * Runs every structural check on every config before any core check, so the core checker is
     * called only once all configs pass; the first failure found is returned.
     */
    public static final ValidationResult validateCustomJson(String rawJson) {
        Intrinsics.checkNotNullParameter(rawJson, "rawJson");
        String canonicalJson;
        try {
            // Any exception while canonicalizing is reported as invalid JSON or network names
            // instead of being thrown on.
            canonicalJson = ProfileStore.canonicalizeJson(rawJson);
        } catch (Exception e) {
            return new Rejected("This custom configuration has invalid JSON or network names and cannot be used.");
        }
        List list;
        try {
            // The canonical text is read back as a JsonElement; a bare object is treated as a
            // one-item list.
            JsonElement parsed = Stores.scope.e(canonicalJson);
            if (parsed instanceof JsonObject) {
                list = ListUtils.singleton(parsed);
            } else {
                if (!(parsed instanceof JsonArray)) {
                    return new Rejected("This custom configuration is malformed and cannot be used.");
                }
                JsonArray array = (JsonArray) parsed;
                ArrayList objects = new ArrayList();
                for (JsonElement item : array) {
                    if (item instanceof JsonObject) {
                        objects.add(item);
                    }
                }
                // Every element of the array has to be a JSON object
                if (objects.size() != array.size() || objects.isEmpty()) {
                    return new Rejected("This custom configuration is malformed and cannot be used.");
                }
                // The list now holds at least one object and nothing else, e.g. [{...},{...}]
                // passes while [] or [{...}, 1] was rejected above.
                list = objects;
            }
        } catch (Exception e) {
            return new Rejected("This custom configuration is malformed and cannot be used.");
        }
        // Read once, so the protocol blocklist and the core pass below see the same checker for
        // this call.
        kotlin.jvm.functions.Function1 dispatchingLambda = CoreConfigCheck.dispatchingLambda;
        for (JsonObject config : (List<JsonObject>) list) {
            Object outboundsElement = config.get("outbounds");
            // A missing key and a non-array value both count as no outbounds.
            JsonArray outbounds = outboundsElement instanceof JsonArray ? (JsonArray) outboundsElement : null;
            if (outbounds == null) {
                return new Rejected("This custom configuration has no valid outbounds and cannot be used.");
            }
            if (outbounds.isEmpty()) {
                return new Rejected("This custom configuration has no valid outbounds and cannot be used.");
            }
            for (JsonElement outbound : (List<JsonElement>) outbounds) {
                JsonObject outboundObject = outbound instanceof JsonObject ? (JsonObject) outbound : null;
                JsonElement protocolElement = outboundObject != null ? (JsonElement) outboundObject.get("protocol") : null;
                JsonPrimitive entry = protocolElement instanceof JsonPrimitive ? (JsonPrimitive) protocolElement : null;
                String protocol = null;
                // Only a JSON string primitive yields a protocol, e.g. " VLESS " becomes "vless";
                // a number, a null, or an outbound that is not an object leaves it empty.
                if (entry != null && entry.isString()) {
                    String value = entry.getContent();
                    if (value != null) {
                        String trimmed = kotlin.text.StringsKt.trim(value).toString();
                        if (trimmed != null) {
                            protocol = trimmed.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(protocol, "toLowerCase(...)");
                        }
                    }
                }
                if (protocol == null) {
                    protocol = "";
                }
                if (protocol.length() == 0) {
                    return new Rejected("This custom configuration contains an invalid outbound and cannot be used.");
                }
                // The blocklist applies only without a core checker; with one, e.g. "hysteria2"
                // passes here and the core decides.
                if (dispatchingLambda == null && unsupportedProtocols.contains(protocol)) {
                    return new Rejected(ObjectUtils.concat3("The \"", protocol, "\" protocol is not supported in this version."));
                }
            }
        }
        if (dispatchingLambda != null) {
            for (JsonObject config : (List<JsonObject>) list) {
                // With a single config the whole canonical text is sent; with several, each object
                // is serialized and sent on its own. A non-null return is the core's error string.
                String coreError = (String) dispatchingLambda.invoke(kotlin.text.StringsKt.encodeToByteArray(list.size() == 1 ? canonicalJson : config.toString()));
                if (coreError != null) {
                    return classifyCoreError(coreError);
                }
            }
        }
        return Valid.INSTANCE;
    }
}
