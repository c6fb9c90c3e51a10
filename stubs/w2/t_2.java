// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (shrunk name): staticCompositionLocalOf(default).
package w2;

public class t_2<T> extends k2_2<T> {
    public t_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** perRead: the default is made again on each read (it depends on the host, e.g. LocalContext). */
    public t_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory, boolean perRead) {
        super(defaultFactory, perRead);
    }
}
