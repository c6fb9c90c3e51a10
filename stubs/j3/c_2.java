// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (shrunk name): a = SaveableStateProvider(key, content).
package j3;

public interface c_2 {
    /** SaveableStateProvider(key, content): content's saveable state is kept under key while it is away. */
    void a(Object key, g3.h_2 content, w2.f0_2 composer, int changed);

    /** removeState(key). */
    void removeState(Object key);
}
