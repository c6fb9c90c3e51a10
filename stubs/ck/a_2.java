// Stand-in for kotlinx.atomicfu.AtomicBoolean (shrunk name; a = getValue).
package ck;

public final class a_2 {
    private volatile int value;

    public a_2(boolean initial) {
        this.value = initial ? 1 : 0;
    }

    public boolean a() {
        return value != 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value != 0);
    }
}
