// Stand-in for androidx.activity.result.ActivityResultCallback (renamed; onActivityResult as onResult).
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
