// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under a renamed name (runtime.ProvidedLocal): a local with a default factory.
package runtime;

public class ProvidedLocal<T> extends w2.t_2<T> {
    public ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
