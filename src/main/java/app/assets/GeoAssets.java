/*
 * Keeps the built-in list of geo data assets, plus helpers that trim user-supplied names and URLs
 * before checking them. findGeoAssetUrl returns an asset's pinned URL or, failing that, a release
 * URL from buildDownloadUrl with the name appended.
 */
package app.assets;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import kotlin.collections.ArraysKt;
import bj.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import text.CharUtils;

import zj.g_2;
import zj.i_2;
import zj.k;
import kotlin.text.StringsKt;

public abstract class GeoAssets {

    public static final i_2 FILE_NAME_PATTERN;
    public static final i_2 URL_PATTERN;
    /**
     * Static initializers run in textual order, so this list exists before the static block below
     * derives FILE_NAMES from it.
     */
    public static final List DEFAULT_ASSETS = ArraysKt.asList(new GeoAsset[]{new GeoAsset("geoip.dat"), new GeoAsset("geosite.dat"),
            new GeoAsset("geoip-only-cn-private.dat",
            "https://raw.githubusercontent.com/exampleuser/geoip/release/geoip-only-cn-private.dat")});
    public static final ArrayList FILE_NAMES;

    static {
        Iterable<GeoAsset> iterable = DEFAULT_ASSETS;
        ArrayList arrayList = new ArrayList(o_2.o0(iterable, 10));
        for (GeoAsset geoAsset : iterable) {
            arrayList.add(geoAsset.fileName);
        }
        FILE_NAMES = arrayList;
        URL_PATTERN = new i_2("^https://(?:github\\.com|raw\\.githubusercontent\\.com)/([^/]+)/([^/]+)/.+");
        FILE_NAME_PATTERN = new i_2("^[A-Za-z0-9][A-Za-z0-9_.-]*\\.dat$");
    }

    public static String buildDownloadUrl(String str) {
        // Input that contains a scheme is passed through k.l1 and then suffixed with "/". Other
        // input is treated as a repository path, so "owner/repo" lands between the github.com
        // prefix and the /releases/latest/download/ suffix.
        if (StringsKt.contains(str, "://", false)) {
            return ProtoEnumUtils.concat(k.l1(str, '/'), "/");
        }
        return ObjectUtils.concat3("https://github.com/", StringsKt.trim(str).toString(), "/releases/latest/download/");
    }

    public static String extractRepoPath(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        g_2 match = URL_PATTERN.a(StringsKt.trim(url).toString());
        if (match == null) {
            // With no match the trimmed input comes back unchanged; a match returns entries 1 and
            // 2 of the result, joined by "/".
            return StringsKt.trim(url).toString();
        }
        return ((AbstractList) match.a()).get(1) + "/" + ((AbstractList) match.a()).get(2);
    }

    public static boolean isGeoAssetName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return FILE_NAME_PATTERN.e(StringsKt.trim(name).toString());
    }

    public static boolean isHttpUrlWithoutSpaces(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String obj = StringsKt.trim(input).toString();
        if (obj.length() <= 8 || !StringsKt.startsWith(obj, "https://", false)) {
            return false;
        }
        for (int index = 0; index < obj.length(); index++) {
            if (CharUtils.isWhitespace(obj.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    public static String findGeoAssetUrl(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GeoAsset geoAsset = null;
        Iterator it = DEFAULT_ASSETS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((GeoAsset) next).fileName, name)) {
                geoAsset = (GeoAsset) next;
                break;
            }
        }
        // A name absent from DEFAULT_ASSETS and an asset without a pinnedUrl both fall back to the
        // release URL of a fixed repository path, with the name appended.
        if (geoAsset == null || geoAsset.pinnedUrl == null) {
            return ProtoEnumUtils.concat(buildDownloadUrl("exampleuser/v2ray-rules-dat"), name);
        }
        return geoAsset.pinnedUrl;
    }
}
