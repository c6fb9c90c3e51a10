/*
 * Immutable value made of a set of keys and a userChanged flag, with equality based on content.
 */
package app.sync2;

import java.util.Set;

public final class KeyValueState {
   public final Set keys;
   public final boolean userChanged;

   public KeyValueState(Set keys, boolean userChanged) {
      this.keys = keys;
      this.userChanged = userChanged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KeyValueState) {
            KeyValueState that = (KeyValueState)other;
            // Set equality compares elements, so two states holding the same keys in any iteration
            // order are equal.
            if (this.keys.equals(that.keys) && this.userChanged == that.userChanged) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. An empty key set with userChanged
      // true therefore hashes to 0 * 31 + 1231 = 1231.
      return Boolean.hashCode(this.userChanged) + this.keys.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The text begins with "Value(" rather than the class name.
      return "Value(keys=" + this.keys + ", userChanged=" + this.userChanged + ")";
   }
}
