/*
 * Immutable bundle of a protocol kind with an optional V2Ray profile and an optional SSH config.
 * It is exposed through getters and compared over all three fields.
 */
package app.sync2;

import app.config.SshConfig;
import app.vpn3.ProtocolKind;
import v2ray.models.V2rayProfile;

public final class ResolvedTunnelInputs {
   public final ProtocolKind mode;
   public final V2rayProfile inputs;
   public final SshConfig config;

   public ResolvedTunnelInputs(ProtocolKind mode, V2rayProfile inputs, SshConfig config) {
      this.mode = mode;
      this.inputs = inputs;
      this.config = config;
   }

   public final ProtocolKind getMode() {
      return this.mode;
   }

   public final V2rayProfile getInputs() {
      return this.inputs;
   }

   public final SshConfig getConfig() {
      return this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ResolvedTunnelInputs) {
            ResolvedTunnelInputs that = (ResolvedTunnelInputs)other;
            // mode is compared by reference. inputs and config use the null-safe areEqual, so null
            // matches null.
            if (this.mode == that.mode && kotlin.jvm.internal.Intrinsics.areEqual(this.inputs, that.inputs) && kotlin.jvm.internal.Intrinsics.areEqual(this.config, that.config)) {
               return true;
            }
         }

         return false;
      }
   }

   // The trailing factor stands for the always-null sealed config.
   @Override
   public final int hashCode() {
      // With mode hash m and both other fields null, the result is ((m * 31 + 0) * 31 + 0) * 31 =
      // m * 29791.
      int hash = this.mode.hashCode() * 31;
      V2rayProfile inputs = this.inputs;
      hash = (hash + (inputs == null ? 0 : inputs.hashCode())) * 31;
      SshConfig config = this.config;
      return (hash + (config != null ? config.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // The labels read first, second and third rather than the field names, and sealedConfig=null
      // is fixed text.
      return "ResolvedTunnelInputs(first=" + this.mode + ", second=" + this.inputs + ", third=" + this.config + ", sealedConfig=null)";
   }
}
