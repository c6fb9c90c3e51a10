/*
 * Carries a keyId as one AttestationOutcome variant; instances with the same keyId are equal and
 * hash as that int.
 */
package app.envelope;

public final class UnsupportedAppKey extends AttestationOutcome {
   public final int keyId;

   public UnsupportedAppKey(int keyId) {
      super();
      // Any int is stored, including zero and negatives.
      this.keyId = keyId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsupportedAppKey)) {
         return false;
      } else {
         UnsupportedAppKey unsupported = (UnsupportedAppKey)other;
         return this.keyId != unsupported.keyId ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.keyId);
   }

   @Override
   public final String toString() {
      return "UnsupportedAppKey(keyId=" + this.keyId + ")";
   }
}
