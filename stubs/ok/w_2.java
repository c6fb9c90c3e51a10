// Stand-in for kotlinx.datetime.Month (shrunk name): the twelve months in order, b = entries.
package ok;

import java.util.List;

public enum w_2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List<w_2> b = List.of(values());

    /** The month of a java.time Month. */
    public static w_2 of(java.time.Month month) {
        return values()[month.ordinal()];
    }
}
