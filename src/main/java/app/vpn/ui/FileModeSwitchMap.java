/*
 * Builds a lookup table sized to FileMode's values, setting slot 0 to 1; on NoSuchFieldError that
 * slot stays zero.
 */
package app.vpn.ui;

public abstract class FileModeSwitchMap {
    public static final int[] $SwitchMap$app$vpn$ui$FileMode;

    static {
        int[] map = new int[FileMode.values().length];
        try {
            FileMode mode = FileMode.MANUAL;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$vpn$ui$FileMode = map;
    }
}
