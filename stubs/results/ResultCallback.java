// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): the same as activityresult.ResultCallback.
package results;

public interface ResultCallback extends activityresult.ResultCallback {
}
