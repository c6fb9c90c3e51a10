// Stand-in for the Mobile Ads SDK's ad size type (shrunk name); the stand-in load path creates none.
package ads_mobile_sdk;

public class a2_2 {
    /** The request's ad configuration, when the request carries one. */
    public Config w0;

    /** The ad configuration: a = its settings. */
    public static class Config {
        public Object a;
    }
}
