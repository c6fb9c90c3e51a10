// Stand-in for the Mobile Ads SDK's shaded JsonElement (shrunk name).
package yf;

public abstract class p_2 {
    /** getAsJsonObject. */
    public s_2 p() {
        if (this instanceof s_2) return (s_2) this;
        throw new IllegalStateException("Not a JSON Object: " + this);
    }
}
