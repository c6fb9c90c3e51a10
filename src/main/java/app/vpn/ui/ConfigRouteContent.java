/*
 * Content that takes a back-stack entry, a composer and an integer that is never used. Tag 0 shows
 * QrScanner.ScanContent for the entry's configId argument, and any other tag shows
 * PublicKeyScreen; both use the same captured TunnelViewModel.
 */
package app.vpn.ui;

public final class ConfigRouteContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int tag;
    public final app.sync2.TunnelViewModel config;

    public ConfigRouteContent(app.sync2.TunnelViewModel config, int tag) {
        this.tag = tag;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        f7.d_2 entry = (f7.d_2) obj;
        w2.f0_2 composer = (w2.f0_2) obj2;
        ((Integer) obj3).intValue();
        switch (tag) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                String stringArgument = HomeComposables.getStringArgument(entry, "configId");
                // A missing or non-numeric configId becomes -1L; for example, "abc" gives null
                // from toLongOrNull and so -1, while "42" gives 42.
                Long parsedId = stringArgument != null ? kotlin.text.StringsKt.toLongOrNull(stringArgument) : null;
                qrscan.QrScanner.ScanContent(this.config, parsedId != null ? parsedId.longValue() : -1L, composer, 0);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                AppScreensKt.PublicKeyScreen(this.config, composer, 0);
                break;
        }
        return aj.b0_2.a;
    }
}
