/*
 * Maps a fixed integer index to one drawable resource descriptor, built on demand as a no-argument
 * Kotlin function. A caller creates the loader with an index. Each invoke call switches on that
 * index and passes the generated drawable path for that entry, with -1L and -1L, to a_2.p. It then
 * wraps that result with a "drawable:" key in a new g_2. Indexes 0 to 28 each pick a named flag or
 * icon, and any other index, including negatives and 29 upward, yields flag_cz. Nothing is cached,
 * so every call builds fresh objects.
 */
package app.resources;

import am.a_2;
import ads.support.g_2;

/**
 * Because it implements Function0, an instance can be passed wherever Kotlin code expects a
 * no-argument lambda that returns a value. The declared return type is Object, so callers get
 * Object back and need a cast to use it as the g_2 that every branch builds.
 */
public final class DrawableResourceLoader implements kotlin.jvm.functions.Function0<Object> {
  /**
   * Set once in the constructor and final, so one instance always returns the same resource key on
   * every invoke. It is also public, so other code can read which entry an instance stands for.
   */
  public final int index;

  /**
   * Accepts any int without a range check. Out-of-range values are not rejected here but fall
   * through to the default branch in invoke, so new DrawableResourceLoader(42) and new
   * DrawableResourceLoader(-1) both produce flag_cz.
   */
  public DrawableResourceLoader(int i) {
    index = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // The case numbers are the only link between an index and a resource, and they follow no
    // alphabetical order (0 is flag_any, 14 is ic_apple, 18 is flag_co). Renumbering, removing or
    // inserting a case therefore changes what existing callers receive.
    switch (this.index) {
      case 0:
        // Key and path come from the same stem. The key is "drawable:" plus the stem, and the path
        // is the generated drawable folder plus the stem and ".xml". Adding an entry needs both
        // edited together, or the key and path will name different files.
        return new g_2("drawable:flag_any", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_any.xml", -1L, -1L));
      case 1:
        return new g_2("drawable:flag_pl", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_pl.xml", -1L, -1L));
      case 2:
        return new g_2("drawable:flag_pt", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_pt.xml", -1L, -1L));
      case 3:
        return new g_2("drawable:flag_ro", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ro.xml", -1L, -1L));
      case 4:
        return new g_2("drawable:flag_rs", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_rs.xml", -1L, -1L));
      case 5:
        return new g_2("drawable:flag_se", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_se.xml", -1L, -1L));
      case 6:
        return new g_2("drawable:flag_sg", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_sg.xml", -1L, -1L));
      case 7:
        return new g_2("drawable:flag_cl", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_cl.xml", -1L, -1L));
      case 8:
        return new g_2("drawable:flag_sk", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_sk.xml", -1L, -1L));
      case 9:
        return new g_2("drawable:flag_tw", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_tw.xml", -1L, -1L));
      case 10:
        return new g_2("drawable:flag_ua", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ua.xml", -1L, -1L));
      case 11:
        return new g_2("drawable:flag_us", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_us.xml", -1L, -1L));
      case 12:
        return new g_2("drawable:flag_ar", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_ar.xml", -1L, -1L));
      case 13:
        return new g_2("drawable:flag_za", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_za.xml", -1L, -1L));
      case 14:
        return new g_2("drawable:ic_apple", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_apple.xml", -1L, -1L));
      case 15:
        return new g_2("drawable:ic_copy", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_copy.xml", -1L, -1L));
      case 16:
        return new g_2("drawable:ic_delete", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_delete.xml", -1L, -1L));
      case 17:
        return new g_2("drawable:ic_done", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_done.xml", -1L, -1L));
      case 18:
        return new g_2("drawable:flag_co", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_co.xml", -1L, -1L));
      case 19:
        return new g_2("drawable:ic_edit", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_edit.xml", -1L, -1L));
      case 20:
        return new g_2("drawable:ic_google", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_google.xml", -1L, -1L));
      case 21:
        return new g_2("drawable:ic_launcher_foreground", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_launcher_foreground.xml", -1L, -1L));
      case 22:
        return new g_2("drawable:ic_share", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_share.xml", -1L, -1L));
      case 23:
        return new g_2("drawable:ic_splash", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/ic_splash.xml", -1L, -1L));
      case 24:
        return new g_2("drawable:flag_at", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_at.xml", -1L, -1L));
      case 25:
        return new g_2("drawable:flag_au", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_au.xml", -1L, -1L));
      case 26:
        return new g_2("drawable:flag_be", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_be.xml", -1L, -1L));
      case 27:
        return new g_2("drawable:flag_bg", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_bg.xml", -1L, -1L));
      case 28:
        return new g_2("drawable:flag_br", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_br.xml", -1L, -1L));
      // Catches index 29 and every value outside 0 to 28, so invoke never throws for a bad index.
      // A mistaken index silently returns the flag_cz entry instead of failing.
      default:
        return new g_2("drawable:flag_cz", a_2.p("composeResources/npvtunnel.composeapp.generated.resources/drawable/flag_cz.xml", -1L, -1L));
    }
  }
}
