// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (renamed).
package activity.compose;

public final class LauncherHolder {
    /** Set once the registry has registered the launcher. */
    public g.f activityLauncher;
}
