/*
 * Holds pending tunnel configuration and hands it to the VPN service once VPN consent and
 * notification permission are in place. Each start method first releases earlier buffers, stores
 * the new config with the shared settings (log level, settings JSON, trusted time), sets the state
 * to CONNECTING and calls requestPermissionOrStart, which either launches at once or opens the
 * permission activity. launchService sends the first ready source, in order sealed xrayConfig,
 * policy plan, then the plain buffer for vpnType, as a ByteTokenStore handle in a START_VPN intent
 * and then drops that source. stop and refresh reset state locally when the service is neither
 * running nor starting.
 */
package app.vpn.tunnel;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.quatatix.napsternetv.VpnPermissionActivity;
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.vpn3.TunnelSettings;
import app.vpn3.TunnelPlanCodec;
import app.vpn3.TunnelStartPlan;
import app.vpn3.VpnState;
import app.vpn3.TunnelBackend;
import app.vpn3.ProtocolKind;

import app.cache.SingletonHolder;

import app.crypto.DaemonThreadFactory;

import app.database.CursorUtil;

import a6.AssertionFailure;

import zm.NotificationPermission;

import app.vpn.VpnServiceStarter;

import bj.m_2;

import ads.AdGate;

import com.google.android.gms.internal.consent_sdk.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelController implements TunnelBackend {
   /**
    * Shared instance whose controller is built by ContextServiceFactory from a Context.
    */
   public static final SingletonHolder holder;
   public final Context context;
   public final ExecutorService executor;
   public final gk.d_2 ioDispatcher;
   public final gk.d_2 defaultDispatcher;
   /**
    * Picks the tunnel type in launchService; if it is null when a sealed config is pending, that
    * config is discarded.
    */
   public ProtocolKind vpnType;
   public byte[] sshConfig;
   public byte[] hysteriaConfig;
   public String lockConfigJson;
   /**
    * Trusted current time in epoch seconds, sent unchanged in every start intent; reset sets it to
    * 0.
    */
   public long trustedNowEpochSeconds;
   /**
    * Encoded TunnelStartPlan, read by launchService only when no sealed xrayConfig is pending.
    */
   public byte[] policyPlanConfig;
   /**
    * Sealed config from TunnelPlanCodec.encodeSealedFields; launchService checks it before every
    * other source.
    */
   public byte[] xrayConfig;
   public String logLevel;
   public String tunnelSettingsJson;
   /**
    * The three flags are copied into the NATIVE_* extras of a sealed launch and cleared after it;
    * sentinelsSealed is true only for a non-empty sentinel array.
    */
   public boolean sentinelsSealed;
   public boolean configBodySealed;
   public boolean renderedSealed;

   public TunnelController(Context context) {
      this.context = context;
      // Cached pool that grows on demand, with threads made by DaemonThreadFactory(1).
      this.executor = Executors.newCachedThreadPool(new DaemonThreadFactory(1));
      this.ioDispatcher = VpnStatusReporter.ioDispatcher;
      this.defaultDispatcher = VpnStatusReporter.defaultDispatcher;
   }

   // Bits 0x200, 0x400 and 0x800 of mask select the defaults for the two native flags and the extra bytes.
   public static void startSealedConfig(TunnelController instance, ProtocolKind vpnType, byte[] sentinels, byte[] envelope, byte[] sharedX, byte[] myFp, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds, byte[] extra, int mask) {
      // A set bit turns the matching value off: startSealed passes 3072 (0x400 | 0x800), so
      // configBody stays true, rendered becomes false and extraBytes is an empty array whatever
      // extra holds.
      boolean configBody;
      if ((mask & 512) == 0) {
         configBody = true;
      } else {
         configBody = false;
      }

      boolean rendered;
      if ((mask & 1024) == 0) {
         rendered = true;
      } else {
         rendered = false;
      }

      byte[] extraBytes;
      if ((mask & 2048) != 0) {
         extraBytes = new byte[0];
      } else {
         extraBytes = extra;
      }

      // Each buffer still held from an earlier start goes through m_2.d0 before its reference is
      // dropped or overwritten.
      byte[] buffer = instance.sshConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      byte[] hysteria = instance.hysteriaConfig;
      if (hysteria != null) {
         m_2.d0(hysteria);
      }

      byte[] policy = instance.policyPlanConfig;
      if (policy != null) {
         m_2.d0(policy);
      }

      buffer = instance.xrayConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      ByteTokenStore.clearAll();
      instance.sshConfig = null;
      instance.hysteriaConfig = null;
      instance.policyPlanConfig = null;
      boolean noSentinels;
      if (sentinels.length == 0) {
         noSentinels = true;
      } else {
         noSentinels = false;
      }

      // A zero-length sentinel array, as startSealed passes, leaves sentinelsSealed false.
      instance.sentinelsSealed = !noSentinels;
      instance.configBodySealed = configBody;
      instance.renderedSealed = rendered;

      // The finally block passes sentinels and sharedX to m_2.d0 whether or not encoding throws.
      try {
         buffer = TunnelPlanCodec.encodeSealedFields(sentinels, envelope, sharedX, myFp, configBody, rendered, extraBytes);
      } finally {
         m_2.d0(sentinels);
         m_2.d0(sharedX);
      }

      // The sealed config and its settings are stored only after encoding returns normally; if it
      // throws, no launch is attempted.
      instance.xrayConfig = buffer;
      instance.vpnType = vpnType;
      instance.lockConfigJson = lockConfigJson;
      instance.logLevel = logLevel;
      instance.tunnelSettingsJson = TunnelPlanCodec.toJson(tunnelSettings);
      instance.trustedNowEpochSeconds = trustedNowEpochSeconds;
      VpnStatusReporter reporter = VpnStatusReporter.INSTANCE;
      // The state becomes CONNECTING before permission is checked, so it already shows while the
      // permission screen is open.
      VpnStatusReporter.setState(VpnState.CONNECTING);
      instance.requestPermissionOrStart();
   }

   /**
    * Sets the state to DISCONNECTED and clears all pending config except vpnType. The message is
    * reported only when one is given and a start had set tunnelSettingsJson, so a reset with
    * nothing pending stays silent. startPolicyPlan calls this with null, so its state passes
    * through DISCONNECTED before CONNECTING.
    */
   public final void reset(String message) {
      VpnStatusReporter reporter = VpnStatusReporter.INSTANCE;
      VpnStatusReporter.setState(VpnState.DISCONNECTED);
      if (message != null && this.tunnelSettingsJson != null) {
         VpnStatusReporter.reportMessage(message);
      }

      // Buffers go through m_2.d0 before being nulled, as in the start methods.
      byte[] buffer = this.sshConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.hysteriaConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.policyPlanConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.xrayConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      this.sshConfig = null;
      this.hysteriaConfig = null;
      this.policyPlanConfig = null;
      this.xrayConfig = null;
      this.sentinelsSealed = false;
      this.configBodySealed = false;
      this.renderedSealed = false;
      this.lockConfigJson = null;
      this.trustedNowEpochSeconds = 0L;
      this.logLevel = null;
      this.tunnelSettingsJson = null;
   }

   /**
    * Launches directly only when VpnService.prepare returns null, meaning VPN consent is already
    * granted, and notification permission is held; otherwise the permission activity is opened and
    * the service is not started from here.
    */
   public final void requestPermissionOrStart() {
      Context context = this.context;
      if (VpnService.prepare(context) == null && NotificationPermission.hasNotificationPermission(context)) {
         this.launchService();
      } else {
         // If consent info is present, AdGate.notifyGate is called on its b field before the
         // permission screen opens.
         x_2 gateHolder = CursorUtil.consentInfo;
         if (gateHolder != null) {
            AdGate.notifyGate((AdGate)gateHolder.b);
         }

         Intent intent = new Intent(context, VpnPermissionActivity.class);
         // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a Context that
         // may not be an Activity.
         intent.setFlags(268435456);
         context.startActivity(intent);
      }
   }

   /**
    * Plain start: releases all held buffers, clears the sealed flags and stores the caller's ssh
    * and hysteria arrays by reference; launchService chooses between them by vpnType.
    */
   public final void start(ProtocolKind vpnType, byte[] sshConfig, byte[] hysteriaConfig, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
      Intrinsics.checkNotNullParameter(vpnType, "vpnType");
      Intrinsics.checkNotNullParameter(lockConfigJson, "lockConfigJson");
      Intrinsics.checkNotNullParameter(logLevel, "logLevel");
      Intrinsics.checkNotNullParameter(tunnelSettings, "tunnelSettings");
      byte[] buffer = this.sshConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.hysteriaConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.policyPlanConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      buffer = this.xrayConfig;
      if (buffer != null) {
         m_2.d0(buffer);
      }

      this.policyPlanConfig = null;
      this.xrayConfig = null;
      this.sentinelsSealed = false;
      this.configBodySealed = false;
      this.renderedSealed = false;
      ByteTokenStore.clearAll();
      this.vpnType = vpnType;
      this.sshConfig = sshConfig;
      this.hysteriaConfig = hysteriaConfig;
      this.lockConfigJson = lockConfigJson;
      this.trustedNowEpochSeconds = trustedNowEpochSeconds;
      this.logLevel = logLevel;
      this.tunnelSettingsJson = TunnelPlanCodec.toJson(tunnelSettings);
      VpnStatusReporter reporter = VpnStatusReporter.INSTANCE;
      VpnStatusReporter.setState(VpnState.CONNECTING);
      this.requestPermissionOrStart();
   }

   /**
    * A connection group's start: its plan, encoded by TunnelPlanCodec, is held in policyPlanConfig
    * and launchService sends it with IS_POLICY_PLAN (each member carries its own lock options). reset
    * clears every other buffer and sealed flag first.
    */
   public final void startPolicyPlan(TunnelStartPlan plan, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
      // reset also nulls lockConfigJson, which the policy path never reads, and nulls xrayConfig,
      // so launchService reaches the policy branch.
      this.reset((String)null);
      ByteTokenStore.clearAll();
      this.policyPlanConfig = TunnelPlanCodec.encodeTunnelStartPlan(plan);
      this.logLevel = logLevel;
      this.trustedNowEpochSeconds = trustedNowEpochSeconds;
      this.tunnelSettingsJson = TunnelPlanCodec.toJson(tunnelSettings);
      VpnStatusReporter.setState(VpnState.CONNECTING);
      this.requestPermissionOrStart();
   }

   /**
    * Sealed start without sentinels: it delegates with an empty sentinel array, null extra and
    * mask 3072, so the launch intent carries NATIVE_SENTINELS false, NATIVE_CONFIG_BODY true and
    * NATIVE_RENDERED false.
    */
   public final void startSealed(ProtocolKind vpnType, byte[] envelope, byte[] sharedX, byte[] myFp, String lockConfigJson, String logLevel, TunnelSettings tunnelSettings, long trustedNowEpochSeconds) {
      Intrinsics.checkNotNullParameter(vpnType, "vpnType");
      Intrinsics.checkNotNullParameter(envelope, "envelope");
      Intrinsics.checkNotNullParameter(sharedX, "sharedX");
      Intrinsics.checkNotNullParameter(myFp, "myFp");
      Intrinsics.checkNotNullParameter(lockConfigJson, "lockConfigJson");
      Intrinsics.checkNotNullParameter(logLevel, "logLevel");
      Intrinsics.checkNotNullParameter(tunnelSettings, "tunnelSettings");
      startSealedConfig(this, vpnType, new byte[0], envelope, sharedX, myFp, lockConfigJson, logLevel, tunnelSettings, trustedNowEpochSeconds, (byte[])null, 3072);
   }

   /**
    * Does nothing until a start has set tunnelSettingsJson. Whichever source is sent has its field
    * nulled afterwards, so a second call finds nothing left to send from that source.
    */
   public final void launchService() {
      Context context = this.context;
      String settingsJson = this.tunnelSettingsJson;
      if (settingsJson != null) {
         byte[] config = this.xrayConfig;
         if (config != null) {
            ProtocolKind kind = this.vpnType;
            // A sealed config with no protocol goes through m_2.d0 and is dropped, and nothing is
            // launched.
            if (kind == null) {
               m_2.d0(config);
               this.xrayConfig = null;
            } else {
               boolean serviceRunning = NpvTunnelVpnService.running;
               boolean sentinels = this.sentinelsSealed;
               boolean configBody = this.configBodySealed;
               boolean rendered = this.renderedSealed;
               String lockJson = this.lockConfigJson;
               // The sealed path requires lockConfigJson and tunnelSettingsJson; checkNotNull
               // throws if either is missing.
               Intrinsics.checkNotNull(lockJson);
               String level = this.logLevel;
               settingsJson = this.tunnelSettingsJson;
               Intrinsics.checkNotNull(settingsJson);
               long trustedNow = this.trustedNowEpochSeconds;
               Intrinsics.checkNotNullParameter(context, "context");
               // The intent carries only the handle returned by ByteTokenStore, not the config
               // bytes.
               String handle = ByteTokenStore.storeBytes(config);
               Intent intent = new Intent(context, NpvTunnelVpnService.class);
               intent.setAction("START_VPN");
               TunnelType tunnelType;
               // Ordinals 0, 1 and 2 map to SSH, XRAY and HYSTERIA2; any other ordinal throws
               // AssertionFailure before anything is started.
               switch(kind.ordinal()) {
               case 0:
                  tunnelType = TunnelType.SSH;
                  break;
               case 1:
                  tunnelType = TunnelType.XRAY;
                  break;
               case 2:
                  tunnelType = TunnelType.HYSTERIA2;
                  break;
               default:
                  throw new AssertionFailure(false);
               }

               intent.putExtra("TUNNEL_TYPE", tunnelType);
               intent.putExtra("NATIVE_SEALED", true);
               intent.putExtra("NATIVE_SENTINELS", sentinels);
               intent.putExtra("NATIVE_CONFIG_BODY", configBody);
               intent.putExtra("NATIVE_RENDERED", rendered);
               intent.putExtra("CONFIG_HANDLE", handle);
               intent.putExtra("LOCK_OPTIONS_JSON", lockJson);
               intent.putExtra("LOG_LEVEL", level);
               intent.putExtra("TUNNEL_SETTINGS_JSON", settingsJson);
               intent.putExtra("TRUSTED_NOW_EPOCH_SECONDS", trustedNow);
               VpnServiceStarter.startForegroundServiceSafely(context, intent);
               // Clearing xrayConfig and the flags makes a repeated launchService call skip the
               // sealed branch.
               this.xrayConfig = null;
               this.sentinelsSealed = false;
               this.configBodySealed = false;
               this.renderedSealed = false;
               return;
            }
         } else {
            // Reached only when no sealed config is pending; settingsJson is the value already
            // checked non-null at the top.
            config = this.policyPlanConfig;
            if (config != null) {
               boolean policyRunning = NpvTunnelVpnService.running;
               String policyLevel = this.logLevel;
               long policyTrustedNow = this.trustedNowEpochSeconds;
               Intrinsics.checkNotNullParameter(context, "context");
               String policyHandle = ByteTokenStore.storeBytes(config);
               Intent policyIntent = new Intent(context, NpvTunnelVpnService.class);
               policyIntent.setAction("START_VPN");
               policyIntent.putExtra("IS_POLICY_PLAN", true);
               policyIntent.putExtra("CONFIG_HANDLE", policyHandle);
               policyIntent.putExtra("LOG_LEVEL", policyLevel);
               policyIntent.putExtra("TUNNEL_SETTINGS_JSON", settingsJson);
               policyIntent.putExtra("TRUSTED_NOW_EPOCH_SECONDS", policyTrustedNow);
               VpnServiceStarter.startForegroundServiceSafely(context, policyIntent);
               this.policyPlanConfig = null;
            } else {
               // With no vpnType nothing is sent. If the buffer for the selected protocol is
               // missing, the method returns early and both plain buffers stay in place.
               ProtocolKind protocol = this.vpnType;
               if (protocol != null) {
                  switch(protocol.ordinal()) {
                  case 0:
                     config = this.sshConfig;
                     if (config == null) {
                        return;
                     }

                     boolean sshRunning = NpvTunnelVpnService.running;
                     String sshLockJson = this.lockConfigJson;
                     Intrinsics.checkNotNull(sshLockJson);
                     String sshLevel = this.logLevel;
                     settingsJson = this.tunnelSettingsJson;
                     Intrinsics.checkNotNull(settingsJson);
                     long sshTrustedNow = this.trustedNowEpochSeconds;
                     Intrinsics.checkNotNullParameter(context, "context");
                     String sshHandle = ByteTokenStore.storeBytes(config);
                     Intent sshIntent = new Intent(context, NpvTunnelVpnService.class);
                     sshIntent.setAction("START_VPN");
                     sshIntent.putExtra("TUNNEL_TYPE", TunnelType.SSH);
                     sshIntent.putExtra("CONFIG_HANDLE", sshHandle);
                     sshIntent.putExtra("LOCK_OPTIONS_JSON", sshLockJson);
                     sshIntent.putExtra("LOG_LEVEL", sshLevel);
                     sshIntent.putExtra("TUNNEL_SETTINGS_JSON", settingsJson);
                     sshIntent.putExtra("TRUSTED_NOW_EPOCH_SECONDS", sshTrustedNow);
                     VpnServiceStarter.startForegroundServiceSafely(context, sshIntent);
                     break;
                  case 1:
                     config = this.hysteriaConfig;
                     if (config == null) {
                        return;
                     }

                     boolean xrayRunning = NpvTunnelVpnService.running;
                     String xrayLockJson = this.lockConfigJson;
                     Intrinsics.checkNotNull(xrayLockJson);
                     String xrayLevel = this.logLevel;
                     settingsJson = this.tunnelSettingsJson;
                     Intrinsics.checkNotNull(settingsJson);
                     long xrayTrustedNow = this.trustedNowEpochSeconds;
                     Intrinsics.checkNotNullParameter(context, "context");
                     String xrayHandle = ByteTokenStore.storeBytes(config);
                     Intent xrayIntent = new Intent(context, NpvTunnelVpnService.class);
                     xrayIntent.setAction("START_VPN");
                     xrayIntent.putExtra("TUNNEL_TYPE", TunnelType.XRAY);
                     xrayIntent.putExtra("CONFIG_HANDLE", xrayHandle);
                     xrayIntent.putExtra("LOCK_OPTIONS_JSON", xrayLockJson);
                     xrayIntent.putExtra("LOG_LEVEL", xrayLevel);
                     xrayIntent.putExtra("TUNNEL_SETTINGS_JSON", settingsJson);
                     xrayIntent.putExtra("TRUSTED_NOW_EPOCH_SECONDS", xrayTrustedNow);
                     VpnServiceStarter.startForegroundServiceSafely(context, xrayIntent);
                     break;
                  case 2:
                     config = this.hysteriaConfig;
                     if (config == null) {
                        return;
                     }

                     boolean hysteriaRunning = NpvTunnelVpnService.running;
                     String hysteriaLockJson = this.lockConfigJson;
                     Intrinsics.checkNotNull(hysteriaLockJson);
                     String hysteriaLevel = this.logLevel;
                     settingsJson = this.tunnelSettingsJson;
                     Intrinsics.checkNotNull(settingsJson);
                     long hysteriaTrustedNow = this.trustedNowEpochSeconds;
                     Intrinsics.checkNotNullParameter(context, "context");
                     String hysteriaHandle = ByteTokenStore.storeBytes(config);
                     Intent hysteriaIntent = new Intent(context, NpvTunnelVpnService.class);
                     hysteriaIntent.setAction("START_VPN");
                     hysteriaIntent.putExtra("TUNNEL_TYPE", TunnelType.HYSTERIA2);
                     hysteriaIntent.putExtra("CONFIG_HANDLE", hysteriaHandle);
                     hysteriaIntent.putExtra("LOCK_OPTIONS_JSON", hysteriaLockJson);
                     hysteriaIntent.putExtra("LOG_LEVEL", hysteriaLevel);
                     hysteriaIntent.putExtra("TUNNEL_SETTINGS_JSON", settingsJson);
                     hysteriaIntent.putExtra("TRUSTED_NOW_EPOCH_SECONDS", hysteriaTrustedNow);
                     VpnServiceStarter.startForegroundServiceSafely(context, hysteriaIntent);
                     break;
                  default:
                     throw new AssertionFailure(false);
                  }

                  // Both plain buffers are dropped after any plain launch, whichever protocol was
                  // sent.
                  this.sshConfig = null;
                  this.hysteriaConfig = null;
                  return;
               }
            }
         }

      }
   }

   /**
    * When the service is neither running nor has a start pending, the state is reset locally;
    * otherwise a STOP_VPN intent is sent with startService, not a foreground start, and the
    * service handles the shutdown.
    */
   public final void stop() {
      boolean serviceRunning = NpvTunnelVpnService.running;
      if (!NpvTunnelVpnService.running && !NpvTunnelVpnService.startRequested) {
         this.reset((String)null);
         refresh();
      } else {
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, NpvTunnelVpnService.class);
         intent.setAction("STOP_VPN");
         context.startService(intent);
      }
   }

   static {
      // Built in the static initializer from the shared factory, so the holder exists as soon as
      // the class is loaded.
      holder = new SingletonHolder(ContextServiceFactory.INSTANCE);
   }

   /**
    * Forces DISCONNECTED only when the service is idle and the state is not already DISCONNECTED,
    * so repeated calls publish no duplicate update.
    */
   public static void refresh() {
      boolean serviceRunning = NpvTunnelVpnService.running;
      if (NpvTunnelVpnService.running || NpvTunnelVpnService.startRequested) {
         return;
      }

      VpnStatusReporter reporter = VpnStatusReporter.INSTANCE;
      Object current = VpnStatusReporter.state.getValue();
      VpnState disconnected = VpnState.DISCONNECTED;
      if (current == disconnected) {
         return;
      }

      VpnStatusReporter.setState(disconnected);
   }
}
