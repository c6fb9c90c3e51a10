// Stand-in for com.google.zxing.DecodeHintType (shrunk name): the hints the scanner passes.
package ig;

public final class b_2 {
    public static final com.google.zxing.DecodeHintType TRY_HARDER = com.google.zxing.DecodeHintType.TRY_HARDER;

    private b_2() {
    }
}
