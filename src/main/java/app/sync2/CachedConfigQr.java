/*
 * Immutable holder that pairs a QR payload with an optional matrix and a name. Equality and
 * hashing cover all three, so equal entries collapse in sets and maps.
 */
package app.sync2;

import app.ads.ObjectUtils;
import gh.QrMatrix;
import gh.QrPayload;

public final class CachedConfigQr {
   public final QrPayload payload;
   public final QrMatrix matrix;
   public final String name;

   public CachedConfigQr(QrPayload payload, QrMatrix matrix, String name) {
      // Only payload is checked for null here. A null matrix is expected, and both equals and
      // hashCode handle it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
      this.payload = payload;
      this.matrix = matrix;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedConfigQr)) {
         return false;
      } else {
         CachedConfigQr that = (CachedConfigQr)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matrix, that.matrix)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is (payload hash * 31 + matrix hash or 0) * 31 + name hash. Entries that differ
      // only by having no matrix are still told apart by equals, which uses the null-safe
      // areEqual.
      int hash = this.payload.hashCode() * 31;
      QrMatrix matrix = this.matrix;
      hash = (hash + (matrix == null ? 0 : matrix.hashCode())) * 31;
      return this.name.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces CachedConfigQr(payload=..., matrix=..., name=...), with ObjectUtils appending the
      // name and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("CachedConfigQr(payload=")).append(this.payload).append(", matrix=").append(this.matrix).append(", name=");
      return ObjectUtils.appendStringAndClose(builder, this.name, ")");
   }
}
