/*
 * Captures all six SectionHeader inputs plus changed and defaults at construction. invoke casts
 * its first argument to the composer, ignores the second, and passes the stored values back to
 * AssetScreens.SectionHeader.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of AssetScreens.SectionHeader: calls it again with the same arguments. */
public final class SectionHeaderLambda implements Function2 {
   public final a4.g_2 icon;
   public final String title;
   public final m3.q_2 modifier;
   public final String overline;
   public final String subtitle;
   public final Function2 content;
   /**
    * invoke sets the lowest bit before passing the value through H; for example, 4 becomes 5 and 5
    * stays 5.
    */
   public final int changed;
   /**
    * Passed to SectionHeader unchanged on every call.
    */
   public final int defaults;

   public SectionHeaderLambda(a4.g_2 icon, String title, m3.q_2 modifier, String overline, String subtitle,
         Function2 content, int changed, int defaults) {
      this.icon = icon;
      this.title = title;
      this.modifier = modifier;
      this.overline = overline;
      this.subtitle = subtitle;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      w2.f0_2 composer = (w2.f0_2) o;
      // The second invoke argument is never read, so the caller's flags never reach SectionHeader.
      AssetScreens.SectionHeader(this.icon, this.title, this.modifier, this.overline, this.subtitle, this.content,
            composer, w2.p_2.H(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
