// Stand-in for the Mobile Ads SDK's ad settings type (shrunk name); the stand-in load path creates none.
package ads_mobile_sdk;

public class oo3 {
}
