// Stand-in for the Mobile Ads SDK's signal configuration type (shrunk name); the stand-in load path creates none.
package ads_mobile_sdk;

public class ku0 {
}
