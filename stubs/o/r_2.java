// Stand-in for androidx.compose.runtime.ProvidedValue (shrunk name): what local.a(value) (`local provides value`) returns.
package o;

public class r_2 extends w2.ProvidedValue {
    public r_2(w2.k2_2<?> local, Object value) {
        super(local, value);
    }
}
