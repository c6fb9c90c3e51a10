// Stand-in for go.Seq, the gomobile reference tracker between Java objects and Go objects.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** A Java object that stands for a Go object by reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Object> refs = new HashMap<>();
    private static final Map<Integer, Integer> counts = new HashMap<>();

    private Seq() {
    }

    /** Registers the Java side of a Go reference. */
    public static synchronized void trackGoRef(int refnum, Object obj) {
        refs.put(refnum, obj);
        counts.merge(refnum, 1, Integer::sum);
    }

    /** Adds one use to a Go reference that is handed back to Go. */
    public static synchronized void incGoRef(int refnum, Object obj) {
        refs.putIfAbsent(refnum, obj);
        counts.merge(refnum, 1, Integer::sum);
    }

    /** Drops one use of a Go reference; the last drop forgets it. */
    public static synchronized void decGoRef(int refnum) {
        Integer left = counts.merge(refnum, -1, Integer::sum);
        if (left == null || left <= 0) {
            counts.remove(refnum);
            refs.remove(refnum);
        }
    }
}
