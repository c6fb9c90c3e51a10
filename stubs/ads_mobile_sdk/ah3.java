// Stand-in for the Mobile Ads SDK's error reporter callback (shrunk name): a = report(message, error).
package ads_mobile_sdk;

public interface ah3 {
    void a(String message, Throwable error);
}
