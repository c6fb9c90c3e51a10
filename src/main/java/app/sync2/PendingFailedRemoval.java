/*
 * Immutable pairing of a generation number with a set of config ids, compared by both fields.
 */
package app.sync2;

import java.util.LinkedHashSet;

public final class PendingFailedRemoval {
   public final long generation;
   public final LinkedHashSet configIds;

   public PendingFailedRemoval(long generation, LinkedHashSet configIds) {
      this.generation = generation;
      this.configIds = configIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PendingFailedRemoval) {
            PendingFailedRemoval that = (PendingFailedRemoval)other;
            // LinkedHashSet equality follows the Set contract, so insertion order does not matter.
            if (this.generation == that.generation && this.configIds.equals(that.configIds)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A set's hash is the sum of its elements' hashes. With generation 2 and a set holding the
      // Longs 5 and 7, the result is 2 * 31 + 12 = 74.
      return this.configIds.hashCode() + Long.hashCode(this.generation) * 31;
   }

   @Override
   public final String toString() {
      return "PendingFailedRemoval(generation=" + this.generation + ", configIds=" + this.configIds + ")";
   }
}
