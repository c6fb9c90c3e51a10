// Stand-in for androidx.compose.material3.DatePickerKt (shrunk name in a renamed package): t2.r3_2's members plus f/l, inner parts.
package app.adsdk.internal;

public class r3_2 extends t2.r3_2 {
    protected r3_2() {
    }

    /** The year selection list: an input node taking a year. */
    public static void f(m3.q_2 modifier, int selectedYear, Object onYearSelected, t2.f2_2 colors, w2.f0_2 c,
            int changed) {
        c.c0(1613443937);
        w2.Emit.leaf(c, "YearPicker", t2.M3.mod(modifier).c(m3.HostElement.input(String.valueOf(selectedYear), true,
                text -> t2.M3.asFunction1(onYearSelected).invoke(Integer.parseInt(String.valueOf(text).trim())), null)));
        c.t();
    }

    /** The weekday header row. */
    public static void l(t2.f2_2 colors, Object calendarModel, w2.f0_2 c, int changed) {
        c.c0(-1849465391);
        // No weekday labels are emitted here, whereas material3 shows each day's short name.
        w2.Emit.leaf(c, "WeekDays", m3.n_2.a);
        c.t();
    }
}
