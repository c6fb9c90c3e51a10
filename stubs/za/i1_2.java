// Stand-in for the measurement library's component holder (shrunk name); a is its service root.
package za;

public class i1_2 extends l3.b_2 {
    public i1_2(p1_2 root) {
        this.a = root;
    }
}
