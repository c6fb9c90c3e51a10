/*
 * Continuation for the static ConfigRepository.startTunnel. With no owner field, it keeps the
 * repositories, options, config and protocol kind in its own fields, and re-enters startTunnel
 * with itself.
 */
package app.sync2;

import app.config.Config;
import app.vpn3.ProtocolKind;
import r6.ConfigOptions;

public final class StartTunnelContinuation extends gj.c_2 {
   public ConfigRepository repository;
   public ConfigOptions options;
   public Config config;
   public ProtocolKind kind;
   public ConfigRepository secondRepository;
   public ConfigOptions secondOptions;
   public Object result;
   public int label;

   public StartTunnelContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConfigRepository.startTunnel(null, null, null, null, this);
   }
}
