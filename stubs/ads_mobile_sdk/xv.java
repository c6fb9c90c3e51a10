// Stand-in for the Mobile Ads SDK's ad options type (shrunk name); the stand-in load path creates none.
package ads_mobile_sdk;

public class xv {
    /** The options' request key. */
    public Object h;
}
