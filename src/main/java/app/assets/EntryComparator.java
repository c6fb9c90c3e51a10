/*
 * Orders two kinds of entries with one comparator type: mode 0 compares UserAssetFileInfo names
 * through ListUtils.compareValues, and every other mode compares boxed Long values numerically.
 */
package app.assets;

import java.util.Comparator;

import sorting.ListUtils;

public final class EntryComparator implements Comparator {

    /**
     * Mode 1 selects the Long branch, so passing any other type to it throws ClassCastException.
     */
    public static final EntryComparator LONG_COMPARATOR = new EntryComparator(1);

    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                return ListUtils.compareValues(
                    ((UserAssetFileInfo) o1).name,
                    ((UserAssetFileInfo) o2).name
                );
            default:
                return Long.compare(
                    ((Long) o1).longValue(),
                    ((Long) o2).longValue()
                );
        }
    }
}
