// Stand-in for androidx.compose.material3.ContentColorKt (shrunk name): a = LocalContentColor (a boxed u3.t_2; default black).
package t2;

public final class y1_2 {
    public static final w2.t_2<u3.t_2> a = new w2.t_2<>(() -> new u3.t_2(u3.t_2.b));

    private y1_2() {
    }
}
