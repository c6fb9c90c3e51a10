// Stand-in for androidx.paging.LoadStates (renamed).
package app.data2;

public class u_2 extends j7.u_2 {
    public u_2(t_2 refresh, t_2 prepend, t_2 append) {
        super(refresh, prepend, append);
    }
}
