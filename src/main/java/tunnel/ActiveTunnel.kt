package tunnel

import app.vpn.tunnel.TunnelType
import java.util.concurrent.atomic.AtomicBoolean

/** The kind of tunnel the service runs now; [ready] once its core reported it is up. */
class ActiveTunnel(val type: TunnelType, val ready: AtomicBoolean = AtomicBoolean(false))
