/*
 * Replays an AssetScreens.UpperCaseLabel call with the stored title and modifier as a two-argument
 * composable function, taking the composer from its first argument.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
   public final String title;
   public final m3.q_2 modifier;
   public final int changed;
   public final int defaults;

   public ScreenWrapper(String title, m3.q_2 modifier, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      w2.f0_2 composer = (w2.f0_2) o;
      // Or-ing 1 into the stored changed mask before w2.p_2.H keeps that bit set. The defaults
      // value is passed through as stored.
      int changedFlags = w2.p_2.H(this.changed | 1);
      AssetScreens.UpperCaseLabel(this.title, this.modifier, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
