// Stand-in for the Mobile Ads SDK's ad response callback type (shrunk name).
package hb;

public class l {
}
