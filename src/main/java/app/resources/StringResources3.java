package app.resources;

// Lazily created string resources, each built by one of the resource suppliers.
public abstract class StringResources3 {
    /**
     * Every field in this class is final and is set exactly once during class initialization,
     * either by its initializer here or in the static block. Field initializers run in textual
     * order before that block starts.
     */
    public static final aj.p_2 providerString16 = oa.a_2.E(new StringResourceProvider(16));
    public static final aj.p_2 providerString18 = oa.a_2.E(new StringResourceProvider(18));
    public static final aj.p_2 factoryString0 = oa.a_2.E(new StringResourceFactory(0));
    public static final aj.p_2 factoryString12 = oa.a_2.E(new StringResourceFactory(12));
    public static final aj.p_2 factoryString24 = oa.a_2.E(new StringResourceFactory(24));
    public static final aj.p_2 sourceString6 = oa.a_2.E(new StringResourceSource(6));
    public static final aj.p_2 sourceString18 = oa.a_2.E(new StringResourceSource(18));
    public static final aj.p_2 loaderString0 = oa.a_2.E(new StringResourceLoader(0));
    public static final aj.p_2 loaderString12 = oa.a_2.E(new StringResourceLoader(12));
    /**
     * These are declared without a value, so the static block must assign each one exactly once.
     * The compiler rejects a missing or repeated assignment.
     */
    public static final aj.p_2 providerString27;
    public static final aj.p_2 factoryString8;
    public static final aj.p_2 sourceString0;
    public static final aj.p_2 sourceString11;
    public static final aj.p_2 sourceString22;
    public static final aj.p_2 loaderString3;
    public static final aj.p_2 providerString17;
    public static final aj.p_2 providerString19;
    public static final aj.p_2 providerString20;
    public static final aj.p_2 providerString21;
    public static final aj.p_2 providerString23;
    public static final aj.p_2 providerString24;
    public static final aj.p_2 providerString25;
    public static final aj.p_2 providerString26;
    public static final aj.p_2 providerString28;
    public static final aj.p_2 providerString29;
    public static final aj.p_2 factoryString1;
    public static final aj.p_2 factoryString2;
    public static final aj.p_2 factoryString3;
    public static final aj.p_2 factoryString4;
    public static final aj.p_2 factoryString9;
    public static final aj.p_2 factoryString10;
    public static final aj.p_2 factoryString11;
    public static final aj.p_2 factoryString13;
    public static final aj.p_2 factoryString14;
    public static final aj.p_2 factoryString16;
    public static final aj.p_2 factoryString17;
    public static final aj.p_2 factoryString18;
    public static final aj.p_2 factoryString21;
    public static final aj.p_2 factoryString22;
    public static final aj.p_2 factoryString23;
    public static final aj.p_2 factoryString26;
    public static final aj.p_2 factoryString27;
    public static final aj.p_2 factoryString28;
    public static final aj.p_2 factoryString29;
    public static final aj.p_2 sourceString1;
    public static final aj.p_2 sourceString2;
    public static final aj.p_2 sourceString3;
    public static final aj.p_2 sourceString4;
    public static final aj.p_2 sourceString5;
    public static final aj.p_2 sourceString7;
    public static final aj.p_2 sourceString8;
    public static final aj.p_2 sourceString9;
    public static final aj.p_2 sourceString10;
    public static final aj.p_2 sourceString12;
    public static final aj.p_2 sourceString14;
    public static final aj.p_2 sourceString15;
    public static final aj.p_2 sourceString16;
    public static final aj.p_2 sourceString17;
    public static final aj.p_2 sourceString19;
    public static final aj.p_2 sourceString23;
    public static final aj.p_2 sourceString24;
    public static final aj.p_2 sourceString25;
    public static final aj.p_2 sourceString26;
    public static final aj.p_2 sourceString27;
    public static final aj.p_2 sourceString28;
    public static final aj.p_2 sourceString29;
    public static final aj.p_2 loaderString1;
    public static final aj.p_2 loaderString2;
    public static final aj.p_2 loaderString8;
    public static final aj.p_2 loaderString9;
    public static final aj.p_2 loaderString10;
    public static final aj.p_2 loaderString11;
    public static final aj.p_2 loaderString13;
    public static final aj.p_2 loaderString15;
    public static final aj.p_2 loaderString16;
    public static final aj.p_2 loaderString17;
    public static final aj.p_2 loaderString18;
    public static final aj.p_2 loaderString21;
    public static final aj.p_2 loaderString22;
    public static final aj.p_2 loaderString23;

    static {
        oa.a_2.E(new StringResourceLoader(24));
        // This block runs top to bottom once, as part of class initialization. Any static getter
        // below therefore sees every field already assigned. Across the fields and this block,
        // each kind is built once per index: factory and source cover 0 to 29, loader 0 to 25, and
        // provider 16 to 29.
        providerString27 = oa.a_2.E(new StringResourceProvider(27));
        factoryString8 = oa.a_2.E(new StringResourceFactory(8));
        oa.a_2.E(new StringResourceFactory(19));
        sourceString0 = oa.a_2.E(new StringResourceSource(0));
        sourceString11 = oa.a_2.E(new StringResourceSource(11));
        sourceString22 = oa.a_2.E(new StringResourceSource(22));
        loaderString3 = oa.a_2.E(new StringResourceLoader(3));
        oa.a_2.E(new StringResourceLoader(14));
        oa.a_2.E(new StringResourceLoader(25));
        providerString17 = oa.a_2.E(new StringResourceProvider(17));
        providerString19 = oa.a_2.E(new StringResourceProvider(19));
        providerString20 = oa.a_2.E(new StringResourceProvider(20));
        providerString21 = oa.a_2.E(new StringResourceProvider(21));
        oa.a_2.E(new StringResourceProvider(22));
        providerString23 = oa.a_2.E(new StringResourceProvider(23));
        providerString24 = oa.a_2.E(new StringResourceProvider(24));
        providerString25 = oa.a_2.E(new StringResourceProvider(25));
        providerString26 = oa.a_2.E(new StringResourceProvider(26));
        providerString28 = oa.a_2.E(new StringResourceProvider(28));
        providerString29 = oa.a_2.E(new StringResourceProvider(29));
        factoryString1 = oa.a_2.E(new StringResourceFactory(1));
        factoryString2 = oa.a_2.E(new StringResourceFactory(2));
        factoryString3 = oa.a_2.E(new StringResourceFactory(3));
        factoryString4 = oa.a_2.E(new StringResourceFactory(4));
        oa.a_2.E(new StringResourceFactory(5));
        oa.a_2.E(new StringResourceFactory(6));
        oa.a_2.E(new StringResourceFactory(7));
        factoryString9 = oa.a_2.E(new StringResourceFactory(9));
        factoryString10 = oa.a_2.E(new StringResourceFactory(10));
        factoryString11 = oa.a_2.E(new StringResourceFactory(11));
        factoryString13 = oa.a_2.E(new StringResourceFactory(13));
        factoryString14 = oa.a_2.E(new StringResourceFactory(14));
        oa.a_2.E(new StringResourceFactory(15));
        factoryString16 = oa.a_2.E(new StringResourceFactory(16));
        factoryString17 = oa.a_2.E(new StringResourceFactory(17));
        factoryString18 = oa.a_2.E(new StringResourceFactory(18));
        oa.a_2.E(new StringResourceFactory(20));
        factoryString21 = oa.a_2.E(new StringResourceFactory(21));
        factoryString22 = oa.a_2.E(new StringResourceFactory(22));
        factoryString23 = oa.a_2.E(new StringResourceFactory(23));
        oa.a_2.E(new StringResourceFactory(25));
        factoryString26 = oa.a_2.E(new StringResourceFactory(26));
        factoryString27 = oa.a_2.E(new StringResourceFactory(27));
        factoryString28 = oa.a_2.E(new StringResourceFactory(28));
        factoryString29 = oa.a_2.E(new StringResourceFactory(29));
        sourceString1 = oa.a_2.E(new StringResourceSource(1));
        sourceString2 = oa.a_2.E(new StringResourceSource(2));
        sourceString3 = oa.a_2.E(new StringResourceSource(3));
        sourceString4 = oa.a_2.E(new StringResourceSource(4));
        sourceString5 = oa.a_2.E(new StringResourceSource(5));
        sourceString7 = oa.a_2.E(new StringResourceSource(7));
        sourceString8 = oa.a_2.E(new StringResourceSource(8));
        sourceString9 = oa.a_2.E(new StringResourceSource(9));
        sourceString10 = oa.a_2.E(new StringResourceSource(10));
        sourceString12 = oa.a_2.E(new StringResourceSource(12));
        oa.a_2.E(new StringResourceSource(13));
        sourceString14 = oa.a_2.E(new StringResourceSource(14));
        sourceString15 = oa.a_2.E(new StringResourceSource(15));
        sourceString16 = oa.a_2.E(new StringResourceSource(16));
        sourceString17 = oa.a_2.E(new StringResourceSource(17));
        sourceString19 = oa.a_2.E(new StringResourceSource(19));
        oa.a_2.E(new StringResourceSource(20));
        oa.a_2.E(new StringResourceSource(21));
        sourceString23 = oa.a_2.E(new StringResourceSource(23));
        sourceString24 = oa.a_2.E(new StringResourceSource(24));
        sourceString25 = oa.a_2.E(new StringResourceSource(25));
        sourceString26 = oa.a_2.E(new StringResourceSource(26));
        sourceString27 = oa.a_2.E(new StringResourceSource(27));
        sourceString28 = oa.a_2.E(new StringResourceSource(28));
        sourceString29 = oa.a_2.E(new StringResourceSource(29));
        loaderString1 = oa.a_2.E(new StringResourceLoader(1));
        loaderString2 = oa.a_2.E(new StringResourceLoader(2));
        oa.a_2.E(new StringResourceLoader(4));
        oa.a_2.E(new StringResourceLoader(5));
        oa.a_2.E(new StringResourceLoader(6));
        oa.a_2.E(new StringResourceLoader(7));
        loaderString8 = oa.a_2.E(new StringResourceLoader(8));
        loaderString9 = oa.a_2.E(new StringResourceLoader(9));
        loaderString10 = oa.a_2.E(new StringResourceLoader(10));
        loaderString11 = oa.a_2.E(new StringResourceLoader(11));
        loaderString13 = oa.a_2.E(new StringResourceLoader(13));
        loaderString15 = oa.a_2.E(new StringResourceLoader(15));
        loaderString16 = oa.a_2.E(new StringResourceLoader(16));
        loaderString17 = oa.a_2.E(new StringResourceLoader(17));
        loaderString18 = oa.a_2.E(new StringResourceLoader(18));
        oa.a_2.E(new StringResourceLoader(19));
        oa.a_2.E(new StringResourceLoader(20));
        loaderString21 = oa.a_2.E(new StringResourceLoader(21));
        loaderString22 = oa.a_2.E(new StringResourceLoader(22));
        loaderString23 = oa.a_2.E(new StringResourceLoader(23));
    }

    /**
     * The class is abstract, so this constructor runs only when a subclass is constructed. Nothing
     * else here needs an instance, since every member is static.
     */
    public StringResources3() {
    }

    /**
     * The cast throws ClassCastException if the stored value has another type, while null passes
     * through the cast unchanged. The other getters share this cast. This field comes from a field
     * initializer.
     */
    public static final an.i0_2 getStringResourceA() {
        return (an.i0_2)factoryString0.getValue();
    }

    /**
     * providerString29 is assigned in the static block rather than by an initializer. Class
     * initialization completes before this method can run, so the field is already set.
     */
    public static final an.i0_2 getStringResourceB() {
        return (an.i0_2)providerString29.getValue();
    }

    /**
     * As with getStringResourceB, this reads a field assigned in the static block, here the
     * factory entry built with index 14.
     */
    public static final an.i0_2 getStringResourceC() {
        return (an.i0_2)factoryString14.getValue();
    }
}
