// Stand-in for an icon getter under a renamed name (nc.CloseHelper): getIcon.
package nc;

public final class CloseHelper {
    private static a4.AnyImageVector icon;

    private CloseHelper() {
    }

    public static a4.AnyImageVector getIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon CloseHelper");
        }
        return icon;
    }
}
