// Stand-in for androidx.compose.runtime's top-level functions under a half-kept name (w2.ComposeRuntime); hands on to runtime.ComposeRuntime.
package w2;

@SuppressWarnings("rawtypes")
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object value, Object setter, f0_2 composer) {
        runtime.ComposeRuntime.set(value, setter, composer);
    }

    /** Updater.reconcile(block). */
    public static void apply(f0_2 composer, Object block) {
        runtime.ComposeRuntime.apply(composer, block);
    }

    /** mutableStateOf(value). */
    public static e1_2 createMutableState(Object value) {
        return new e1_2(value, null);
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Object key, kotlin.jvm.functions.Function2 block, f0_2 composer) {
        p_2.g(key, block, composer);
    }
}
