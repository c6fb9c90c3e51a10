/*
 * Holds shared aj.p_2 values, each made by passing a LambdaWrapperF or SettingsStrings2 with a
 * fixed index to oa.a_2.E. All of it runs once, during class initialization: by Java's textual
 * order the settingsString16 initializer runs first, then the static block top to bottom. The
 * class is abstract and has only static members, so it is used through its fields.
 */
package app.resources;

public abstract class DelayedAction {
    public static final aj.p_2 settingsString16 = oa.a_2.E(new SettingsStrings2(16));
    public static final aj.p_2 tlsVersion;
    public static final aj.p_2 trafficStoppedCheckingRoute;
    public static final aj.p_2 transport;
    public static final aj.p_2 udpgwPort;
    public static final aj.p_2 udpgwTransparentDns;
    public static final aj.p_2 settingsString27;
    public static final aj.p_2 unpinFromTop;
    public static final aj.p_2 uplink;
    public static final aj.p_2 usefulLinks;
    public static final aj.p_2 userAgent;
    public static final aj.p_2 username;
    public static final aj.p_2 uuid;
    public static final aj.p_2 settingsString17;
    public static final aj.p_2 settingsString21;
    public static final aj.p_2 websocket;
    public static final aj.p_2 youAreSubscribedToPremium;

    static {
        oa.a_2.E(new SettingsStrings2(18));
        // Field names follow the key of the case their index selects; LambdaWrapperF(0) returns
        // string:tls_version for tlsVersion, so changing an index here or a case there changes
        // what a field holds.
        tlsVersion = oa.a_2.E(new LambdaWrapperF(0));
        oa.a_2.E(new LambdaWrapperF(6));
        trafficStoppedCheckingRoute = oa.a_2.E(new LambdaWrapperF(7));
        transport = oa.a_2.E(new LambdaWrapperF(9));
        oa.a_2.E(new LambdaWrapperF(10));
        oa.a_2.E(new LambdaWrapperF(11));
        udpgwPort = oa.a_2.E(new LambdaWrapperF(12));
        udpgwTransparentDns = oa.a_2.E(new LambdaWrapperF(13));
        settingsString27 = oa.a_2.E(new SettingsStrings2(27));
        oa.a_2.E(new LambdaWrapperF(8));
        unpinFromTop = oa.a_2.E(new LambdaWrapperF(14));
        uplink = oa.a_2.E(new LambdaWrapperF(15));
        oa.a_2.E(new LambdaWrapperF(16));
        usefulLinks = oa.a_2.E(new LambdaWrapperF(17));
        userAgent = oa.a_2.E(new LambdaWrapperF(18));
        username = oa.a_2.E(new LambdaWrapperF(19));
        // LambdaWrapperF has no case 20, so this call reaches its default branch and gets
        // string:uuid.
        uuid = oa.a_2.E(new LambdaWrapperF(20));
        settingsString17 = oa.a_2.E(new SettingsStrings2(17));
        oa.a_2.E(new SettingsStrings2(19));
        oa.a_2.E(new SettingsStrings2(20));
        settingsString21 = oa.a_2.E(new SettingsStrings2(21));
        oa.a_2.E(new SettingsStrings2(22));
        oa.a_2.E(new SettingsStrings2(23));
        oa.a_2.E(new SettingsStrings2(24));
        oa.a_2.E(new SettingsStrings2(25));
        oa.a_2.E(new SettingsStrings2(26));
        oa.a_2.E(new SettingsStrings2(28));
        oa.a_2.E(new SettingsStrings2(29));
        // Across this class each LambdaWrapperF index from 0 to 20 and each SettingsStrings2 index
        // from 16 to 29 is used exactly once.
        oa.a_2.E(new LambdaWrapperF(1));
        websocket = oa.a_2.E(new LambdaWrapperF(2));
        oa.a_2.E(new LambdaWrapperF(3));
        youAreSubscribedToPremium = oa.a_2.E(new LambdaWrapperF(4));
        oa.a_2.E(new LambdaWrapperF(5));
    }
}
