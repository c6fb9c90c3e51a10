/*
 * Starts one tunnel core for a start request, chosen by the request's protocol kind, and reports
 * the outcome through the boolean callback. It looks up a profile and copies its lock settings
 * onto the service. It then reads the local proxy settings and tries to decode a sealed payload,
 * all before opening the TUN descriptor. Each adapter is stored in the shared activeTunnel as soon
 * as it is created, so a start that throws can still stop it. Afterwards the generation counter
 * shared with the service decides whether the core is kept or stopped. For SSH only, a bounded
 * wait on a readiness signal comes before the connectivity check whose result is reported.
 */
package app.vpn.tunnel

import ads.support.ProfileStore
import bj.m_2
import com.google.android.gms.internal.measurement.qe
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import bravetra.Bravetra
import java.util.concurrent.atomic.AtomicReference
import app.vpn3.TunnelPlanCodec
import app.vpn3.TunnelStartCandidate
import app.vpn3.ProtocolKind as VpnType
import app.vpn.tunnel.TunnelType as TunnelProtocol
import kotlin.coroutines.coroutineContext

/**
 * As a suspend function type, an instance can be launched directly as a coroutine body. generation
 * identifies this start attempt and is compared with the service's currentGeneration to detect a
 * newer start. activeTunnel is shared with the caller and holds whichever adapter this action has
 * created so far.
 */
internal class StartTunnelAction(
  private val request: TunnelStartCandidate,
  private val serverHost: String,
  private val sessionId: Long,
  private val vpnService: NpvTunnelVpnService,
  private val callback: (Boolean) -> Unit,
  private val generation: Long,
  private val activeTunnel: AtomicReference<Stoppable?>,
) : suspend CoroutineScope.() -> Unit {
  /**
   * The callback is called at most once. It gets false on each failure path and the verified
   * result on success. It is not called at all when this start has been superseded or its
   * coroutine cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // A null profile ends the start with a failure before anything has been copied or opened, so
    // nothing needs releasing.
    val profile =
      ProfileStore.findProfile(request.lockPolicyBytes, serverHost, sessionId)
    if (profile == null) {
      callback(false)
      return
    }
    val cfg = profile.lockConfig
    // These service flags are set before any core starts, so they keep this profile's values even
    // if the start later fails.
    vpnService.isConfigLocked = cfg.isLocked
    vpnService.onlyMobileNetwork = cfg.onlyMobileNetwork
    val logLevel = profile.effectiveLogLevel
    vpnService.diagnosticsAllowed = profile.diagnosticsAllowed
    // The later calls that take configBytes work on this action's own array, not on
    // request.configBytes.
    val configBytes = request.configBytes.copyOf()
    // Local proxy settings shared by every core's start call.
    val cfgProxy = vpnService.loadProxySettings()
    val socksListenIP = cfgProxy.listenIp
    val socksPort = cfgProxy.socksPort
    val httpProxyPort = cfgProxy.httpPort
    val socksNoAuth = cfgProxy.disabled
    // Both no-auth flags come from the same disabled setting, so they are always equal.
    val dnsNoAuth = cfgProxy.disabled
    // A null result means the bytes are not a sealed payload, and each core then takes its plain
    // configBytes start.
    val sealed = TunnelPlanCodec.decodeSealedFields(configBytes)
    if (sealed != null) {
      // The sealed payload is used from here on; clear the plaintext copy.
      m_2.d0(configBytes)
    }
    // A locked config is only started from a sealed payload.
    if (cfg.isLocked && sealed == null) {
      m_2.d0(configBytes)
      callback(false)
      return
    }
    // The descriptor is opened only after the profile and lock checks pass, so those early exits
    // have no descriptor to close.
    val fd = vpnService.openTunDescriptor()
    val expiryDate = cfg.expiryDate
    // Only the SSH core signals bootstrap completion through this.
    var readyDeferred: CompletableDeferred<Unit>? = null
    val tunnel: Stoppable =
      try {
        // Each branch creates its adapter, stores it in activeTunnel before starting it, and picks
        // a sealed start variant by testing the payload flags in a fixed order. The adapter is the
        // value of the when.
        when (request.vpnType) {
          // Only SSH installs TunnelCallbacks on the service and creates a readiness deferred. The
          // second argument to setNoticePolicy is true only when the config is unlocked.
          VpnType.SSH -> {
            val core = Bravetra.newSshTunnel()
            val ssh = SshTunnelAdapter(core)
            core.setNoticePolicy(profile.diagnosticsAllowed, !cfg.isLocked)
            activeTunnel.set(ssh)
            val ready = CompletableDeferred<Unit>()
            // readyDeferred is non-null only on this branch, which makes the bounded wait after
            // the generation check apply to SSH alone.
            readyDeferred = ready
            val vpnUsed = vpnService.diagnosticsAllowed
            val vpnProtectAction = ServiceMethodAction(
              vpnService,
              request,
              generation,
              2,
            )
            val resumeAction = ResumeAction(0, ready)
            val callbacks = TunnelCallbacks(
              vpnService = vpnService,
              tunnel = ssh,
              cfg = cfg,
              fd = fd,
              vpnUsed = vpnUsed,
              ownsFd = true,
              vpnProtectAction = vpnProtectAction,
              resumeAction = resumeAction,
            )
            vpnService.sshCallbacks = callbacks
            if (sealed != null) {
              when {
                sealed.isConfigBody ->
                  ssh.startSealedConfigBody(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    callbacks,
                    socksListenIP,
                    socksPort,
                    httpProxyPort,
                    socksNoAuth,
                    dnsNoAuth,
                    expiryDate,
                    sessionId,
                  )
                sealed.hasSentinelConfig() ->
                  ssh.startSealedSentinels(
                    sealed.sentinelConfig,
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    callbacks,
                    socksListenIP,
                    socksPort,
                    httpProxyPort,
                    socksNoAuth,
                    dnsNoAuth,
                    expiryDate,
                    sessionId,
                  )
                else ->
                  ssh.startSealed(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    callbacks,
                    socksListenIP,
                    socksPort,
                    httpProxyPort,
                    socksNoAuth,
                    dnsNoAuth,
                    expiryDate,
                    sessionId,
                  )
              }
            } else {
              ssh.tunnel.start(
                configBytes, callbacks, true, socksListenIP,
                socksPort, httpProxyPort, socksNoAuth, dnsNoAuth, false,
                expiryDate, sessionId,
              )
            }
            ssh
          }
          // Xray and Hysteria2 receive a protect object built from the service, the descriptor and
          // a ServiceMethodAction instead of TunnelCallbacks, and neither sets readyDeferred.
          VpnType.XRAY -> {
            val xray = XrayTunnelAdapter(Bravetra.newXrayTunnel())
            activeTunnel.set(xray)
            val vpnUsed = vpnService.diagnosticsAllowed
            val vpnProtectAction = ServiceMethodAction(
              vpnService,
              request,
              generation,
              0,
            )
            val protect = qe(
              vpnService, fd, vpnUsed, vpnProtectAction,
            )
            if (sealed != null) {
              when {
                // Rendered payloads are tested first, so a payload that is both rendered and a
                // config body takes this branch. Its prefsJson bytes are decoded as UTF-8 text.
                // Only this call and the unsealed Xray start take the ports as Long.
                sealed.isRendered ->
                  xray.startSealedRendered(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    sealed.prefsJson.decodeToString(),
                    protect,
                    socksListenIP, socksPort.toLong(),
                    httpProxyPort.toLong(), logLevel,
                    socksNoAuth, dnsNoAuth,
                    expiryDate, sessionId,
                  )
                sealed.isConfigBody ->
                  xray.startSealedConfigBody(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    socksListenIP, socksPort,
                    httpProxyPort, logLevel,
                    socksNoAuth, dnsNoAuth,
                    expiryDate, sessionId,
                  )
                sealed.hasSentinelConfig() ->
                  xray.startSealedSentinels(
                    sealed.sentinelConfig,
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    socksListenIP, socksPort,
                    httpProxyPort, logLevel,
                    socksNoAuth, dnsNoAuth,
                    expiryDate, sessionId,
                  )
                else ->
                  xray.startSealed(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    socksListenIP, socksPort,
                    httpProxyPort, logLevel,
                    socksNoAuth, dnsNoAuth,
                    expiryDate, sessionId,
                  )
              }
            } else {
              xray.start(
                configBytes, protect,
                socksListenIP, socksPort.toLong(),
                httpProxyPort.toLong(), logLevel,
                socksNoAuth, dnsNoAuth,
                expiryDate, sessionId,
              )
            }
            xray
          }
          // Hysteria2 starts take no proxy settings or log level, only protect, expiry and session
          // id.
          VpnType.HYSTERIA2 -> {
            val hysteria = Hysteria2TunnelAdapter(Bravetra.newHysteria2Tunnel())
            activeTunnel.set(hysteria)
            val vpnUsed = vpnService.diagnosticsAllowed
            val vpnProtectAction = ServiceMethodAction(
              vpnService,
              request,
              generation,
              1,
            )
            val protect = qe(
              vpnService, fd, vpnUsed, vpnProtectAction,
            )
            if (sealed != null) {
              when {
                sealed.isConfigBody ->
                  hysteria.startSealedConfigBody(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    expiryDate, sessionId,
                  )
                sealed.hasSentinelConfig() ->
                  hysteria.startSealedSentinels(
                    sealed.sentinelConfig,
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    expiryDate, sessionId,
                  )
                else ->
                  hysteria.startSealed(
                    sealed.envelope,
                    sealed.sharedX,
                    sealed.myFp,
                    protect,
                    expiryDate, sessionId,
                  )
              }
            } else {
              hysteria.start(
                configBytes, protect, true, false,
                expiryDate, sessionId,
              )
            }
            hysteria
          }
        }
      } catch (e: Exception) {
        // A failed start must not leave a half-started core behind.
        runCatching { activeTunnel.get()?.stop() }
        m_2.d0(configBytes)
        sealed?.wipeSecrets()
        fd.closeDescriptor()
        // Any exception thrown while creating or starting a core lands here, including a
        // CancellationException. The return still passes through the finally block before leaving.
        callback(false)
        return
      } finally {
        // This block also runs after a successful start, so the config copy, sealed secrets and
        // descriptor are released before the generation check below.
        m_2.d0(configBytes)
        sealed?.wipeSecrets()
        fd.closeDescriptor()
      }
    // The core is kept only if the coroutine is still active and no newer start has changed
    // currentGeneration. For example, if this action carries generation 5 and another start has
    // moved the counter to 6, the new core is stopped and the callback is not called.
    if (coroutineContext.isActive && vpnService.currentGeneration.get() == generation) {
      // Both the shared reference and the service's own reference point at the started core.
      activeTunnel.set(tunnel)
      vpnService.activeTunnel.set(tunnel)
      vpnService.activeProtocol =
        when (request.vpnType) {
          VpnType.SSH -> TunnelProtocol.SSH
          VpnType.XRAY -> TunnelProtocol.XRAY
          VpnType.HYSTERIA2 -> TunnelProtocol.HYSTERIA2
        }
      // Wait a bounded time for the SSH core to report that its bootstrap finished.
      val ready = readyDeferred
      if (ready != null) {
        // 20000 ms is 20 seconds. On expiry the core is stopped and the failure is reported.
        if (withTimeoutOrNull(20000L) { ready.await() } == null) {
          runCatching { tunnel.stop() }
          callback(false)
          return
        }
      }
    } else {
      // This start is no longer current; discard the core it brought up.
      runCatching { tunnel.stop() }
      return
    }
    // The connectivity check is chosen by adapter type. The else case is needed only because
    // tunnel is typed as Stoppable; each branch above yields one of the three adapters.
    val verified =
      when (tunnel) {
        is XrayTunnelAdapter -> vpnService.checkXrayConnectivity(tunnel, profile.diagnosticsAllowed)
        is SshTunnelAdapter -> vpnService.checkSshConnectivity(tunnel)
        is Hysteria2TunnelAdapter -> vpnService.checkHysteria2Connectivity(tunnel, profile.diagnosticsAllowed)
        else -> false
      }
    // Report the result only while this start is still the current one.
    if (coroutineContext.isActive && vpnService.currentGeneration.get() == generation) {
      // The second generation check covers a newer start or a cancellation that happened during
      // the SSH wait or the connectivity check.
      callback(verified)
    }
  }
}
