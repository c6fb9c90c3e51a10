/*
 * Describes a key wrapped under a passphrase: a KDF name, its salt, an iteration count and the
 * wrapped key. The only constructor takes a seen mask and refuses any mask that lacks one of the
 * four fields. The Companion returns PassphraseWrapSerializer.
 */
package app.envelope;

public final class PassphraseWrap {
   public final String kdf;
   public final String salt;
   public final int iterations;
   public final String wrappedKey;
   public static final PassphraseWrapCompanion Companion;

   /**
    * Arguments come in the order seen, iterations, kdf, salt, wrappedKey, which differs from the
    * field order.
    */
   public PassphraseWrap(int seen, int iterations, String kdf, String salt, String wrappedKey) {
      // All four fields are required
      if (15 != (seen & 15)) {
         // If any of the four bits is missing, for example seen = 7 where 7 & 15 = 7 rather than
         // 15, cl.s0_2.f gets the mask, 15 and the serializer's c(). Should that return, throw
         // null still raises NullPointerException, so no object is built.
         cl.s0_2.f(seen, 15, PassphraseWrapSerializer.INSTANCE.c());
         throw null;
      }

      this.kdf = kdf;
      this.salt = salt;
      this.iterations = iterations;
      this.wrappedKey = wrappedKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PassphraseWrap)) {
         return false;
      } else {
         PassphraseWrap wrap = (PassphraseWrap)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kdf, wrap.kdf)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salt, wrap.salt)) {
            return false;
         } else if (this.iterations != wrap.iterations) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.wrappedKey, wrap.wrappedKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.kdf.hashCode();
      hash = hash * 31 + this.salt.hashCode();
      // iterations is an int, so it is added directly without a hash call.
      hash = hash * 31 + this.iterations;
      hash = hash * 31 + this.wrappedKey.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Two labels differ from the field names: iterations prints as iters and wrappedKey as wrap.
      return "PassphraseWrap(kdf=" + this.kdf + ", salt=" + this.salt + ", iters=" + this.iterations + ", wrap=" + this.wrappedKey + ")";
   }

   static {
      Companion = new PassphraseWrapCompanion();
   }
}
