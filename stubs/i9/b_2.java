// Stand-in for com.google.android.datatransport.Encoding (shrunk name).
package i9;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
