/*
 * Mutable holder for one nullable Integer index, which starts as null.
 */
package app.ui;

public final class IndexHolder {
    public Integer index;
}
