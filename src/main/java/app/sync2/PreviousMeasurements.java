/*
 * Immutable pairing of a measurement mode with a LinkedHashMap of values, compared by mode and by
 * map contents.
 */
package app.sync2;

import app.vpn2.SelectionMode;
import java.util.LinkedHashMap;

public final class PreviousMeasurements {
   public final SelectionMode mode;
   public final LinkedHashMap values;

   public PreviousMeasurements(SelectionMode mode, LinkedHashMap values) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PreviousMeasurements) {
            PreviousMeasurements that = (PreviousMeasurements)other;
            // Map equality compares entries only, so the same entries in a different insertion
            // order still match.
            if (this.mode == that.mode && this.values.equals(that.values)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The result is mode.hashCode() * 31 + values.hashCode(). mode cannot be null because of the
      // constructor check.
      return this.values.hashCode() + this.mode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PreviousMeasurements(mode=" + this.mode + ", values=" + this.values + ")";
   }
}
