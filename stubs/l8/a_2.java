// Stand-in for androidx.core.content.ContextCompat (shrunk name): a = checkSelfPermission(context, permission).
package l8;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(android.content.Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // No special case for POST_NOTIFICATIONS on older Android releases. ContextCompat answers
        // that permission there from whether notifications are enabled.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
