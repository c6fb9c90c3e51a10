// Stand-in for the App Check library's Logger (shrunk name).
package ae;

public final class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }
}
