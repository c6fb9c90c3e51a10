// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed).
package launchers;

public abstract class ResultLauncher extends e.g_2 {
    public final void launch(Object input, Object options) {
        y(input, options);
    }

    public final void launch(Object input) {
        y(input, null);
    }
}
