/*
 * Immutable snapshot of a ping-all run: the done count, the total and the measurement mode.
 * Equality, hashing and text cover all three.
 */
package app.sync2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import app.vpn2.SelectionMode;

public final class PingAllProgress {
   public final int done;
   public final int total;
   public final SelectionMode measurementMode;

   public PingAllProgress(int done, int total, SelectionMode measurementMode) {
      // A null mode fails here, so equals and hashCode need no null check for it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurementMode, "measurementMode");
      this.done = done;
      this.total = total;
      this.measurementMode = measurementMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PingAllProgress)) {
         return false;
      } else {
         PingAllProgress that = (PingAllProgress)other;
         if (this.done != that.done) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else {
            // measurementMode is compared by reference.
            return this.measurementMode == that.measurementMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.done);
      // The total is folded into done's hash with ProtoEnumUtils.hashCombine, and the mode's hash
      // is added last.
      return this.measurementMode.hashCode() + ProtoEnumUtils.hashCombine(this.total, hash * 31, 31);
   }

   @Override
   public final String toString() {
      // Produces PingAllProgress(done=..., total=..., measurementMode=...).
      return ObjectUtils.newBuilderWithInts(this.done, this.total, "PingAllProgress(done=", ", total=", ", measurementMode=").append(this.measurementMode).append(")").toString();
   }
}
