package app.vpn.ui;

/** A lazy list's key function: the key of one item (the item itself is passed, not its index). */
public interface ItemFunction extends pj.c_2 {
}
