// Stand-in for the Mobile Ads SDK's flow of SDK events type (shrunk name); the stand-in load path creates none.
package ads_mobile_sdk;

public class cy0 {
}
