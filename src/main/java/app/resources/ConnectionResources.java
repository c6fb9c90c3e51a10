/*
 * Builds LazyValue handles for settings strings by passing index-tagged supplier objects of four
 * kinds, SubscriptionStringSupplier, SettingsStringSupplier, PingAndMuxStringSupplier and
 * SettingsStrings2, to Utils.createUnsafeLazy. Nine fields get their value where they are declared
 * and the rest in the static block; Java runs both in source order on first class initialization,
 * so every field is set before outside code can read one. For each setting that has both a title
 * and a summary field, the two come from different supplier kinds, so only the field names tie a
 * pair together. There are no methods: callers read a field and call getValue.
 */
package app.resources;

import lazy.LazyValue;
import app.core3.Utils;

/**
 * Abstract and made only of static fields, so it cannot be created with new; it exists to share
 * these handles.
 */
public abstract class ConnectionResources {
   /**
    * These nine handles are created by their own declarations, before the static block runs; a
    * field moved into the block must still be assigned exactly once there.
    */
   public static final LazyValue subscriptionString6 = Utils.createUnsafeLazy(new SubscriptionStringSupplier(6));
   public static final LazyValue subscriptionString8 = Utils.createUnsafeLazy(new SubscriptionStringSupplier(8));
   public static final LazyValue subscriptionString20 = Utils.createUnsafeLazy(new SubscriptionStringSupplier(20));
   public static final LazyValue settingsString2 = Utils.createUnsafeLazy(new SettingsStringSupplier(2));
   public static final LazyValue settingsString14 = Utils.createUnsafeLazy(new SettingsStringSupplier(14));
   public static final LazyValue settingsString26 = Utils.createUnsafeLazy(new SettingsStringSupplier(26));
   public static final LazyValue pingAndMuxString8 = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(8));
   /**
    * connectivityGroupSummary is PingAndMuxStringSupplier(20), while connectivityGroupTitle in the
    * static block is SettingsStringSupplier(15).
    */
   public static final LazyValue connectivityGroupSummary = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(20));
   /**
    * generalGroupSummary is SettingsStrings2(2), and its title generalGroupTitle is
    * SettingsStringSupplier(17).
    */
   public static final LazyValue generalGroupSummary = Utils.createUnsafeLazy(new SettingsStrings2(2));
   /**
    * The blank finals from here on each need exactly one assignment in the static block; the
    * compiler rejects the class if one is missing or assigned twice.
    */
   public static final LazyValue confirmDeleteConfigSummary;
   public static final LazyValue dnsExtraServersSummary;
   public static final LazyValue dnsExtraToggleSummary;
   public static final LazyValue httpPortSummary;
   public static final LazyValue dnsToggleSummary;
   public static final LazyValue coreExtraToggleSummary;
   public static final LazyValue muxToggleSummary;
   public static final LazyValue pingAfterSubRefreshSummary;
   public static final LazyValue connectivityTestUrlSummary;
   public static final LazyValue preferIpv6Summary;
   public static final LazyValue proxySharingSummary;
   public static final LazyValue dnsServersSummary;
   public static final LazyValue routingToggleSummary;
   public static final LazyValue routingDefaultOnToggleSummary;
   public static final LazyValue socksPortSummary;
   public static final LazyValue vpnBypassLanSummary;
   public static final LazyValue vpnDnsSummary;
   public static final LazyValue vpnMtuSummary;
   public static final LazyValue coreGroupSummary;
   public static final LazyValue settingsString3;
   public static final LazyValue settingsString4;
   public static final LazyValue settingsString5;
   public static final LazyValue placeholderTime;
   public static final LazyValue settingsString7;
   public static final LazyValue settingsString12;
   public static final LazyValue logLevelTitle;
   public static final LazyValue connectivityGroupTitle;
   public static final LazyValue generalGroupTitle;
   public static final LazyValue settingsString19;
   public static final LazyValue confirmDeleteConfigTitle;
   public static final LazyValue dnsExtraServersTitle;
   public static final LazyValue dnsExtraToggleTitle;
   public static final LazyValue fragmentToggleTitle;
   public static final LazyValue fragmentIntervalTitle;
   public static final LazyValue fragmentLengthTitle;
   public static final LazyValue fragmentMaxSplitTitle;
   public static final LazyValue fragmentPacketsTitle;
   public static final LazyValue httpPortTitle;
   public static final LazyValue dnsToggleTitle;
   public static final LazyValue localDnsPortTitle;
   public static final LazyValue coreExtraToggleTitle;
   public static final LazyValue muxConcurrencyTitle;
   public static final LazyValue muxToggleTitle;
   public static final LazyValue muxUdpConcurrencyTitle;
   public static final LazyValue muxQuicPolicyTitle;
   public static final LazyValue pingAfterSubRefreshTitle;
   public static final LazyValue connectivityTestUrlTitle;
   public static final LazyValue preferIpv6Title;
   public static final LazyValue proxySharingTitle;
   public static final LazyValue dnsServersTitle;
   public static final LazyValue routingToggleTitle;
   public static final LazyValue routingDefaultOnToggleTitle;
   public static final LazyValue socksPortTitle;
   public static final LazyValue vpnBypassLanTitle;
   public static final LazyValue vpnDnsTitle;
   public static final LazyValue vpnMtuTitle;
   public static final LazyValue settings2String5;
   public static final LazyValue settings2String7;
   public static final LazyValue statusText;
   public static final LazyValue coreGroupTitle;
   public static final LazyValue dnsGroupTitle;
   public static final LazyValue fragmentGroupTitle;
   public static final LazyValue muxGroupTitle;
   public static final LazyValue routingGroupTitle;

   static {
      // Some lazy values are created without being stored.
      Utils.createUnsafeLazy(new SettingsStrings2(14));
      Utils.createUnsafeLazy(new SubscriptionStringSupplier(17));
      // confirmDeleteConfigSummary is SubscriptionStringSupplier(28); its title
      // confirmDeleteConfigTitle is SettingsStringSupplier(22).
      confirmDeleteConfigSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(28));
      Utils.createUnsafeLazy(new SettingsStringSupplier(9));
      Utils.createUnsafeLazy(new SettingsStringSupplier(20));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(1));
      dnsExtraServersSummary = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(12));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(23));
      dnsExtraToggleSummary = Utils.createUnsafeLazy(new SettingsStrings2(4));
      // Worked pairing: httpPortSummary is SettingsStrings2(15) while httpPortTitle is
      // PingAndMuxStringSupplier(5), so changing SettingsStrings2 index 15 affects only the
      // summary field.
      httpPortSummary = Utils.createUnsafeLazy(new SettingsStrings2(15));
      // The summaries from here to coreGroupSummary all come from SubscriptionStringSupplier;
      // titles for the same settings come from PingAndMuxStringSupplier or SettingsStrings2, with
      // indices that only sometimes agree: coreExtraToggle is 9 on both, but dnsToggle is 7 and 6
      // and muxToggle is 10 and 11.
      dnsToggleSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(7));
      coreExtraToggleSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(9));
      muxToggleSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(10));
      pingAfterSubRefreshSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(11));
      Utils.createUnsafeLazy(new SubscriptionStringSupplier(12));
      Utils.createUnsafeLazy(new SubscriptionStringSupplier(13));
      connectivityTestUrlSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(14));
      preferIpv6Summary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(15));
      proxySharingSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(16));
      dnsServersSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(18));
      routingToggleSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(19));
      routingDefaultOnToggleSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(21));
      socksPortSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(22));
      Utils.createUnsafeLazy(new SubscriptionStringSupplier(23));
      Utils.createUnsafeLazy(new SubscriptionStringSupplier(24));
      vpnBypassLanSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(25));
      vpnDnsSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(26));
      vpnMtuSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(27));
      coreGroupSummary = Utils.createUnsafeLazy(new SubscriptionStringSupplier(29));
      // The SettingsStringSupplier calls from here go up from index 0 to 29, skipping 2, 9, 14, 20
      // and 26, which are created earlier in the class.
      Utils.createUnsafeLazy(new SettingsStringSupplier(0));
      Utils.createUnsafeLazy(new SettingsStringSupplier(1));
      settingsString3 = Utils.createUnsafeLazy(new SettingsStringSupplier(3));
      settingsString4 = Utils.createUnsafeLazy(new SettingsStringSupplier(4));
      settingsString5 = Utils.createUnsafeLazy(new SettingsStringSupplier(5));
      // placeholderTime is SettingsStringSupplier(6), set among the index-named settingsString
      // fields.
      placeholderTime = Utils.createUnsafeLazy(new SettingsStringSupplier(6));
      settingsString7 = Utils.createUnsafeLazy(new SettingsStringSupplier(7));
      Utils.createUnsafeLazy(new SettingsStringSupplier(8));
      Utils.createUnsafeLazy(new SettingsStringSupplier(10));
      Utils.createUnsafeLazy(new SettingsStringSupplier(11));
      settingsString12 = Utils.createUnsafeLazy(new SettingsStringSupplier(12));
      // logLevelTitle, index 13, has no summary field in this class.
      logLevelTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(13));
      connectivityGroupTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(15));
      Utils.createUnsafeLazy(new SettingsStringSupplier(16));
      generalGroupTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(17));
      Utils.createUnsafeLazy(new SettingsStringSupplier(18));
      settingsString19 = Utils.createUnsafeLazy(new SettingsStringSupplier(19));
      Utils.createUnsafeLazy(new SettingsStringSupplier(21));
      confirmDeleteConfigTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(22));
      Utils.createUnsafeLazy(new SettingsStringSupplier(23));
      Utils.createUnsafeLazy(new SettingsStringSupplier(24));
      dnsExtraServersTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(25));
      Utils.createUnsafeLazy(new SettingsStringSupplier(27));
      // dnsExtraToggleTitle (28) pairs with dnsExtraToggleSummary, SettingsStrings2(4);
      // dnsExtraServersTitle (25) pairs with PingAndMuxStringSupplier(12).
      dnsExtraToggleTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(28));
      fragmentToggleTitle = Utils.createUnsafeLazy(new SettingsStringSupplier(29));
      // By field name, PingAndMuxStringSupplier indices 0 to 26 here hold titles for fragment,
      // port, DNS, mux, ping, connectivity, IPv6, sharing and routing settings; the supplier call,
      // not the name, decides which string a field gets.
      fragmentIntervalTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(0));
      fragmentLengthTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(2));
      fragmentMaxSplitTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(3));
      fragmentPacketsTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(4));
      httpPortTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(5));
      dnsToggleTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(6));
      // localDnsPortTitle has no summary field in this class.
      localDnsPortTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(7));
      coreExtraToggleTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(9));
      muxConcurrencyTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(10));
      muxToggleTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(11));
      // muxConcurrencyTitle, muxUdpConcurrencyTitle and muxQuicPolicyTitle have no matching
      // summary fields; of the mux settings only muxToggle has both a title and a summary.
      muxUdpConcurrencyTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(13));
      muxQuicPolicyTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(14));
      pingAfterSubRefreshTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(15));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(16));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(17));
      connectivityTestUrlTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(18));
      preferIpv6Title = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(19));
      proxySharingTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(21));
      dnsServersTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(22));
      routingToggleTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(24));
      routingDefaultOnToggleTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(25));
      socksPortTitle = Utils.createUnsafeLazy(new PingAndMuxStringSupplier(26));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(27));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(28));
      Utils.createUnsafeLazy(new PingAndMuxStringSupplier(29));
      // The VPN titles switch to SettingsStrings2 indices 0, 1 and 3, while their summaries are
      // SubscriptionStringSupplier 25, 26 and 27.
      vpnBypassLanTitle = Utils.createUnsafeLazy(new SettingsStrings2(0));
      vpnDnsTitle = Utils.createUnsafeLazy(new SettingsStrings2(1));
      vpnMtuTitle = Utils.createUnsafeLazy(new SettingsStrings2(3));
      settings2String5 = Utils.createUnsafeLazy(new SettingsStrings2(5));
      Utils.createUnsafeLazy(new SettingsStrings2(6));
      settings2String7 = Utils.createUnsafeLazy(new SettingsStrings2(7));
      // statusText is SettingsStrings2(8), placed between the settings2String fields and the group
      // titles.
      statusText = Utils.createUnsafeLazy(new SettingsStrings2(8));
      // Group titles run SettingsStrings2 9 to 13; of these five groups only core has a summary
      // field, SubscriptionStringSupplier(29).
      coreGroupTitle = Utils.createUnsafeLazy(new SettingsStrings2(9));
      dnsGroupTitle = Utils.createUnsafeLazy(new SettingsStrings2(10));
      fragmentGroupTitle = Utils.createUnsafeLazy(new SettingsStrings2(11));
      muxGroupTitle = Utils.createUnsafeLazy(new SettingsStrings2(12));
      routingGroupTitle = Utils.createUnsafeLazy(new SettingsStrings2(13));
   }
}
