// Stand-in for a material3 indexed slot (shrunk name): b(index, modifier, time) composes one item.
package t2;

public abstract class i2_2 {
    public abstract void b(int index, m3.q_2 modifier, long time, w2.f0_2 c, int changed);
}
