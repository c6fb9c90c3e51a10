/*
 * Checks a two-field form on submit and calls onValidate only when the first field is not blank
 * and the second passes SubscriptionUrlsKt.isAllowedUrl. It passes both values and a length. Both
 * error flags are written before that check, so they show this result even when onValidate is
 * skipped.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ValidatedInputAction implements Function0 {
   public final Function3 onValidate;
   public final boolean allowEmpty;
   public final w2.v0_2 input;
   public final w2.v0_2 inputEmpty;
   public final w2.v0_2 confirmInput;
   public final w2.v0_2 confirmEmpty;
   public final w2.v0_2 hasLength;
   public final w2.v0_2 lengthValue;

   public ValidatedInputAction(Function3 onValidate, boolean allowEmpty, w2.v0_2 input, w2.v0_2 inputEmpty, w2.v0_2 confirmInput, w2.v0_2 confirmEmpty, w2.v0_2 hasLength, w2.v0_2 lengthValue) {
      this.onValidate = onValidate;
      this.allowEmpty = allowEmpty;
      this.input = input;
      this.inputEmpty = inputEmpty;
      this.confirmInput = confirmInput;
      this.confirmEmpty = confirmEmpty;
      this.hasLength = hasLength;
      this.lengthValue = lengthValue;
   }

   @Override
   public final Object invoke() {
      w2.v0_2 input = this.input;
      // A value made only of spaces counts as blank and sets inputEmpty to true.
      this.inputEmpty.setValue(kotlin.text.StringsKt.isBlank((String) input.getValue()));
      w2.v0_2 confirmInput = this.confirmInput;
      // Note the negation: confirmEmpty becomes true when the URL is not one the subscription refresh accepts.
      this.confirmEmpty.setValue(!util.SubscriptionUrlsKt.isAllowedUrl((String) confirmInput.getValue()));
      if (!(Boolean) this.inputEmpty.getValue() && !(Boolean) this.confirmEmpty.getValue()) {
         String value = (String) input.getValue();
         String confirmValue = (String) confirmInput.getValue();
         // The length stays 0 unless allowEmpty and hasLength are both true. Example: with
         // allowEmpty true, hasLength true and lengthValue 30, it sends 30. With hasLength false
         // it sends 0 whatever lengthValue holds.
         int length = 0;
         if (this.allowEmpty && (Boolean) this.hasLength.getValue()) {
            length = ((Number) this.lengthValue.getValue()).intValue();
         }

         this.onValidate.invoke(value, confirmValue, length);
      }

      return Unit.INSTANCE;
   }
}
