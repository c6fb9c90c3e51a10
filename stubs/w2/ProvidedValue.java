// Stand-in for androidx.compose.runtime.ProvidedValue (real name): `local provides value`, handed to CompositionLocalProvider.
package w2;

public class ProvidedValue {
    public final k2_2<?> local;
    public final Object value;

    public ProvidedValue(k2_2<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
