/*
 * Wraps one of two stores, chosen by constructor: consent information obtained from a Context, or
 * a sorted set of IpRange entries filled by addRange. Each instance uses only the store its
 * constructor set.
 */
package app.network;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.c3_2;
import com.google.android.gms.internal.consent_sdk.k7;

import v2ray.models.ConsentManagerHolder;

import java.math.BigInteger;
import java.util.List;
import java.util.TreeSet;

import ranges.WrapCipher;

import text.StringsKt;

public final class ConsentManager {

    public static final ConsentManagerHolder rangeOrder;
    public static volatile ConsentManager instance;

    public final Object store;

    static {
        // Shared holder built once when the class loads.
        rangeOrder = new ConsentManagerHolder(3);
    }

    public ConsentManager(Context context) {
        c3_2 consentInfo = (c3_2) ((k7) com.google.android.gms.internal.consent_sdk.d_2.u(context).h).k();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.store = consentInfo;
    }

    public ConsentManager() {
        this.store = new TreeSet();
    }

    public void addRange(WrapCipher range, boolean allowed) {
        TreeSet set = (TreeSet) this.store;
        String address = range.address;
        // Splits the dotted address; each of the first four parts must parse as a number, or
        // parsing throws.
        List octets = StringsKt.split(address,
            new String[]{"."}, 6);
        long octet0 = Long.parseLong((String) octets.get(0));
        int octet1 = Integer.parseInt((String) octets.get(1));
        int octet2 = Integer.parseInt((String) octets.get(2));
        int octet3 = Integer.parseInt((String) octets.get(3));
        BigInteger ip = BigInteger.valueOf((octet0 << 24)
            + (octet1 << 16) + (octet2 << 8) + octet3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ip, "valueOf(...)");
        int prefixLength = range.prefixLength;
        IpRange ipRange = new IpRange(ip, prefixLength, allowed);
        // TreeSet uses IpRange.compareTo, which looks only at first address and prefix length, so
        // a range equal to one already present in those two values is not added, whatever its
        // allowed flag.
        set.add(ipRange);
    }
}
