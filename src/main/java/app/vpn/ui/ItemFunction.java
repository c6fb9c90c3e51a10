package app.vpn.ui;

/** A lazy list's key function: the key of one item (the item itself is passed, not its index). */
public interface ItemFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
