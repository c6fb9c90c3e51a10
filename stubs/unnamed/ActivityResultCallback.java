// Stand-in for androidx.activity.result.ActivityResultCallback (renamed).
package unnamed;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
