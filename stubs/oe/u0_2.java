// Stand-in for the AutoValue-generated builder of oe.k2_2 (shrunk name; its library is not served): a() is build().
package oe;

public final class u0_2 {
    public w0_2 a;

    /** build(): the value holding what was set. */
    public k2_2 a() {
        v0_2 value = new v0_2();
        value.a = this.a;
        return value;
    }
}
