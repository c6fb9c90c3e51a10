// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed; element is value).
package util;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
