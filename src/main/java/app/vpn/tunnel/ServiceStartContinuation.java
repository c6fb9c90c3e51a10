/*
 * Coroutine frame for the VPN service's suspending startTunnel: on resume it stores the result,
 * sets the sign bit of state to mark re-entry and calls startTunnel again with this frame.
 */
package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

import gj.c_2;

public final class ServiceStartContinuation extends c_2 {
   public final NpvTunnelVpnService service;
   public Object result;
   public int state;

   public ServiceStartContinuation(NpvTunnelVpnService service, c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return NpvTunnelVpnService.startTunnel(this.service, this);
   }
}
