// Stand-in for a Mobile Ads SDK empty-provider holder (shrunk name): the stand-in load path needs nothing it would build.
package app.ads;

public final class EmptyRef {
    /** The empty provider: no value. */
    public static final Object a = null;

    private EmptyRef() {
    }
}
