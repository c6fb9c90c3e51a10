// Stand-in for kotlinx.datetime.format.DateTimeFormatBuilder (shrunk name): collects the unicode pattern, build() ends it.
package pk;

public interface b_2 {
    /** byUnicodePattern(pattern) */
    void appendPattern(String pattern);

    rk.d_2 build();
}
