// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (shrunk name): l0 = toDoubleOrNull.
package zj;

public final class q_2 {
    private q_2() {
    }

    public static Double l0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
