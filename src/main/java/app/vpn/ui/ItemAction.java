/*
 * Lists the two actions a selection bar can take, in a fixed ordinal order.
 */
package app.vpn.ui;

/**
 * What the Configs selection bar does with the selected configs: SHARE (ordinal 0) exports them,
 * DELETE (ordinal 1) asks to delete them. Callers switch on the ordinal.
 */
public enum ItemAction {
    SHARE,
    DELETE
}
