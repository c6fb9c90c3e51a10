// Stand-in for an AutoValue-generated abstract value type (shrunk name; its library is not served): a() is toBuilder().
package oe;

public abstract class k2_2 {
    public abstract u0_2 a();
}
