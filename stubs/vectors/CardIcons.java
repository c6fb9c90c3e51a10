// Stand-in for an icon getter under a renamed name (vectors.CardIcons).
package vectors;

public final class CardIcons {
    private static a4.AnyImageVector icon;

    private CardIcons() {
    }

    public static a4.AnyImageVector cardIcon() {
        if (icon == null) {
            icon = a4.g_2.named("Icon Card");
        }
        return icon;
    }
}
