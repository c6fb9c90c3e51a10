// Stand-in for the AutoValue-generated builder of oe.t0_2 (shrunk name; its library is not served): a() is build().
package oe;

public final class s0_2 {
    public k2_2 c;

    /** build(): the value holding what was set. */
    public t0_2 a() {
        t0_2 value = new t0_2();
        value.c = this.c;
        return value;
    }
}
