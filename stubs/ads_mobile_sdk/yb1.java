// Stand-in for a Mobile Ads SDK protobuf holder (shrunk name): its empty byte array.
package ads_mobile_sdk;

public final class yb1 {
    public static final byte[] a = new byte[0];

    private yb1() {}
}
