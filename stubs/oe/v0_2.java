// Stand-in for the AutoValue-generated implementation of oe.k2_2 (shrunk name; its library is not served): holds the w0_2 value.
package oe;

public final class v0_2 extends k2_2 {
    public w0_2 a;

    /** toBuilder(): a builder holding this value. */
    @Override
    public u0_2 a() {
        u0_2 builder = new u0_2();
        builder.a = this.a;
        return builder;
    }
}
