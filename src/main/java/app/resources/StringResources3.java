/*
 * Holds static final aj.p_2 values, each made by passing oa.a_2.E a new ConnectionStrings,
 * ConnectionStringLoader, ProxyBeanSerializer or AboutStringProvider built with an int from 0 to
 * 29. All the oa.a_2.E calls run when the class is first initialized: field initializers first, in
 * textual order, then the static block. Three static accessors read a field through getValue and
 * cast the result to an.i0_2; the other fields are public and have no accessor here. Every member
 * is static.
 */
package app.resources;

// Lazily created string resources, each built by one of the resource suppliers.
public abstract class StringResources3 {
    /**
     * Initializers run before the static block and in this order, so these nine calls happen first
     * during class initialization.
     */
    public static final aj.p_2 progressAction = oa.a_2.E(new ConnectionStrings(16));
    public static final aj.p_2 phase0Action = oa.a_2.E(new ConnectionStrings(18));
    /**
     * This is the field activeAction returns.
     */
    public static final aj.p_2 factoryString0 = oa.a_2.E(new ConnectionStringLoader(0));
    public static final aj.p_2 phase10Action = oa.a_2.E(new ConnectionStringLoader(12));
    public static final aj.p_2 phase11Action = oa.a_2.E(new ConnectionStringLoader(24));
    public static final aj.p_2 phase5Detail = oa.a_2.E(new ProxyBeanSerializer(6));
    public static final aj.p_2 phase3Detail = oa.a_2.E(new ProxyBeanSerializer(18));
    public static final aj.p_2 phase0Detail = oa.a_2.E(new AboutStringProvider(0));
    public static final aj.p_2 phase11Detail = oa.a_2.E(new AboutStringProvider(12));
    /**
     * Blank static finals: Java requires each to be assigned exactly once in the static block, so
     * a field added here needs an assignment there or the class will not compile.
     */
    public static final aj.p_2 phase10Detail;
    public static final aj.p_2 phase10Headline;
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
    public static final aj.p_2 actionFailed;
    /**
     * This is the field getStringResourceB returns.
     */
    public static final aj.p_2 providerString29;
    public static final aj.p_2 factoryString1;
    public static final aj.p_2 factoryString2;
    public static final aj.p_2 factoryString3;
    public static final aj.p_2 modeSubtitle;
    public static final aj.p_2 factoryString9;
    public static final aj.p_2 factoryString10;
    public static final aj.p_2 factoryString11;
    /**
     * This is the field memberCount returns.
     */
    public static final aj.p_2 factoryString13;
    public static final aj.p_2 factoryString14;
    public static final aj.p_2 factoryString16;
    public static final aj.p_2 factoryString17;
    public static final aj.p_2 valueFormat;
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
    public static final aj.p_2 policyGroupSaveFailed;
    public static final aj.p_2 policyGroupSaved;
    public static final aj.p_2 sourceString10;
    public static final aj.p_2 sourceString12;
    public static final aj.p_2 sourceString14;
    public static final aj.p_2 sourceString15;
    public static final aj.p_2 sourceString16;
    public static final aj.p_2 sourceString17;
    public static final aj.p_2 sourceString19;
    /**
     * The number in a field name need not match its argument; phase1Headline is built with
     * ProxyBeanSerializer(23).
     */
    public static final aj.p_2 phase1Headline;
    public static final aj.p_2 phase1Detail;
    public static final aj.p_2 phase8Headline;
    public static final aj.p_2 phase8Detail;
    public static final aj.p_2 retrying;
    public static final aj.p_2 sourceString28;
    public static final aj.p_2 phase7Headline;
    public static final aj.p_2 phase7Detail;
    public static final aj.p_2 loaderString2;
    public static final aj.p_2 phase2Headline;
    public static final aj.p_2 phase2Detail;
    public static final aj.p_2 phase6Headline;
    public static final aj.p_2 loaderString11;
    public static final aj.p_2 loaderString13;
    public static final aj.p_2 loaderString15;
    public static final aj.p_2 phase4Detail;
    public static final aj.p_2 phase9Headline;
    public static final aj.p_2 phase9Detail;
    public static final aj.p_2 loaderString21;
    public static final aj.p_2 loaderString22;
    public static final aj.p_2 loaderString23;

    static {
        oa.a_2.E(new AboutStringProvider(24));
        // The block runs once, after the field initializers above; its assignments need not follow
        // declaration order, since Java only requires each blank final to be set once before
        // initialization ends.
        phase10Detail = oa.a_2.E(new ConnectionStrings(27));
        phase10Headline = oa.a_2.E(new ConnectionStringLoader(8));
        oa.a_2.E(new ConnectionStringLoader(19));
        // Across the class, ConnectionStringLoader and ProxyBeanSerializer each get every int from
        // 0 to 29, AboutStringProvider gets 0 to 25, and ConnectionStrings gets 16 to 29.
        sourceString0 = oa.a_2.E(new ProxyBeanSerializer(0));
        sourceString11 = oa.a_2.E(new ProxyBeanSerializer(11));
        sourceString22 = oa.a_2.E(new ProxyBeanSerializer(22));
        loaderString3 = oa.a_2.E(new AboutStringProvider(3));
        oa.a_2.E(new AboutStringProvider(14));
        oa.a_2.E(new AboutStringProvider(25));
        // Only the class and the constructor argument decide what a field is built from; renaming
        // a field leaves that unchanged, while changing the number changes it.
        providerString17 = oa.a_2.E(new ConnectionStrings(17));
        providerString19 = oa.a_2.E(new ConnectionStrings(19));
        providerString20 = oa.a_2.E(new ConnectionStrings(20));
        providerString21 = oa.a_2.E(new ConnectionStrings(21));
        oa.a_2.E(new ConnectionStrings(22));
        providerString23 = oa.a_2.E(new ConnectionStrings(23));
        providerString24 = oa.a_2.E(new ConnectionStrings(24));
        providerString25 = oa.a_2.E(new ConnectionStrings(25));
        providerString26 = oa.a_2.E(new ConnectionStrings(26));
        actionFailed = oa.a_2.E(new ConnectionStrings(28));
        providerString29 = oa.a_2.E(new ConnectionStrings(29));
        factoryString1 = oa.a_2.E(new ConnectionStringLoader(1));
        factoryString2 = oa.a_2.E(new ConnectionStringLoader(2));
        factoryString3 = oa.a_2.E(new ConnectionStringLoader(3));
        modeSubtitle = oa.a_2.E(new ConnectionStringLoader(4));
        oa.a_2.E(new ConnectionStringLoader(5));
        oa.a_2.E(new ConnectionStringLoader(6));
        oa.a_2.E(new ConnectionStringLoader(7));
        factoryString9 = oa.a_2.E(new ConnectionStringLoader(9));
        factoryString10 = oa.a_2.E(new ConnectionStringLoader(10));
        factoryString11 = oa.a_2.E(new ConnectionStringLoader(11));
        factoryString13 = oa.a_2.E(new ConnectionStringLoader(13));
        factoryString14 = oa.a_2.E(new ConnectionStringLoader(14));
        oa.a_2.E(new ConnectionStringLoader(15));
        factoryString16 = oa.a_2.E(new ConnectionStringLoader(16));
        factoryString17 = oa.a_2.E(new ConnectionStringLoader(17));
        valueFormat = oa.a_2.E(new ConnectionStringLoader(18));
        oa.a_2.E(new ConnectionStringLoader(20));
        factoryString21 = oa.a_2.E(new ConnectionStringLoader(21));
        factoryString22 = oa.a_2.E(new ConnectionStringLoader(22));
        factoryString23 = oa.a_2.E(new ConnectionStringLoader(23));
        oa.a_2.E(new ConnectionStringLoader(25));
        factoryString26 = oa.a_2.E(new ConnectionStringLoader(26));
        factoryString27 = oa.a_2.E(new ConnectionStringLoader(27));
        factoryString28 = oa.a_2.E(new ConnectionStringLoader(28));
        factoryString29 = oa.a_2.E(new ConnectionStringLoader(29));
        // From here ProxyBeanSerializer and then AboutStringProvider are called in rising argument
        // order, so the line order fixes the order of the oa.a_2.E calls.
        sourceString1 = oa.a_2.E(new ProxyBeanSerializer(1));
        sourceString2 = oa.a_2.E(new ProxyBeanSerializer(2));
        sourceString3 = oa.a_2.E(new ProxyBeanSerializer(3));
        sourceString4 = oa.a_2.E(new ProxyBeanSerializer(4));
        sourceString5 = oa.a_2.E(new ProxyBeanSerializer(5));
        sourceString7 = oa.a_2.E(new ProxyBeanSerializer(7));
        policyGroupSaveFailed = oa.a_2.E(new ProxyBeanSerializer(8));
        policyGroupSaved = oa.a_2.E(new ProxyBeanSerializer(9));
        sourceString10 = oa.a_2.E(new ProxyBeanSerializer(10));
        sourceString12 = oa.a_2.E(new ProxyBeanSerializer(12));
        oa.a_2.E(new ProxyBeanSerializer(13));
        sourceString14 = oa.a_2.E(new ProxyBeanSerializer(14));
        sourceString15 = oa.a_2.E(new ProxyBeanSerializer(15));
        sourceString16 = oa.a_2.E(new ProxyBeanSerializer(16));
        sourceString17 = oa.a_2.E(new ProxyBeanSerializer(17));
        sourceString19 = oa.a_2.E(new ProxyBeanSerializer(19));
        oa.a_2.E(new ProxyBeanSerializer(20));
        oa.a_2.E(new ProxyBeanSerializer(21));
        phase1Headline = oa.a_2.E(new ProxyBeanSerializer(23));
        phase1Detail = oa.a_2.E(new ProxyBeanSerializer(24));
        phase8Headline = oa.a_2.E(new ProxyBeanSerializer(25));
        phase8Detail = oa.a_2.E(new ProxyBeanSerializer(26));
        retrying = oa.a_2.E(new ProxyBeanSerializer(27));
        sourceString28 = oa.a_2.E(new ProxyBeanSerializer(28));
        phase7Headline = oa.a_2.E(new ProxyBeanSerializer(29));
        // phase7Headline above comes from ProxyBeanSerializer(29) and phase7Detail from
        // AboutStringProvider(1), so fields sharing a prefix can come from two classes.
        phase7Detail = oa.a_2.E(new AboutStringProvider(1));
        loaderString2 = oa.a_2.E(new AboutStringProvider(2));
        oa.a_2.E(new AboutStringProvider(4));
        oa.a_2.E(new AboutStringProvider(5));
        oa.a_2.E(new AboutStringProvider(6));
        oa.a_2.E(new AboutStringProvider(7));
        phase2Headline = oa.a_2.E(new AboutStringProvider(8));
        phase2Detail = oa.a_2.E(new AboutStringProvider(9));
        phase6Headline = oa.a_2.E(new AboutStringProvider(10));
        loaderString11 = oa.a_2.E(new AboutStringProvider(11));
        loaderString13 = oa.a_2.E(new AboutStringProvider(13));
        loaderString15 = oa.a_2.E(new AboutStringProvider(15));
        phase4Detail = oa.a_2.E(new AboutStringProvider(16));
        phase9Headline = oa.a_2.E(new AboutStringProvider(17));
        phase9Detail = oa.a_2.E(new AboutStringProvider(18));
        oa.a_2.E(new AboutStringProvider(19));
        oa.a_2.E(new AboutStringProvider(20));
        loaderString21 = oa.a_2.E(new AboutStringProvider(21));
        loaderString22 = oa.a_2.E(new AboutStringProvider(22));
        // Once this line runs, every blank final declared above holds a value.
        loaderString23 = oa.a_2.E(new AboutStringProvider(23));
    }

    /**
     * The constructor is public but the class is abstract, so it cannot be instantiated directly,
     * and no member here needs an instance.
     */
    public StringResources3() {
    }

    /**
     * Returns factoryString0's value, built from ConnectionStringLoader(0), cast to an.i0_2; if
     * getValue yields another type, the cast throws ClassCastException in the caller.
     */
    public static final an.i0_2 activeAction() {
        return (an.i0_2)factoryString0.getValue();
    }

    /**
     * Reads providerString29, built from ConnectionStrings(29), and applies the same cast, with
     * the same ClassCastException if the type differs.
     */
    public static final an.i0_2 getStringResourceB() {
        return (an.i0_2)providerString29.getValue();
    }

    /**
     * Reads factoryString14, built from ConnectionStringLoader(14), and casts it the same way; no
     * code in this class ties the method name to the field.
     */
    public static final an.i0_2 memberCount() {
        return (an.i0_2)factoryString14.getValue();
    }
}
