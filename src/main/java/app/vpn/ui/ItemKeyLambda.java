/*
 * Turns a lazy-list item into its key, with the branch fixed once by kind.
 */
package app.vpn.ui;

import app.vpn3.AppInfo;

/**
 * Key functions of lazy lists (ItemFunction), chosen by kind: 0 a connection mode (its name), 28 an
 * installed app (its package).
 */
public final class ItemKeyLambda implements ItemFunction {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return ((Enum) item).name();
            // Every kind other than 0 lands here, and an item that is not an AppInfo throws
            // ClassCastException.
            default:
                return ((AppInfo) item).packageName;
        }
    }
}
