// Stand-in for a Mobile Ads SDK empty-provider holder (shrunk name): the stand-in load path needs nothing it would build.
package app.ads;

public final class EmptyRef {
    /** The empty provider: no value. */
    public static final Object a = null;
    /** The same empty provider under its Kotlin callers' name. */
    public static final Object empty = a;

    private EmptyRef() {
    }
}
