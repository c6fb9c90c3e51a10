// Stand-in for App Check's token storage (shrunk name): it is given its preferences and stores no token.
package fe;

public final class o_2 {
    public final Object preferences;

    public o_2(Object preferences) {
        this.preferences = preferences;
    }
}
