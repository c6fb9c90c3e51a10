// Stand-in for androidx.compose.ui.Modifier.Element (real name): a plain element (padding, size, background, ...) that only records its arguments.
package m3;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && o.getClass() == getClass() && name.equals(((ModifierElement) o).name)
                && Arrays.equals(args, ((ModifierElement) o).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        String a = Arrays.toString(args);
        return name + "(" + a.substring(1, a.length() - 1) + ")";
    }
}
