// Stand-in for androidx.paging.LoadStates (shrunk name: a = refresh, b = prepend, c = append).
package j7;

import app.data2.t_2;
import java.util.Objects;

public class u_2 {
    public static final u_2 IDLE = new u_2(s_2.c, s_2.c, s_2.c);

    public final t_2 a;
    public final t_2 b;
    public final t_2 c;

    public u_2(t_2 refresh, t_2 prepend, t_2 append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    public t_2 get(v_2 loadType) {
        switch (loadType) {
            case REFRESH: return a;
            case PREPEND: return b;
            default: return c;
        }
    }

    public u_2 modify(v_2 loadType, t_2 state) {
        switch (loadType) {
            case REFRESH: return new u_2(state, b, c);
            case PREPEND: return new u_2(a, state, c);
            default: return new u_2(a, b, state);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 o = (u_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + a + ", prepend=" + b + ", append=" + c + ")";
    }
}
