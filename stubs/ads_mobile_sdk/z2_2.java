// Stand-in for the Mobile Ads SDK's click/open listener type (shrunk name).
package ads_mobile_sdk;

public class z2_2 {
}
