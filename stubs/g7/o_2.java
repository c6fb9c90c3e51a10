// Stand-in for two navigation-compose/saveable DisposableEffect results (shrunk name, g7.o_2): kind 0 a shown dialog, kind 1 a saveable key's registry.
package g7;

import java.util.List;
import java.util.Map;

public final class o_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /** kind 0: (DialogNavigator, entry, dialogs to dispose); kind 1: (SaveableStateHolderImpl, key, registry). */
    public o_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            f7.d_2 entry = (f7.d_2) second;
            ((r_2) first).b().c(entry);
            ((List<?>) third).remove(entry);
        } else {
            j3.d_2 holder = (j3.d_2) first;
            j3.k registry = (j3.k) third;
            if (holder.b.get(second) == registry) {
                holder.b.remove(second);
                Map<String, List<Object>> saved = registry.c();
                if (saved.isEmpty()) {
                    holder.a.remove(second);
                } else {
                    holder.a.put(second, saved);
                }
            }
        }
    }
}
