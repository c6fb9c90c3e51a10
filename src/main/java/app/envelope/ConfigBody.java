/*
 * Holds one server config entry: a name, an address, a ConfigType, optional V2Ray and SSH
 * settings, and two message strings. The seven-argument constructor rejects null for the five
 * non-optional values, while the mask constructor fills in defaults for absent ones. Equality,
 * hashing and toString cover all seven fields. The static Companion hands out
 * ConfigBodySerializer, and childSerializers holds one entry per field.
 */
package app.envelope;

import app.config.ConfigType;
import app.config.SshConfig;
import v2ray.models.V2rayProfile;

public final class ConfigBody {
   public final String name;
   public final String address;
   public final ConfigType type;
   public final V2rayProfile v2rayProfile;
   public final SshConfig sshConfig;
   public final String message;
   public final String customServerMessage;
   public static final ConfigBodyCompanion Companion;
   /**
    * One slot per field in declaration order; only slot 2, for type, is filled.
    */
   public static final aj.h_2[] childSerializers;

   /**
    * Only v2rayProfile and sshConfig may be null; a null in any of the other five throws before
    * any field is set.
    */
   public ConfigBody(String name, String address, ConfigType type, V2rayProfile v2rayProfile, SshConfig sshConfig, String message, String customServerMessage) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customServerMessage, "customServerMessage");
      this.name = name;
      this.address = address;
      this.type = type;
      this.v2rayProfile = v2rayProfile;
      this.sshConfig = sshConfig;
      this.message = message;
      this.customServerMessage = customServerMessage;
   }

   // Fields missing from the seen mask fall back to their defaults
   public ConfigBody(int seen, String name, String address, ConfigType type, V2rayProfile v2rayProfile, SshConfig sshConfig, String message, String customServerMessage) {
      // Bits 1 through 64 of seen follow the field order from name to customServerMessage. For
      // example, seen = 5 sets bits 1 and 4, so name and type are kept, address and both messages
      // become "", and both configs stay null.
      if ((seen & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.address = "";
      } else {
         this.address = address;
      }

      // An absent type defaults to ConfigType.V2RAY rather than null.
      if ((seen & 4) == 0) {
         this.type = ConfigType.V2RAY;
      } else {
         this.type = type;
      }

      if ((seen & 8) == 0) {
         this.v2rayProfile = null;
      } else {
         this.v2rayProfile = v2rayProfile;
      }

      if ((seen & 16) == 0) {
         this.sshConfig = null;
      } else {
         this.sshConfig = sshConfig;
      }

      if ((seen & 32) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if ((seen & 64) == 0) {
         this.customServerMessage = "";
      } else {
         this.customServerMessage = customServerMessage;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigBody)) {
         return false;
      } else {
         ConfigBody body = (ConfigBody)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, body.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, body.address)) {
            return false;
         } else if (this.type != body.type) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.v2rayProfile, body.v2rayProfile)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sshConfig, body.sshConfig)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, body.message)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.customServerMessage, body.customServerMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as hash * 31 + next, and a null profile or SSH config contributes
      // 0.
      int hash = this.name.hashCode();
      hash = hash * 31 + this.address.hashCode();
      hash = hash * 31 + this.type.hashCode();
      V2rayProfile profile = this.v2rayProfile;
      hash = hash * 31 + (profile != null ? profile.hashCode() : 0);
      SshConfig ssh = this.sshConfig;
      hash = hash * 31 + (ssh != null ? ssh.hashCode() : 0);
      hash = hash * 31 + this.message.hashCode();
      hash = hash * 31 + this.customServerMessage.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "ConfigBody(name=" + this.name + ", address=" + this.address + ", type=" + this.type + ", v2rayProfile=" + this.v2rayProfile + ", sshConfig=" + this.sshConfig + ", message=" + this.message + ", customServerMessage=" + this.customServerMessage + ")";
   }

   static {
      Companion = new ConfigBodyCompanion();
      // The type slot's entry comes from oa.a_2.D with PUBLICATION and a DefaultValueFactory of
      // argument 1; the other six slots stay null.
      childSerializers = new aj.h_2[]{null, null, oa.a_2.D(aj.i_2.PUBLICATION, new DefaultValueFactory(1)), null, null, null, null};
   }
}
