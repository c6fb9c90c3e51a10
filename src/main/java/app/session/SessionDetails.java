/*
 * Immutable value type wrapping one non-null session id; equality, hash and text all come from
 * that string, so two instances with the same id are interchangeable as map keys. The constructor
 * throws on a null id before the field is assigned.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails that = (SessionDetails)other;
         return Intrinsics.areEqual(this.sessionId, that.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
      builder.append(this.sessionId);
      builder.append(')');
      return builder.toString();
   }
}
