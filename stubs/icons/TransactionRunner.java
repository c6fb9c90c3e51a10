// Stand-in for an icon getter under a renamed name (icons.TransactionRunner).
package icons;

public final class TransactionRunner {
    private static a4.AnyImageVector icon;

    private TransactionRunner() {
    }

    public static a4.AnyImageVector getSubmitIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon Submit");
        }
        return icon;
    }
}
