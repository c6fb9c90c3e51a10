// Stand-in for com.google.firebase.sessions's Time value (renamed): a moment in milliseconds.
package app.sessions;

public class ParseFailure {
    public final long value;

    public ParseFailure(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseFailure && ((ParseFailure) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Time(ms=" + value + ")";
    }
}
