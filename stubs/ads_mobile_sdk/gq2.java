// Stand-in for the Mobile Ads SDK's full-screen loader factory (shrunk name): builds the loader for the format it is given.
package ads_mobile_sdk;

import adrequest.AdRequestInfo;

public final class gq2 implements Provider {
    private final Object[] parts;

    public gq2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        this.parts = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }

    public gq2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int kind) {
        this(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public Object get() {
        av2 format = null;
        AdRequestInfo request = null;
        // Only ob1 parts are searched for the format and request. The other arguments are dropped,
        // where a real factory would hand them to its loader.
        for (Object part : parts) {
            if (part instanceof ob1) {
                Object value = ((ob1) part).get();
                if (value instanceof av2) format = (av2) value;
                else if (value instanceof AdRequestInfo) request = (AdRequestInfo) value;
            }
        }
        if (format == null) throw new IllegalStateException("No ad format given");
        switch (format) {
            case APP_OPEN: return new xn2(request);
            case REWARDED: return new fq2(request);
            default: return new jp2(request);
        }
    }
}
