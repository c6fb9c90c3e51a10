// Stand-in for an R8-merged lambda class (shrunk name): kind 1 = preferencesDataStore's default produceMigrations, no migrations.
package pk;

import java.util.Collections;

public final class v1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 1) {
            return Collections.emptyList();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
