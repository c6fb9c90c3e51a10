// Stand-in for the Mobile Ads SDK's build-mode holder (shrunk name): a = the mode of this build, a release build.
package ads_mobile_sdk;

public final class vq {
    public static wq a = wq.PRODUCTION;

    private vq() {
    }
}
