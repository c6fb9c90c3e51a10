// Stand-in for kotlinx.datetime.format.LocalDateTimeFormat.Builder (shrunk name).
package pk;

public final class b0_2 implements b_2 {
    private final StringBuilder pattern = new StringBuilder();

    /** Built over an empty appendable format structure. */
    public b0_2(Object structure) {
    }

    @Override
    public void appendPattern(String unicodePattern) {
        pattern.append(unicodePattern);
    }

    @Override
    public rk.d_2 build() {
        return new rk.d_2(pattern.toString());
    }
}
