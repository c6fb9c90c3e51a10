// Stand-in for the Mobile Ads SDK's mediation adapter loader (shrunk name): e = its class loader, a = load one adapter entry; no adapter loads here.
package ads_mobile_sdk;

public class sy2 {
    public final ClassLoader e = sy2.class.getClassLoader();

    public void a(java.util.Map.Entry<?, ?> entry, hb.l request, java.util.Map<?, ?> extras, av2 format, gb.a_2 config) {
    }
}
