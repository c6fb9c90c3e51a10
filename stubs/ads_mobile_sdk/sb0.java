// Stand-in for the Mobile Ads SDK's injected component (shrunk name): the parts the app's load and start-up code reach.
package ads_mobile_sdk;

import android.content.Context;

public class sb0 implements app.ads.AdsConfigHolder {
    public final Context context;
    /** The component itself, as the SDK hands it to factories. */
    public final sb0 c = this;
    public final Provider T2 = new nj0(ob1.a(new rf1()));
    public final Provider d = new nj0(ob1.a(new i41()));
    public final Provider a1 = new nj0(ob1.a(new cu2()));
    public final Provider v0 = ob1.a(qw.k);
    public final Provider a3, u, t, G, g1, h, b3, d3, f3;

    public sb0(Context context) {
        this.context = context;
        Provider ctx = ob1.a(context);
        this.a3 = ctx;
        this.u = T2;
        this.t = ctx;
        this.G = ctx;
        this.g1 = ctx;
        this.h = ctx;
        this.b3 = ctx;
        this.d3 = ctx;
        this.f3 = ctx;
    }
}
