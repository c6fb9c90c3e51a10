/*
 * Describes the settings screen and draws it. The constructor assembles the preference definitions
 * into seven PreferenceCategory groups, each with a title, an optional description and an icon.
 * Four icons are built from path steps on the first construction and kept in static fields shared
 * by later instances; the general icon comes from ph.x_2.u() and the connectivity icon from
 * oe.a2_2.D(). render runs against $composer: it keeps a SettingsViewModelInit and gets a
 * SettingsViewModel through the current ViewModelStoreOwner. It then emits a node holding the list
 * drawn by SettingsListContent and a ListIndicator, and finishes by installing a
 * SettingsScreenRestart.
 */
package app.host;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import ads.support.i0_2;
import app.resources.ConnectionResources;
import app.resources.ResStrings;
import app.resources.StringResources;
import app.settings.CheckboxPreference;
import app.settings.EditTextPreference;
import app.settings.ListPreference;
import app.settings.NumberPreference;
import app.settings.PreferenceCategory;
import app.settings.ScreenAction;
import app.vpn2.LogLevels;
import app.vpn2.PrefKeys;
import java.util.List;
import app.settings.SettingsViewModel;
import app.widgets.ListIndicator;
import l4.p0_2;
import u3.r0_2;
import qj.x_2;
import ui.insets.n_2;
import ui.insets.s1_2;
import ui.insets.z_2;
import w2.f0_2;
import w2.i1_2;
import w2.m1_2;
import w2.p_2;
import x1.v_2;

/**
 * The settings screen (ComponentHost.renderLoadingPanel, moved out with the same body): a lazy list of the settings
 * over a SettingsViewModel made from [dataStore] and [updates] by the SettingsViewModelInit initializer.
 */
public final class SettingsScreen {
  /**
   * Stored as given and not read by the constructor; render hands this whole object to
   * SettingsViewModelInit.
   */
  public final DataStore<Preferences> dataStore;
  public final app.vpn2.UpdateStream updates;
  /** The settings groups (PreferenceCategory) in display order; the list content draws one header per group. */
  public final java.util.List groups;

  /**
   * Builds the settings list (was ComponentHost kind 9's constructor, moved with the same body): groups ends up
   * holding seven groups in display order: general, core, DNS, routing, mux, fragment and connectivity.
   */
  public SettingsScreen( final DataStore<Preferences> dataStore, final app.vpn2.UpdateStream updates ) {
    this.dataStore = dataStore;
    this.updates = updates;

    // Every title and summary is read with getValue() during construction and cast to i0_2, so a
    // value of another type fails the constructor with ClassCastException.
    final var name = (i0_2) (ConnectionResources.generalGroupTitle.getValue());
    final var description = (i0_2) (ConnectionResources.generalGroupSummary.getValue());
    // The general icon comes from ph.x_2.u(), without the null check and static field used for the
    // built icons.
    final var icon = ph.x_2.u();
    // Number settings take a default, a minimum and a maximum; the MTU defaults to 1500 within
    // 1280 to 9000. Keep each default inside its range.
    final List groups = kotlin.collections.ArraysKt.asList(new ScreenAction[] {
     new CheckboxPreference(
      PrefKeys.pingAfterSubRefresh, (i0_2) (ConnectionResources.pingAfterSubRefreshTitle.getValue()),
      (i0_2) (ConnectionResources.pingAfterSubRefreshSummary.getValue()), false,
      488
    ), new CheckboxPreference(
      PrefKeys.confirmDeleteConfig, (i0_2) (ConnectionResources.confirmDeleteConfigTitle.getValue()),
      (i0_2) (ConnectionResources.confirmDeleteConfigSummary.getValue()), true, 488
    ), new ListPreference(
      PrefKeys.coreLogLevel, (i0_2) (ConnectionResources.logLevelTitle.getValue()), "warning",
      LogLevels.ALL, 360
    ), new NumberPreference(
      PrefKeys.vpnMtu, (i0_2) (ConnectionResources.vpnMtuTitle.getValue()),
      (i0_2) (ConnectionResources.vpnMtuSummary.getValue()), 1500, 1280, 9000, 616
    ), new EditTextPreference(
      PrefKeys.vpnDns, (i0_2) (ConnectionResources.vpnDnsTitle.getValue()),
      (i0_2) (ConnectionResources.vpnDnsSummary.getValue()), "8.8.8.8", 488
    ), new CheckboxPreference(
      PrefKeys.preferIpv6, (i0_2) (ConnectionResources.preferIpv6Title.getValue()),
      (i0_2) (ConnectionResources.preferIpv6Summary.getValue()), false, 488
    ), new CheckboxPreference(
      PrefKeys.vpnBypassLan, (i0_2) (ConnectionResources.vpnBypassLanTitle.getValue()),
      (i0_2) (ConnectionResources.vpnBypassLanSummary.getValue()), true, 488
    )
    });

    // Only the general, core and connectivity groups are built with a description; the DNS,
    // routing, mux and fragment groups pass null.
    final var vpnSetting = new PreferenceCategory( name, groups, icon, description, 376 );
    final var coreName = (i0_2) (ConnectionResources.coreGroupTitle.getValue());
    final var coreDescription = (i0_2) (ConnectionResources.coreGroupSummary.getValue());
    var coreIcon = h9.g0_2.g;

    // The icon is built on first use and stored in h9.g0_2.g; later instances reuse it instead of
    // rebuilding the path.
    if( coreIcon == null ) {
      // The path steps below are fixed coordinates. Because the result is stored in a static
      // field, an icon already built is kept by every later SettingsScreen until the field is
      // cleared or the process ends.
      final var iconBuilder = new a4.f( "Filled.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var iconFill = new r0_2( u3.t_2.b );
      final var iconVector = new a4.h_2( 0, false );
      iconVector.m( 7.77F, 6.76F );
      iconVector.k( 6.23F, 5.48F );
      iconVector.k( 0.82F, 12.0F );
      iconVector.l( 5.41F, 6.52F );
      iconVector.l( 1.54F, -1.28F );
      iconVector.k( 3.42F, 12.0F );
      iconVector.l( 4.35F, -5.24F );
      iconVector.f();
      iconVector.m( 7.0F, 13.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.k( 7.0F, 11.0F );
      iconVector.r( 2.0F );
      iconVector.f();
      iconVector.m( 17.0F, 11.0F );
      iconVector.j( -2.0F );
      iconVector.r( 2.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.f();
      iconVector.m( 11.0F, 13.0F );
      iconVector.j( 2.0F );
      iconVector.r( -2.0F );
      iconVector.j( -2.0F );
      iconVector.r( 2.0F );
      iconVector.f();
      iconVector.m( 17.77F, 5.48F );
      iconVector.l( -1.54F, 1.28F );
      iconVector.k( 20.58F, 12.0F );
      iconVector.l( -4.35F, 5.24F );
      iconVector.l( 1.54F, 1.28F );
      iconVector.k( 23.18F, 12.0F );
      iconVector.l( -5.41F, -6.52F );
      iconVector.f();
      // Every path step is added before iconVector.a is passed on together with iconFill, and e()
      // is called only after that.
      a4.f.d( iconBuilder, iconVector.a, 0, iconFill );

      coreIcon = iconBuilder.e();
      // Stored only after e() returns, so a later construction finds a finished icon and skips the
      // block.
      h9.g0_2.g = coreIcon;
    }

    // Ports are limited to 1024 to 65535, which excludes the privileged ports below 1024. The
    // defaults are 10808 for SOCKS and 10809 for HTTP.
    List coreGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new CheckboxPreference(
        PrefKeys.proxySharingEnabled, (i0_2) (ConnectionResources.proxySharingTitle.getValue()),
        (i0_2) (ConnectionResources.proxySharingSummary.getValue()), false, 488
      ),

     new CheckboxPreference(
       PrefKeys.localProxyEnabled, (i0_2) (ConnectionResources.coreExtraToggleTitle.getValue()),
       (i0_2) (ConnectionResources.coreExtraToggleSummary.getValue()), false, 232
    ),

     new NumberPreference(
       PrefKeys.socksPort, (i0_2) (ConnectionResources.socksPortTitle.getValue()),
       (i0_2) (ConnectionResources.socksPortSummary.getValue()), 10808, 1024, 65535, 616
    ),

     new NumberPreference(
       PrefKeys.httpPort, (i0_2) (ConnectionResources.httpPortTitle.getValue()),
       (i0_2) (ConnectionResources.httpPortSummary.getValue()), 10809, 1024, 65535, 616
    )
    });

    // The core group holds four settings and, like the general group, carries a description.
    final var coreGroup = new PreferenceCategory( coreName, coreGroups, coreIcon, coreDescription, 368 );
    final var dnsName = (i0_2) (ConnectionResources.dnsGroupTitle.getValue());
    // Built on first use and reused through ph.x_2.c, like the core icon.
    var dnsIcon = ph.x_2.c;

    if( dnsIcon == null ) {
      final var dnsBuilder = new a4.f( "Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var dnsFill = new r0_2( u3.t_2.b );
      final var dnsVector = new a4.h_2( 0, false );
      dnsVector.m( 20.0F, 13.0F );
      dnsVector.i( 4.0F );
      dnsVector.h( -0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F );
      dnsVector.r( 6.0F );
      dnsVector.h( 0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F );
      dnsVector.j( 16.0F );
      dnsVector.h( 0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F );
      dnsVector.r( -6.0F );
      dnsVector.h( 0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F );
      dnsVector.f();
      dnsVector.m( 7.0F, 19.0F );
      dnsVector.h( -1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F );
      dnsVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      dnsVector.o( 2.0F, 0.9F, 2.0F, 2.0F );
      dnsVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      dnsVector.f();
      dnsVector.m( 20.0F, 3.0F );
      dnsVector.i( 4.0F );
      dnsVector.h( -0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F );
      dnsVector.r( 6.0F );
      dnsVector.h( 0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F );
      dnsVector.j( 16.0F );
      dnsVector.h( 0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F );
      dnsVector.q( 4.0F );
      dnsVector.h( 0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F );
      dnsVector.f();
      dnsVector.m( 7.0F, 9.0F );
      dnsVector.h( -1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F );
      dnsVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      dnsVector.o( 2.0F, 0.9F, 2.0F, 2.0F );
      dnsVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      dnsVector.f();
      a4.f.d( dnsBuilder, dnsVector.a, 0, dnsFill );

      dnsIcon = dnsBuilder.e();
      ph.x_2.c = dnsIcon;
    }

    // The local DNS port uses the same 1024 to 65535 range with a default of 10853; both server
    // lists default to null.
    List dnsGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new CheckboxPreference(
        PrefKeys.localDnsEnabled, (i0_2) (ConnectionResources.dnsToggleTitle.getValue()),
        (i0_2) (ConnectionResources.dnsToggleSummary.getValue()), false, 504
      ),

     new CheckboxPreference(
       PrefKeys.fakeDnsEnabled, (i0_2) (ConnectionResources.dnsExtraToggleTitle.getValue()),
       (i0_2) (ConnectionResources.dnsExtraToggleSummary.getValue()), false, 504
    ),

     new NumberPreference(
       PrefKeys.localDnsPort, (i0_2) (ConnectionResources.localDnsPortTitle.getValue()),
       (i0_2) null, 10853, 1024, 65535, 620
    ),

     new EditTextPreference(
       PrefKeys.remoteDns, (i0_2) (ConnectionResources.dnsServersTitle.getValue()),
       (i0_2) (ConnectionResources.dnsServersSummary.getValue()), (String) null, 504
    ),

     new EditTextPreference(
       PrefKeys.domesticDns, (i0_2) (ConnectionResources.dnsExtraServersTitle.getValue()),
       (i0_2) (ConnectionResources.dnsExtraServersSummary.getValue()), (String) null, 504
    )
    });

    // The DNS group has five settings; its localDnsPort entry has no summary, and the group itself
    // has no description.
    final var dnsGroup = new PreferenceCategory( dnsName, dnsGroups, dnsIcon, (i0_2) null, 368 );
    final var routingName = (i0_2) (ConnectionResources.routingGroupTitle.getValue());
    // Built on first use and reused through qa.g_2.c.
    var routingIcon = qa.g_2.c;

    if( routingIcon == null ) {
      // This builder differs from the other built icons only in its name and in passing true
      // instead of false as its eighth argument.
      final var routingBuilder = new a4.f( "AutoMirrored.Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96 );
      final var routingFill = new r0_2( u3.t_2.b );
      final var routingVector = new a4.h_2( 0, false );
      routingVector.m( 9.78F, 11.16F );
      routingVector.l( -1.42F, 1.42F );
      routingVector.h( -0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F );
      routingVector.l( 1.94F, -0.49F );
      routingVector.g( 8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F );
      routingVector.f();
      routingVector.m( 11.0F, 6.0F );
      routingVector.k( 7.0F, 2.0F );
      routingVector.k( 3.0F, 6.0F );
      routingVector.j( 3.02F );
      routingVector.g( 6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F );
      routingVector.l( 1.94F, -0.49F );
      routingVector.g( 8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F );
      routingVector.i( 11.0F );
      routingVector.f();
      routingVector.m( 21.0F, 6.0F );
      routingVector.l( -4.0F, -4.0F );
      routingVector.l( -4.0F, 4.0F );
      routingVector.j( 2.99F );
      routingVector.h( -0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F );
      routingVector.h( -0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F );
      routingVector.h( -0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F );
      routingVector.k( 9.46F, 13.6F );
      routingVector.g( 10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F );
      routingVector.h( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F );
      routingVector.j( 0.0F );
      routingVector.r( 5.0F );
      routingVector.j( 2.0F );
      routingVector.r( -5.0F );
      routingVector.h( 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F );
      routingVector.h( 0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F );
      routingVector.h( 1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F );
      routingVector.i( 21.0F );
      routingVector.f();
      a4.f.d( routingBuilder, routingVector.a, 0, routingFill );

      routingIcon = routingBuilder.e();
      qa.g_2.c = routingIcon;
    }

    // The default "AsIs" is one of the three listed options; keep the default and the options in
    // step.
    List routingGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new CheckboxPreference(
        PrefKeys.sniffingEnabled, (i0_2) (ConnectionResources.routingDefaultOnToggleTitle.getValue()),
        (i0_2) (ConnectionResources.routingDefaultOnToggleSummary.getValue()), true, 488
      ),

     new CheckboxPreference(
       PrefKeys.routeOnlyEnabled, (i0_2) (ConnectionResources.routingToggleTitle.getValue()),
       (i0_2) (ConnectionResources.routingToggleSummary.getValue()), false, 488
    ),

      new ListPreference(
        PrefKeys.routingDomainStrategy, (an.i0_2) (ResStrings.domainStrategyTitle.getValue()), "AsIs",
        kotlin.collections.ArraysKt.asList(new String[]{"AsIs", "IPIfNonMatch", "IPOnDemand"}), 364
      )
    });

    // The routing group has three settings; sniffingEnabled is the only one that defaults to true.
    final var routingGroup = new PreferenceCategory( routingName, routingGroups, routingIcon, (i0_2) null, 368 );
    final var aspName = (i0_2) (ConnectionResources.muxGroupTitle.getValue());
    // Built on first use and reused through nc.v_2.c.
    var aspIcon = nc.v_2.c;

    if( aspIcon == null ) {
      final var aspBuilder = new a4.f( "Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var aspFill = new r0_2( u3.t_2.b );
      // This path object comes from kf.e_2.f with the first coordinates, whereas the core, DNS and
      // routing icons create one with new a4.h_2 and then call m.
      final var aspVector = kf.e_2.f( 8.4F, 18.2F );
      aspVector.g( 8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F );
      aspVector.h( 0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.o( -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.o( 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.h( 0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F );
      aspVector.l( 1.41F, -1.77F );
      aspVector.h( -0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F );
      aspVector.l( -2.03F, -0.68F );
      aspVector.g( 4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F );
      aspVector.h( -1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.o( 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.h( 0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F );
      aspVector.l( 2.03F, 0.68F );
      aspVector.h( 0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F );
      aspVector.l( 0.0F, -2.16F );
      aspVector.g( 9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F );
      aspVector.h( 0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.h( 0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F );
      aspVector.r( 2.16F );
      aspVector.h( 1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F );
      aspVector.l( 2.03F, -0.68F );
      aspVector.g( 18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F );
      aspVector.h( 0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F );
      aspVector.o( 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.o( -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.h( -1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F );
      aspVector.l( -2.03F, 0.68F );
      aspVector.h( 0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F );
      aspVector.l( 1.41F, 1.77F );
      aspVector.g( 17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F );
      aspVector.h( 1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F );
      aspVector.o( -1.34F, 3.0F, -3.0F, 3.0F );
      aspVector.o( -3.0F, -1.34F, -3.0F, -3.0F );
      aspVector.h( 0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F );
      aspVector.l( -1.41F, -1.77F );
      aspVector.h( -1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F );
      aspVector.k( 8.4F, 18.2F );
      aspVector.f();

      a4.f.d( aspBuilder, aspVector.a, 0, aspFill );
      aspIcon = aspBuilder.e();
      nc.v_2.c = aspIcon;
    }

    // Both concurrency values default to 8 and are given no bounds; the QUIC policy default
    // "reject" is the first listed option.
    List aspGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new CheckboxPreference(
        PrefKeys.muxEnabled, (i0_2) (ConnectionResources.muxToggleTitle.getValue()),
        (i0_2) (ConnectionResources.muxToggleSummary.getValue()), false, 504
      ),

     new NumberPreference(
       PrefKeys.muxConcurrency, (i0_2) (ConnectionResources.muxConcurrencyTitle.getValue()),
       (i0_2) null, 8, (Integer) null, (Integer) null, 1004
    ),

     new NumberPreference(
       PrefKeys.muxXudpConcurrency, (i0_2) (ConnectionResources.muxUdpConcurrencyTitle.getValue()),
       (i0_2) null, 8, (Integer) null, (Integer) null, 1004
    ),

      new ListPreference(
        PrefKeys.muxXudpQuic, (i0_2) (ConnectionResources.muxQuicPolicyTitle.getValue()), "reject",
        kotlin.collections.ArraysKt.asList(new String[]{"reject", "allow", "skip"}), 364
      )
    });

    // The mux settings are held in the asp-named variables; this is the fifth group in the final
    // list, with four settings.
    final var aspGroup = new PreferenceCategory( aspName, aspGroups, aspIcon, (i0_2) null, 368 );
    final var fragmentName = (i0_2) (ConnectionResources.fragmentGroupTitle.getValue());
    // Built on first use and reused through j0.c_2.a.
    var fragmentIcon = j0.c_2.a;

    if( fragmentIcon == null ) {
      final var fragmentBuilder = new a4.f( "Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
      final var fragmentFill = new r0_2( u3.t_2.b );
      final var fragmentVector = kf.e_2.f( 9.64F, 7.64F );
      fragmentVector.h( 0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F );
      fragmentVector.h( 0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F );
      fragmentVector.n( 2.0F, 3.79F, 2.0F, 6.0F );
      fragmentVector.o( 1.79F, 4.0F, 4.0F, 4.0F );
      fragmentVector.h( 0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F );
      fragmentVector.k( 10.0F, 12.0F );
      fragmentVector.l( -2.36F, 2.36F );
      fragmentVector.g( 7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F );
      fragmentVector.h( -2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F );
      fragmentVector.o( 1.79F, 4.0F, 4.0F, 4.0F );
      fragmentVector.o( 4.0F, -1.79F, 4.0F, -4.0F );
      fragmentVector.h( 0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F );
      fragmentVector.k( 12.0F, 14.0F );
      fragmentVector.l( 7.0F, 7.0F );
      fragmentVector.j( 3.0F );
      fragmentVector.r( -1.0F );
      fragmentVector.k( 9.64F, 7.64F );
      fragmentVector.f();
      fragmentVector.m( 6.0F, 8.0F );
      fragmentVector.h( -1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F );
      fragmentVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      fragmentVector.o( 2.0F, 0.89F, 2.0F, 2.0F );
      fragmentVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      fragmentVector.f();
      fragmentVector.m( 6.0F, 20.0F );
      fragmentVector.h( -1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F );
      fragmentVector.o( 0.9F, -2.0F, 2.0F, -2.0F );
      fragmentVector.o( 2.0F, 0.89F, 2.0F, 2.0F );
      fragmentVector.o( -0.9F, 2.0F, -2.0F, 2.0F );
      fragmentVector.f();
      fragmentVector.m( 12.0F, 12.5F );
      fragmentVector.h( -0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F );
      fragmentVector.o( 0.22F, -0.5F, 0.5F, -0.5F );
      fragmentVector.o( 0.5F, 0.22F, 0.5F, 0.5F );
      fragmentVector.o( -0.22F, 0.5F, -0.5F, 0.5F );
      fragmentVector.f();
      fragmentVector.m( 19.0F, 3.0F );
      fragmentVector.l( -6.0F, 6.0F );
      fragmentVector.l( 2.0F, 2.0F );
      fragmentVector.l( 7.0F, -7.0F );
      fragmentVector.k( 22.0F, 3.0F );
      fragmentVector.f();

      a4.f.d( fragmentBuilder, fragmentVector.a, 0, fragmentFill );
      fragmentIcon = fragmentBuilder.e();
      j0.c_2.a = fragmentIcon;
    }

    // Length, interval and max split are text settings, so range values such as "50-100" are not
    // checked as numbers here. The packets default "tlshello" is the first listed option.
    List fragmentGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new CheckboxPreference(
        PrefKeys.fragmentEnabled, (i0_2) (ConnectionResources.fragmentToggleTitle.getValue()),
        (i0_2) (null), false, 504
      ),

     new EditTextPreference(
       PrefKeys.fragmentLength, (i0_2) (ConnectionResources.fragmentLengthTitle.getValue()),
       (i0_2) (null), "50-100", 492
    ),

     new EditTextPreference(
       PrefKeys.fragmentInterval, (i0_2) (ConnectionResources.fragmentIntervalTitle.getValue()),
       (i0_2) (null), "10-20", 492
    ),

     new EditTextPreference(
       PrefKeys.fragmentMaxSplit, (i0_2) (ConnectionResources.fragmentMaxSplitTitle.getValue()),
       (i0_2) (null), "10", 492
    ),

      new ListPreference(
        PrefKeys.fragmentPackets, (i0_2) (ConnectionResources.fragmentPacketsTitle.getValue()), "tlshello",
        kotlin.collections.ArraysKt.asList(new String[]{"tlshello", "1-2", "1-3", "1-5"}), 364
      )
    });

    // The fragment group has five settings, none of them given a summary, and no description of
    // its own.
    final var fragmentGroup = new PreferenceCategory( fragmentName, fragmentGroups, fragmentIcon, (i0_2) null, 368 );
    final var connectivityName = (i0_2) (ConnectionResources.connectivityGroupTitle.getValue());
    final var connectivityDescription = (i0_2) (ConnectionResources.connectivityGroupSummary.getValue());
    // Unlike the other groups, this icon comes from oe.a2_2.D() on every construction rather than
    // from a static field checked here.
    var connectivityIcon = oe.a2_2.D();

    // The expected status defaults to 204 with no bounds given; keep it consistent with the
    // default test URL.
    List connectivityGroups = kotlin.collections.ArraysKt.asList(new ScreenAction[]{
      new EditTextPreference(
        PrefKeys.pingUrl, (i0_2) (ConnectionResources.connectivityTestUrlTitle.getValue()),
        (i0_2) (ConnectionResources.connectivityTestUrlSummary.getValue()), "https://www.google.com/gen_204", 488
      ),

      new NumberPreference(
        PrefKeys.pingReturnCode, (i0_2) (StringResources.connectivityExpectedCodeTitle.getValue()),
        (i0_2) (null), 204, (Integer) null, (Integer) null, 1004
      )
    });

    // The connectivity group has two settings; the expected-code title comes from StringResources,
    // while every other title here comes from ConnectionResources.
    final var connectivityGroup = new PreferenceCategory( connectivityName, connectivityGroups, connectivityIcon, connectivityDescription, 368 );

    // The group order in this array is the order passed to CollectionsKt.listOf.
    this.groups = kotlin.collections.CollectionsKt.listOf( new PreferenceCategory[]{ vpnSetting, coreGroup, dnsGroup, routingGroup, aspGroup, fragmentGroup, connectivityGroup } );
  }

  /**
   * $dirty is 4 when this changed since the previous pass and 2 when it did not, ORed with the
   * caller's bits. S decides from bit 0 and from whether the low two bits differ from 2 whether
   * the body runs; otherwise V() skips the group.
   */
  public void render( final int $changed, final f0_2 $composer ) {
    $composer.c0( 1410830815 );
    // Example: with $changed 0, $dirty is 4 when h(this) returns true and 2 when it returns false;
    // with $changed 1, it is 5 or 3.
    final int $dirty = ($composer.h(this) ? 4 : 2) | $changed;

    // Example: $dirty 2 passes 0 and false, $dirty 4 passes 0 and true, and $dirty 3 or 5 passes 1
    // and true.
    if( $composer.S($dirty & 1, ($dirty & 3) != 2) ) {
      // changed comes from a fresh h(this) call rather than from $dirty, and p is compared by
      // identity with the empty value below.
      boolean changed = $composer.h( this );
      Object p = $composer.P();
      // empty is read once and serves both slot checks in this branch.
      final w2.c_2 empty = w2.j_2.a;

      // The event callback is rebuilt only when this changed or the slot still holds the empty
      // marker; otherwise the remembered instance is reused across passes.
      if( changed || p == empty ) {
        // The init object captures this, which is why only a change of this, or an empty slot,
        // replaces it.
        p = new app.envelope.SettingsViewModelInit( this );
        $composer.l0( p );
      }

      // A slot value of any other type fails this cast with ClassCastException.
      final var onEvent = (kotlin.jvm.functions.Function1) p;
      final ViewModelStoreOwner owner = c7.a_2.a( $composer );

      // Without a LocalViewModelStoreOwner the view model cannot be obtained, so composition fails
      // here.
      if( owner == null ) { throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); }

      // modelClass and the extras key come from two separate x_2.a calls on the same class.
      final qj.e_2 modelClass = x_2.a( SettingsViewModel.class );
      final var extras = new b7.e_2( 0 );
      // onEvent goes into the creation extras keyed by the SettingsViewModel class. The extras are
      // available to the owner's default factory, or to b7.a_2.b when the owner has none.
      extras.a( x_2.a(SettingsViewModel.class), onEvent );
      final var settingsVm = (SettingsViewModel) qa.g_2.K( modelClass, owner, extras.c(),
          owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).c() : b7.a_2.b, $composer );
      final x1.t_2 listState = v_2.a( 0, 3, $composer );
      final z_2 fillModifier = s1_2.c;
      final p0_2 measurePolicy = n_2.d( m3.b_2.a, false );
      // Long.hashCode folds the 64-bit T into an int as the XOR of its high and low halves; for
      // example, a T of 1 and a T of 2 to the power 32 both give 1.
      final int currentCompositeKeyHash = Long.hashCode( $composer.T );
      final i1_2 currentComposition = $composer.l();
      final m3.q_2 modifier = m3.a_2.c( fillModifier, $composer );
      final kotlin.jvm.functions.Function0 nodeConstructor = n4.g_2.b;
      $composer.e0();

      // The S flag selects between creating a node with nodeConstructor and reusing the current
      // one; the F and B calls that follow then apply the measure policy, composition, key hash
      // and modifier.
      if( $composer.S ) { $composer.k( nodeConstructor ); } else { $composer.o0(); }

      p_2.F( measurePolicy, n4.g_2.f_2, $composer );
      p_2.F( currentComposition, n4.g_2.e, $composer );
      p_2.F( currentCompositeKeyHash, n4.g_2.g, $composer );
      p_2.B( $composer, n4.g_2.h );
      p_2.F( modifier, n4.g_2.d, $composer );
      // Derived from the same fillModifier as the enclosing node rather than from modifier.
      final m3.q_2 listModifier = v1.c_2.x( fillModifier, 0.0F, 0.0F, 6, 0.0F, 11 );
      // The non-short-circuit | makes both h calls run on every pass, even when the first already
      // returns true.
      final boolean vmChanged = $composer.h( this ) | $composer.h( settingsVm );
      Object content = $composer.P();

      // Item content is rebuilt when either this or settingsVm changed, so a new view model
      // instance is never rendered through an old lambda.
      if( vmChanged || content == empty ) {
        content = new SettingsListContent( this, settingsVm );
        $composer.l0( content );
      }

      // The list gets the content object held in the slot, so on a pass where neither this nor
      // settingsVm changed it receives the same instance as before.
      qa.g_2.c( listModifier, listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, $composer, 6, 508 );
      final m3.i_2 indicatorAlignment = m3.b_2.f;
      // The indicator reads the same listState as the list, so both follow one scroll position.
      ListIndicator.Content( listState, s1_2.q(v1.p_2.a.a(m3.n_2.a, indicatorAlignment).c(s1_2.b), 3), $composer, 0 );
      $composer.p( true );
    } else { $composer.V(); }

    // A SettingsScreenRestart holding this and the original $changed is installed on the scope so a
    // later pass can run the same call again.
    final m1_2 restartScope = $composer.t();
    // This runs after both branches, so a skipped pass also installs a new SettingsScreenRestart.
    // A null result from t() leaves nothing installed.
    if( restartScope != null ) { restartScope.d = new SettingsScreenRestart( this, $changed ); }
  }
}
