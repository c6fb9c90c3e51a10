// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) object (shrunk name).
package j;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l implements j3.l {
    private final Object save;
    private final Object restore;

    /** Saver(save, restore); the flag and the last argument are unused here. */
    public l(Object save, boolean unusedFlag, Object restore, int unusedMask) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(j3.b_2 scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }
}
