// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package activityresult;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
