// Stand-in for the Mobile Ads SDK's byte string (shrunk name).
package ads_mobile_sdk;

public final class ws3 {
    public final byte[] a;

    public ws3(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int index) {
        return a[index];
    }
}
