/*
 * Kind 5 answers by trying to load the Espresso class: TRUE if it is on the class path, FALSE on
 * ClassNotFoundException, and the result depends on nothing else. Any other kind throws
 * IllegalStateException.
 */
package initializers;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of process-wide lazy values, selected by kind. Kind 5 (LazyDefaults.lazyDefaultValue):
 * whether the app runs under an instrumented UI test (the store-capture runs that pass the
 * "storeCapture*" extras), which turns ads and consent off.
 */
public final class LazyInit implements Function0<Object> {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            try {
                Class.forName("androidx.test.espresso.Espresso");
                return Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                return Boolean.FALSE;
            }
        }
        throw new IllegalStateException("no initializer of kind " + this.kind);
    }
}
