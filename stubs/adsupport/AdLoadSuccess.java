// Stand-in for the Mobile Ads SDK's AdValue as the app-open callback names it (renamed).
package adsupport;

public class AdLoadSuccess extends callback.PaidValue {
    public AdLoadSuccess(long valueMicros, String currencyCode, int precisionType) {
        super(valueMicros, currencyCode, precisionType);
    }
}
