package app.vpn.ui;

public final class ValueChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;
   public final w2.v0_2 valueState;
   public final w2.v0_2 flagState;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            this.invoke((String)value);
            return aj.b0_2.a;
         case 1:
            this.invoke((String)value);
            return aj.b0_2.a;
         // Only kind 2 takes the Boolean path. For that kind flagState must hold a kotlin.jvm.functions.Function1
         // callback, not a flag.
         case 2:
            return this.invoke((Boolean)value);
         case 3:
         default:
            this.invoke((String)value);
            return aj.b0_2.a;
      }
   }

   private void invoke(String text) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
      this.valueState.setValue(text);
      this.flagState.setValue(false);
   }

   // Stores the camera permission result and reports a message through the stored callback when it is denied.
   private Object invoke(Boolean granted) {
      // Unboxing throws NullPointerException on a null Boolean. The result is stored before the
      // message callback runs.
      boolean isGranted = granted;
      this.valueState.setValue(granted);
      if(!isGranted) {
         ((kotlin.jvm.functions.Function1)this.flagState.getValue()).invoke("Camera access is off. You can still pick a QR image from your gallery.");
      }

      return aj.b0_2.a;
   }

   public ValueChangeHandler(w2.v0_2 valueState, w2.v0_2 flagState, int kind) {
      this.kind = kind;
      this.valueState = valueState;
      this.flagState = flagState;
   }
}
