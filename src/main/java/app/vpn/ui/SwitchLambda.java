/*
 * Applies system bar styling to a MainActivity from a boolean flag and returns a new
 * EmptyDisposeResult. The id field selects the behaviour, but every id reaches the same default
 * branch.
 */
package app.vpn.ui;

import app.tasks.FlagHandler;
import com.quatatix.napsternetv.MainActivity;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int id;
   public final Object value;
   public final boolean flag;

   public SwitchLambda(Object value, boolean flag, int id) {
      this.id = id;
      this.value = value;
      this.flag = flag;
   }

   /**
    * Sets the same fields as the other constructor with the first two parameters swapped, so
    * either argument order can be used.
    */
   public SwitchLambda(boolean flag, Object value, int id) {
      this.id = id;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.id) {
         default: {
            MainActivity activity = (MainActivity) this.value;
            boolean flag = this.flag;
            // Separate FlagHandler instances built from the same flag back the two styles. The
            // status style gets 0 for both int arguments, while the navigation style gets the
            // default light and dark scrim constants.
            FlagHandler statusHandler = new FlagHandler(0, flag);
            d.f0_2 statusStyle = new d.f0_2(0, 0, statusHandler);
            int lightScrim = d.p_2.DEFAULT_LIGHT_SCRIM;
            int darkScrim = d.p_2.DEFAULT_DARK_SCRIM;
            FlagHandler navigationHandler = new FlagHandler(0, flag);
            d.p_2.a(activity, statusStyle, new d.f0_2(lightScrim, darkScrim, navigationHandler));
            return new navigation.compose.EmptyDisposeResult();
         }
      }
   }
}
