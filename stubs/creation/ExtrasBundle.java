// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed).
package creation;

public class ExtrasBundle extends b7.a_2 {
    public ExtrasBundle() {
    }

    public ExtrasBundle(b7.a_2 initial) {
        map.putAll(initial.asMap());
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
