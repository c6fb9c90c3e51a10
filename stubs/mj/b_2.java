// Stand-in for kotlin.io.encoding.Base64.PaddingOption (shrunk name).
package mj;

public enum b_2 {
    PRESENT, ABSENT, PRESENT_OPTIONAL, ABSENT_OPTIONAL;

    public kotlin.io.encoding.Base64.PaddingOption real() {
        return kotlin.io.encoding.Base64.PaddingOption.valueOf(name());
    }
}
