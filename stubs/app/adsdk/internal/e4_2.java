// Stand-in for androidx.compose.material3.DisplayMode (shrunk name): an int value class (0 = Picker, 1 = Input).
package app.adsdk.internal;

public final class e4_2 {
    public final int a;

    public e4_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e4_2 && ((e4_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "Picker" : a == 1 ? "Input" : "Unknown";
    }
}
