/*
 * Immutable result holding copied config text, a count of skipped entries and a tooLarge flag.
 * Equality and hashing cover all three fields.
 */
package app.sync2;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

public final class OpenConfigCopyResult {
   public final String text;
   public final int skipped;
   public final boolean tooLarge;

   /**
    * Arguments come in the order text, tooLarge, skipped, which differs from both the field order
    * and the order in toString.
    */
   public OpenConfigCopyResult(String text, boolean tooLarge, int skipped) {
      this.text = text;
      this.skipped = skipped;
      this.tooLarge = tooLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenConfigCopyResult)) {
         return false;
      } else {
         OpenConfigCopyResult that = (OpenConfigCopyResult)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.skipped != that.skipped) {
            return false;
         } else {
            return this.tooLarge == that.tooLarge;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds skipped into the text hash through ProtoEnumUtils.hashCombine, then adds
      // Boolean.hashCode(tooLarge). Every field that equals compares therefore feeds the hash.
      return Boolean.hashCode(this.tooLarge) + ProtoEnumUtils.hashCombine(this.skipped, this.text.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // Produces OpenConfigCopyResult(text=..., skipped=..., tooLarge=...), built through
      // ObjectUtils helpers.
      return ObjectUtils.appendBooleanAndClose(ObjectUtils.newBuilderWithIntAndStrings(this.skipped, "OpenConfigCopyResult(text=", this.text, ", skipped=", ", tooLarge="), this.tooLarge, ")");
   }
}
