// Stand-in for the Mobile Ads SDK's adapter failure result (shrunk name): adapter name, message, code.
package ads_mobile_sdk;

public final class dy2 {
    public final String a;
    public final String b;
    public final int c;

    public dy2(String adapterName, String message, int code, int defaults) {
        this.a = adapterName;
        this.b = message;
        this.c = code;
    }
}
