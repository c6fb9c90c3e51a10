// Stand-in for the Mobile Ads SDK's ResponseInfo (shrunk name).
package hb;

public class a0_2 {
    public final String responseId;

    public a0_2(String responseId) {
        this.responseId = responseId;
    }
}
