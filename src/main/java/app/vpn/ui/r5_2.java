/*
 * Maps each AddConnectionPage ordinal to a branch number: MANUAL gets 1 and every other page keeps
 * 0, the default value of a new int array.
 */
package app.vpn.ui;

/**
 * The switch table the add-connection sheet uses over AddConnectionPage (ordinal -> branch): MANUAL is branch 1.
 */
public final class r5_2 {
    public static final int[] $SwitchMap$app$vpn$ui$AddConnectionPage;

    static {
        int[] table = new int[AddConnectionPage.values().length];
        table[AddConnectionPage.MANUAL.ordinal()] = 1;
        $SwitchMap$app$vpn$ui$AddConnectionPage = table;
    }

    private r5_2() {
    }
}
