// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (renamed; same as l8.a_2.a).
package l8;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return a_2.a(context, permission);
    }
}
