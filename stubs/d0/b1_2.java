// Stand-in for DataStore's migration clean-up lambda (shrunk name; kind 5 = migration.cleanUp()).
package d0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Continuation<?>, Object> {
    public final Object target;
    public final int kind;

    /**
     * completion is dropped here, while a Kotlin suspend lambda keeps it as its continuation.
     */
    public b1_2(Object target, Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Continuation<?> continuation) {
        if (kind == 5) {
            return ((androidx.datastore.core.DataMigration<Object>) target).cleanUp((Continuation<kotlin.Unit>) continuation);
        }
        throw new IllegalStateException("no body for kind " + kind);
    }
}
