// Stand-in for an AutoValue-generated value class (shrunk name; its library is not served): holds a k2_2; a() is toBuilder().
package oe;

public final class t0_2 {
    public k2_2 c;

    /** toBuilder(): a builder holding this value's parts. */
    public s0_2 a() {
        s0_2 builder = new s0_2();
        builder.c = this.c;
        return builder;
    }
}
