// Stand-in for a shrunk builder class whose callers fill plain slots a..f (a component/client settings builder).
package ad;

public class l {
    public Object a;
    public Object b_3;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
