/*
 * Keeps byte arrays in one process-wide concurrent map under random string tokens, so raw bytes
 * can be handed off as a token and claimed later. storeBytes puts an array in the map and returns
 * its token. takeBytes removes and returns the array, so each token can be claimed only once.
 * clearAll empties the map and hands every array it held to bj.m_2.d0.
 */
package app.vpn.tunnel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ByteTokenStore {

    /**
     * Shared by every caller in the process; keys are the UUID strings from storeBytes, and values
     * are the stored arrays themselves, not copies.
     */
    public static final ConcurrentHashMap store = new ConcurrentHashMap();

    public static void clearAll() {
        ConcurrentHashMap map = store;
        Set entries = map.entrySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // The entries are copied into a list before the map is cleared, so the loop still sees
        // every array that was in the map even though the map is empty by the time the loop runs.
        List copied = kotlin.collections.CollectionsKt.toList((Iterable) entries);
        map.clear();
        for (Object entry : copied) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entry, "next(...)");
            byte[] bytes = (byte[]) ((Map.Entry) entry).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "<get-value>(...)");
            bj.m_2.d0(bytes);
        }
    }

    /**
     * Removal makes the token single-use: a second call with the same token, or a call with a
     * token that was never issued, returns null.
     */
    public static byte[] takeBytes(String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        return (byte[]) store.remove(token);
    }

    public static String storeBytes(byte[] bytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
        // A fresh random UUID is used for each call, so storing the same array twice yields two
        // independent tokens.
        String token = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
        store.put(token, bytes);
        return token;
    }
}
