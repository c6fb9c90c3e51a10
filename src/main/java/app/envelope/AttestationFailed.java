/*
 * Records an attestation that needed a given AttestationLevel, as one AttestationOutcome variant.
 * Equality compares only required, while hashCode and toString also use AttestationLevel.NONE as
 * the actual level, so two instances with the same required level are equal and hash alike.
 */
package app.envelope;

public final class AttestationFailed extends AttestationOutcome {
   public final AttestationLevel required;

   public AttestationFailed(AttestationLevel required) {
      AttestationLevelCompanion companion = AttestationLevel.Companion;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(required, "required");
      this.required = required;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttestationFailed)) {
         return false;
      } else {
         AttestationFailed failed = (AttestationFailed)other;
         if (this.required != failed.required) {
            return false;
         } else {
            AttestationLevelCompanion companion = AttestationLevel.Companion;
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is required's hash times 31 plus NONE's hash; NONE is a constant, so the result
      // varies only with required, which keeps it in step with equals.
      int hash = this.required.hashCode();
      hash = hash * 31 + AttestationLevel.NONE.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "AttestationFailed(required=" + this.required + ", actual=" + AttestationLevel.NONE + ")";
   }
}
