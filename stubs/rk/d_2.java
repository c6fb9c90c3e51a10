// Stand-in for kotlinx.datetime.internal.format.FormatStructure (shrunk name): the format a builder made, kept as its unicode pattern.
package rk;

public final class d_2 {
    public final String pattern;

    public d_2(String pattern) {
        this.pattern = pattern;
    }
}
