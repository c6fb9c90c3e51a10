// Stand-in for an icon getter under a renamed name (icons.InactiveIcon).
package icons;

public final class InactiveIcon {
    private static a4.AnyImageVector icon;

    private InactiveIcon() {
    }

    public static a4.AnyImageVector getInactiveIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon InactiveIcon");
        }
        return icon;
    }
}
