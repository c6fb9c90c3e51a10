/*
 * Immutable bundle for one ping: a config id, a protocol kind, a payload string and a locked
 * config. Every field except id may be null, and equals, hashCode and toString all allow for that.
 */
package app.sync2;

import app.config.Config;
import app.vpn3.ProtocolKind;

public final class PreparedPing {
   public final long id;
   public final ProtocolKind type;
   public final String payload;
   public final Config lockedConfig;

   public PreparedPing(long id, ProtocolKind type, String payload, Config lockedConfig) {
      this.id = id;
      this.type = type;
      this.payload = payload;
      this.lockedConfig = lockedConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparedPing)) {
         return false;
      } else {
         PreparedPing that = (PreparedPing)other;
         if (this.id != that.id) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockedConfig, that.lockedConfig)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash, or 0 for null, then multiplies by 31. With id 1 and all
      // other fields null: ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
      int hash = Long.hashCode(this.id) * 31;
      ProtocolKind type = this.type;
      hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
      String payload = this.payload;
      hash = (hash + (payload == null ? 0 : payload.hashCode())) * 31;
      Config lockedConfig = this.lockedConfig;
      return hash + (lockedConfig != null ? lockedConfig.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PreparedPing(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ", lockedConfig=" + this.lockedConfig + ")";
   }
}
