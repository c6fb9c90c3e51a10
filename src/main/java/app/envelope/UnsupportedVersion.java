/*
 * Carries the version number as one EnvelopeParseResult variant; equality and hashing follow that
 * int alone.
 */
package app.envelope;

public final class UnsupportedVersion extends EnvelopeParseResult {
   public final int version;

   public UnsupportedVersion(int version) {
      super();
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsupportedVersion)) {
         return false;
      } else {
         UnsupportedVersion unsupported = (UnsupportedVersion)other;
         return this.version != unsupported.version ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.version);
   }

   @Override
   public final String toString() {
      // The number prints under the label got rather than version.
      return "UnsupportedVersion(got=" + this.version + ")";
   }
}
