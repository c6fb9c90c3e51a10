/*
 * Creates twenty-three LazyRef wrappers during class initialization and keeps eleven of them in
 * public static final fields. Each call passes a new provider to Utils.createUnsafeLazy.
 * IndexedResourceProvider gets 11 to 29 once each, and ArrayDrawableProvider gets 0 to 3, which
 * are its string-array branches.
 */
package app.resources;

import app.core3.Utils;
import lazyref.LazyRef;
import provider.IndexedResourceProvider;

public abstract class ArrayResourceIndex {
    /**
     * The number in each app_resources_array name is the call's position in the static block,
     * counted from 0, not the provider index. For example, app_resources_array3 is the fourth call
     * and wraps IndexedResourceProvider(18).
     */
    public static final LazyRef app_resources_array3;
    public static final LazyRef app_resources_array5;
    public static final LazyRef app_resources_array6;
    public static final LazyRef app_resources_array9;
    public static final LazyRef app_resources_array12;
    public static final LazyRef securitysArray;
    public static final LazyRef ssSecuritysArray;
    public static final LazyRef streamsecurityAlpnArray;
    public static final LazyRef app_resources_array18;
    public static final LazyRef app_resources_array20;
    public static final LazyRef app_resources_array22;

    static {
        // Entries without a field are created but not kept.
        Utils.createUnsafeLazy(new IndexedResourceProvider(21));
        Utils.createUnsafeLazy(new IndexedResourceProvider(13));
        Utils.createUnsafeLazy(new IndexedResourceProvider(17));
        app_resources_array3 = Utils.createUnsafeLazy(new IndexedResourceProvider(18));
        Utils.createUnsafeLazy(new IndexedResourceProvider(19));
        app_resources_array5 = Utils.createUnsafeLazy(new IndexedResourceProvider(20));
        app_resources_array6 = Utils.createUnsafeLazy(new IndexedResourceProvider(22));
        Utils.createUnsafeLazy(new IndexedResourceProvider(23));
        Utils.createUnsafeLazy(new IndexedResourceProvider(24));
        app_resources_array9 = Utils.createUnsafeLazy(new IndexedResourceProvider(25));
        Utils.createUnsafeLazy(new IndexedResourceProvider(26));
        Utils.createUnsafeLazy(new IndexedResourceProvider(27));
        app_resources_array12 = Utils.createUnsafeLazy(new IndexedResourceProvider(28));
        Utils.createUnsafeLazy(new IndexedResourceProvider(29));
        // Calls 14 to 17 use ArrayDrawableProvider 0 to 3, so none of its drawable branches is
        // requested here.
        Utils.createUnsafeLazy(new ArrayDrawableProvider(0));
        securitysArray = Utils.createUnsafeLazy(new ArrayDrawableProvider(1));
        ssSecuritysArray = Utils.createUnsafeLazy(new ArrayDrawableProvider(2));
        streamsecurityAlpnArray = Utils.createUnsafeLazy(new ArrayDrawableProvider(3));
        // IndexedResourceProvider resumes with 11, 12, 14, 15 and 16, the values its first run did
        // not use.
        app_resources_array18 = Utils.createUnsafeLazy(new IndexedResourceProvider(11));
        Utils.createUnsafeLazy(new IndexedResourceProvider(12));
        app_resources_array20 = Utils.createUnsafeLazy(new IndexedResourceProvider(14));
        Utils.createUnsafeLazy(new IndexedResourceProvider(15));
        app_resources_array22 = Utils.createUnsafeLazy(new IndexedResourceProvider(16));
    }
}
