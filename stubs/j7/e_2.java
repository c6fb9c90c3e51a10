// Stand-in for androidx.paging.CombinedLoadStates (shrunk name: a/b/c = refresh/prepend/append, d = source, e = mediator).
package j7;

import app.data2.t_2;
import java.util.Objects;

public final class e_2 {
    public final t_2 a;
    public final t_2 b;
    public final t_2 c;
    public final u_2 d;
    public final u_2 e;

    public e_2(t_2 refresh, t_2 prepend, t_2 append, u_2 source, u_2 mediator) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    public t_2 getRefresh() {
        return a;
    }

    public t_2 getPrepend() {
        return b;
    }

    public t_2 getAppend() {
        return c;
    }

    public u_2 getSource() {
        return d;
    }

    public u_2 getMediator() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d) && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(refresh=" + a + ", prepend=" + b + ", append=" + c + ", source=" + d + ", mediator=" + e + ")";
    }
}
