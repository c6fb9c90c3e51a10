/*
 * Answers whether notifications may be posted. From API 33 on, the answer is yes only when
 * PermissionChecks.checkPermission returns 0 for POST_NOTIFICATIONS. It reads no stored state and
 * keeps none.
 */
package zm;

import android.content.Context;
import android.os.Build;
import l8.PermissionChecks;

/**
 * Whether the app may post notifications (split out of zm.CommonUtils, where the shrinker had
 * merged it).
 */
public final class NotificationPermission {
   private NotificationPermission() {
   }

   public static final boolean hasNotificationPermission(Context context) {
      boolean granted;
      // Below API 33 there is no runtime notification permission, so it counts as granted.
      if (Build.VERSION.SDK_INT < 33) {
         granted = true;
      } else {
         int result = PermissionChecks.checkPermission(
            context, "android.permission.POST_NOTIFICATIONS"
         );
         // Only 0 counts as granted.
         if (result == 0) {
            granted = true;
         } else {
            granted = false;
         }
      }

      return granted;
   }
}
