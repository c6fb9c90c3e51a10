/*
 * Exposes resource handles as public static final p_2 fields, all assigned in one static
 * initializer. That initializer passes indexed suppliers of five classes to a_2.E: NoticeCallback,
 * StringProvider, StringResourceLoader, StringResourceLoaderSecond and SubscriptionStringSupplier.
 * A field's content is reached through p_2.getValue(). Four static getters do this and cast the
 * result to i0_2 for the fields they cover. The constructor call in the static block, not the
 * field name, decides which resource a field holds.
 */
package app.resources;

import aj.p_2;
import ads.support.i0_2;
import app.core3.a_2;

public abstract class StringResources {
    /**
     * Fields named providerResourceN, loaderResourceN, secondLoaderResourceN and headerResourceN
     * are filled by StringProvider, StringResourceLoader, StringResourceLoaderSecond and
     * NoticeCallback with that same N. For example, headerResource27 comes from
     * NoticeCallback(27).
     */
    public static final p_2 providerResource7;
    public static final p_2 providerResource29;
    public static final p_2 loaderResource21;
    public static final p_2 secondLoaderResource2;
    /**
     * Filled from StringResourceLoaderSecond(13); its name and that index must change together if
     * the supplier's cases are renumbered.
     */
    public static final p_2 connectivityExpectedCodeTitle;
    public static final p_2 secondLoaderResource24;
    public static final p_2 headerResource27;
    public static final p_2 headerResource29;
    public static final p_2 providerResource0;
    /** server_response: HomeScreenKt's ping card title for a direct (not via the tunnel) measurement. */
    public static final p_2 serverResponse;
    public static final p_2 providerResource1;
    public static final p_2 providerResource2;
    public static final p_2 providerResource3;
    public static final p_2 providerResource4;
    public static final p_2 providerResource6;
    public static final p_2 providerResource8;
    public static final p_2 providerResource17;
    public static final p_2 providerResource21;
    public static final p_2 providerResource23;
    public static final p_2 providerResource24;
    public static final p_2 providerResource25;
    public static final p_2 providerResource27;
    public static final p_2 providerResource28;
    public static final p_2 loaderResource0;
    public static final p_2 loaderResource8;
    public static final p_2 loaderResource13;
    public static final p_2 loaderResource14;
    public static final p_2 loaderResource15;
    public static final p_2 loaderResource19;
    public static final p_2 loaderResource20;
    public static final p_2 loaderResource22;
    public static final p_2 loaderResource23;
    public static final p_2 loaderResource24;
    public static final p_2 loaderResource25;
    public static final p_2 loaderResource26;
    public static final p_2 loaderResource29;
    public static final p_2 secondLoaderResource0;
    public static final p_2 secondLoaderResource1;
    public static final p_2 secondLoaderResource3;
    public static final p_2 secondLoaderResource4;
    public static final p_2 secondLoaderResource6;
    public static final p_2 secondLoaderResource14;
    public static final p_2 secondLoaderResource16;
    public static final p_2 secondLoaderResource17;
    public static final p_2 secondLoaderResource18;
    public static final p_2 secondLoaderResource19;
    public static final p_2 secondLoaderResource20;
    public static final p_2 secondLoaderResource23;
    public static final p_2 secondLoaderResource27;
    /**
     * Filled from StringResourceLoaderSecond(29), the highest index of that class used here.
     */
    public static final p_2 disabledTitle;
    /**
     * The three subscription fields come from SubscriptionStringSupplier cases 1, 2 and 3. Those
     * cases build i0_2 values keyed string:subscription_auto_update_interval, _summary and _title,
     * so here the names match the keys.
     */
    public static final p_2 subscriptionAutoUpdateInterval;
    public static final p_2 subscriptionAutoUpdateSummary;
    public static final p_2 subscriptionAutoUpdateTitle;

    // Lazily created resource accessors.
    static {
        // Java runs this block once, on first use of the class. The compiler requires each static
        // final field above to be assigned exactly once in it, so adding a field means adding its
        // single assignment here.
        a_2.E(new NoticeCallback(26));
        a_2.E(new NoticeCallback(28));
        a_2.E(new StringProvider(10));
        a_2.E(new StringProvider(22));
        a_2.E(new StringResourceLoader(4));
        a_2.E(new StringResourceLoader(16));
        a_2.E(new StringResourceLoader(28));
        a_2.E(new StringResourceLoaderSecond(10));
        a_2.E(new StringResourceLoaderSecond(22));
        // This is the region_requires_speedboost_or_premium case. It is a different key from
        // alert_region_requires_speedboost_or_premium, which ComposeResourceSupplier builds at
        // index 10 with other arguments.
        a_2.E(new SubscriptionStringSupplier(4));
        providerResource7 = a_2.E(new StringProvider(7));
        a_2.E(new StringProvider(18));
        providerResource29 = a_2.E(new StringProvider(29));
        a_2.E(new StringResourceLoader(10));
        loaderResource21 = a_2.E(new StringResourceLoader(21));
        secondLoaderResource2 = a_2.E(new StringResourceLoaderSecond(2));
        // connectivityExpectedCodeTitle breaks the naming pattern of its neighbours but follows
        // the same rule: supplier class StringResourceLoaderSecond, index 13.
        connectivityExpectedCodeTitle = a_2.E(new StringResourceLoaderSecond(13));
        secondLoaderResource24 = a_2.E(new StringResourceLoaderSecond(24));
        a_2.E(new SubscriptionStringSupplier(5));
        headerResource27 = a_2.E(new NoticeCallback(27));
        headerResource29 = a_2.E(new NoticeCallback(29));
        providerResource0 = a_2.E(new StringProvider(0));
        providerResource1 = a_2.E(new StringProvider(1));
        providerResource2 = a_2.E(new StringProvider(2));
        providerResource3 = a_2.E(new StringProvider(3));
        providerResource4 = a_2.E(new StringProvider(4));
        a_2.E(new StringProvider(5));
        providerResource6 = a_2.E(new StringProvider(6));
        providerResource8 = a_2.E(new StringProvider(8));
        a_2.E(new StringProvider(9));
        a_2.E(new StringProvider(11));
        a_2.E(new StringProvider(12));
        a_2.E(new StringProvider(13));
        serverResponse = a_2.E(new StringProvider(14));
        a_2.E(new StringProvider(15));
        a_2.E(new StringProvider(16));
        providerResource17 = a_2.E(new StringProvider(17));
        a_2.E(new StringProvider(19));
        a_2.E(new StringProvider(20));
        providerResource21 = a_2.E(new StringProvider(21));
        providerResource23 = a_2.E(new StringProvider(23));
        providerResource24 = a_2.E(new StringProvider(24));
        providerResource25 = a_2.E(new StringProvider(25));
        a_2.E(new StringProvider(26));
        providerResource27 = a_2.E(new StringProvider(27));
        providerResource28 = a_2.E(new StringProvider(28));
        loaderResource0 = a_2.E(new StringResourceLoader(0));
        a_2.E(new StringResourceLoader(1));
        a_2.E(new StringResourceLoader(2));
        a_2.E(new StringResourceLoader(3));
        a_2.E(new StringResourceLoader(5));
        a_2.E(new StringResourceLoader(6));
        a_2.E(new StringResourceLoader(7));
        loaderResource8 = a_2.E(new StringResourceLoader(8));
        a_2.E(new StringResourceLoader(9));
        a_2.E(new StringResourceLoader(11));
        a_2.E(new StringResourceLoader(12));
        loaderResource13 = a_2.E(new StringResourceLoader(13));
        loaderResource14 = a_2.E(new StringResourceLoader(14));
        loaderResource15 = a_2.E(new StringResourceLoader(15));
        a_2.E(new StringResourceLoader(17));
        a_2.E(new StringResourceLoader(18));
        loaderResource19 = a_2.E(new StringResourceLoader(19));
        loaderResource20 = a_2.E(new StringResourceLoader(20));
        loaderResource22 = a_2.E(new StringResourceLoader(22));
        loaderResource23 = a_2.E(new StringResourceLoader(23));
        loaderResource24 = a_2.E(new StringResourceLoader(24));
        loaderResource25 = a_2.E(new StringResourceLoader(25));
        loaderResource26 = a_2.E(new StringResourceLoader(26));
        a_2.E(new StringResourceLoader(27));
        loaderResource29 = a_2.E(new StringResourceLoader(29));
        secondLoaderResource0 = a_2.E(new StringResourceLoaderSecond(0));
        secondLoaderResource1 = a_2.E(new StringResourceLoaderSecond(1));
        secondLoaderResource3 = a_2.E(new StringResourceLoaderSecond(3));
        secondLoaderResource4 = a_2.E(new StringResourceLoaderSecond(4));
        a_2.E(new StringResourceLoaderSecond(5));
        secondLoaderResource6 = a_2.E(new StringResourceLoaderSecond(6));
        a_2.E(new StringResourceLoaderSecond(7));
        a_2.E(new StringResourceLoaderSecond(8));
        a_2.E(new StringResourceLoaderSecond(9));
        a_2.E(new StringResourceLoaderSecond(11));
        a_2.E(new StringResourceLoaderSecond(12));
        secondLoaderResource14 = a_2.E(new StringResourceLoaderSecond(14));
        a_2.E(new StringResourceLoaderSecond(15));
        secondLoaderResource16 = a_2.E(new StringResourceLoaderSecond(16));
        secondLoaderResource17 = a_2.E(new StringResourceLoaderSecond(17));
        secondLoaderResource18 = a_2.E(new StringResourceLoaderSecond(18));
        secondLoaderResource19 = a_2.E(new StringResourceLoaderSecond(19));
        secondLoaderResource20 = a_2.E(new StringResourceLoaderSecond(20));
        a_2.E(new StringResourceLoaderSecond(21));
        secondLoaderResource23 = a_2.E(new StringResourceLoaderSecond(23));
        a_2.E(new StringResourceLoaderSecond(25));
        a_2.E(new StringResourceLoaderSecond(26));
        secondLoaderResource27 = a_2.E(new StringResourceLoaderSecond(27));
        a_2.E(new StringResourceLoaderSecond(28));
        disabledTitle = a_2.E(new StringResourceLoaderSecond(29));
        a_2.E(new SubscriptionStringSupplier(0));
        // Traced through SubscriptionStringSupplier: index 1 yields an i0_2 keyed
        // string:subscription_auto_update_interval with 38230L and 61L, and indices 2 and 3 give
        // the summary and title keys the same way.
        subscriptionAutoUpdateInterval = a_2.E(new SubscriptionStringSupplier(1));
        subscriptionAutoUpdateSummary = a_2.E(new SubscriptionStringSupplier(2));
        subscriptionAutoUpdateTitle = a_2.E(new SubscriptionStringSupplier(3));
    }

    /**
     * Reads providerResource0 through getValue() and casts the result. The cast throws
     * ClassCastException unless StringProvider(0) yields an i0_2, so pointing that index at a
     * drawable or font case breaks this getter at run time, not at compile time.
     */
    public static final i0_2 getProviderResource0() {
        return (i0_2) providerResource0.getValue();
    }

    /**
     * Same pattern for the StringProvider(21) field. Each call goes through getValue() again;
     * nothing is cached in this class.
     */
    public static final i0_2 getProviderResource21() {
        return (i0_2) providerResource21.getValue();
    }

    /**
     * Returns the StringResourceLoaderSecond(14) value as an i0_2, under the same cast rule.
     */
    public static final i0_2 getSecondLoaderResource14() {
        return (i0_2) secondLoaderResource14.getValue();
    }

    /**
     * Returns the StringResourceLoaderSecond(23) value. Fields without a getter give a raw p_2
     * that must be unwrapped with getValue() and cast by whoever reads it.
     */
    public static final i0_2 getSecondLoaderResource23() {
        return (i0_2) secondLoaderResource23.getValue();
    }
}
