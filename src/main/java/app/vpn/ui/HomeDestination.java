/*
 * Defines the home destination as one shared instance with route "/home", title "Home" and an
 * outlined home vector icon. Equality treats every HomeDestination as equal and the hash code is a
 * constant, which fits that single-instance use.
 */
package app.vpn.ui;

public final class HomeDestination extends Destination {
   public static final HomeDestination instance;

   static {
      // Builds the outlined home icon once and caches it
      a4.g_2 icon = pd.b_2.m;
      // The icon is kept in the static slot pd.b_2.m. It is built and stored only when that slot
      // is null, so every later class load reuses the vector already there.
      if (icon == null) {
         a4.f builder = new a4.f("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = a4.j0_2.a;
         u3.r0_2 fill = new u3.r0_2(u3.t_2.b);
         a4.h_2 path = new a4.h_2(0, false);
         path.m(12.0F, 5.69F);
         path.l(5.0F, 4.5F);
         path.q(18.0F);
         path.j(-2.0F);
         path.r(-6.0F);
         path.i(9.0F);
         path.r(6.0F);
         path.i(7.0F);
         path.r(-7.81F);
         path.l(5.0F, -4.5F);
         path.m(12.0F, 3.0F);
         path.k(2.0F, 12.0F);
         path.j(3.0F);
         path.r(8.0F);
         path.j(6.0F);
         path.r(-6.0F);
         path.j(2.0F);
         path.r(6.0F);
         path.j(6.0F);
         path.r(-8.0F);
         path.j(3.0F);
         path.k(12.0F, 3.0F);
         path.f();
         // The finished path data is added to the builder with the fill made from u3.t_2.b, and e
         // then produces the icon that is cached.
         a4.f.d(builder, path.a, 0, fill);
         icon = builder.e();
         pd.b_2.m = icon;
      }

      instance = new HomeDestination("/home", "Home", icon);
   }

   public HomeDestination(String route, String title, a4.g_2 icon) {
      super(route, title, icon);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Any HomeDestination equals any other, whatever its route, title or icon.
         return !(o instanceof HomeDestination) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a constant so that it stays consistent with equals, which looks at no fields.
      return -810378238;
   }

   @Override
   public final String toString() {
      return "Home";
   }

    /** The name callers use for the same object. */
    public static final HomeDestination INSTANCE = instance;
}
