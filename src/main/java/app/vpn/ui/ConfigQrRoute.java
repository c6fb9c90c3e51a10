/*
 * Defines the single route for sharing a config as a QR code, with path "/config-qr", a title and
 * an icon.
 */
package app.vpn.ui;

public final class ConfigQrRoute extends LabeledIconItem {
   public static final ConfigQrRoute configQr = new ConfigQrRoute("/config-qr", "Share QR code", z9.a_2.W());

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any ConfigQrRoute counts as equal, so an instance made through the public constructor
      // still matches configQr.
      if(this == other) {
         result = true;
      } else if(other instanceof ConfigQrRoute) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which compares no fields.
      return 934224550;
   }

   @Override
   public final String toString() {
      return "ConfigQr";
   }

   public ConfigQrRoute(String path, String title, a4.g_2 icon) {
      super(path, title, icon);
   }

    /** The name callers use for the same object. */
    public static final ConfigQrRoute INSTANCE = configQr;
}
