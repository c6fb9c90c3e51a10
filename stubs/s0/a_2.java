// Stand-in for a kotlin.comparisons comparator type (shrunk name).
package s0;

import java.util.Comparator;

public interface a_2 extends Comparator<Object> {
}
