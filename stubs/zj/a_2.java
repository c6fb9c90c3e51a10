// Stand-in for kotlin.text.Charsets (shrunk name): a = UTF_8, d = US_ASCII.
package zj;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
