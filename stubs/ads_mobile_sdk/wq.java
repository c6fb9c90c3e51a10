// Stand-in for the Mobile Ads SDK's build-mode enum (shrunk name).
package ads_mobile_sdk;

public enum wq {
    DEVELOPMENT,
    INTEGRATION_TEST,
    PRODUCTION
}
