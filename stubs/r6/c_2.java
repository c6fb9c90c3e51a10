// Stand-in for androidx.datastore.preferences.core.Preferences.Key (shrunk name; a = name).
package r6;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    /** The served key of the same name (keys are equal by name). */
    public Preferences.Key<Object> toKey() {
        return new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
