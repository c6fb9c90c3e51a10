/*
 * The success case of EnvelopeParseResult, carrying the parsed EnvelopeParts; two results are
 * equal when their envelopes are equal, and they hash as the envelope does.
 */
package app.envelope;

import app.dispatch.EnvelopeParts;

public final class OkResult extends EnvelopeParseResult {
   public final EnvelopeParts envelope;

   public OkResult(EnvelopeParts envelope) {
      this.envelope = envelope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResult)) {
         return false;
      } else {
         OkResult result = (OkResult)other;
         // areEqual treats two null envelopes as equal, but hashCode calls envelope.hashCode
         // directly and so needs a non-null envelope.
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.envelope, result.envelope) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.envelope.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(envelope=" + this.envelope + ")";
   }
}
