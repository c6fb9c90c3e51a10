// Stand-in for a shrunk base class whose subclasses keep one value in a (the measurement component holder among them).
package l3;

public class b_2 {
    public Object a;
}
