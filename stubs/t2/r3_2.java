// Stand-in for androidx.compose.material3.DatePickerKt (shrunk name): b DatePicker, an input node taking a date (yyyy-MM-dd or millis).
package t2;

public class r3_2 {
    protected r3_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, colors, title, headline, focusRequester). */
    public static void b(s3_2 state, m3.q_2 modifier, Object dateFormatter, Object colors, Object title,
            Object headline, Object focusRequester, w2.f0_2 c, int changed) {
        c.c0(-1249148713);
        Long selected = state.b();
        String shown = selected == null ? "" : java.time.Instant.ofEpochMilli(selected).atZone(java.time.ZoneOffset.UTC)
                .toLocalDate().toString();
        kotlin.jvm.functions.Function1<Object, Object> onInput = text -> {
            // Typed text sets the selection directly, with none of the date-format or
            // selectable-date checks that material3's date input applies.
            state.c(parse(String.valueOf(text)));
            return kotlin.Unit.INSTANCE;
        };
        // Shown as one text input holding the selected date as yyyy-MM-dd in UTC, not as
        // material3's calendar grid with its mode toggle.
        w2.Emit.startNode(c, "DatePicker", M3.mod(modifier).c(m3.HostElement.input(shown, true, onInput, null)));
        M3.slot(c, 1, title);
        M3.slot(c, 2, headline);
        w2.Emit.endNode(c);
        c.t();
    }

    /** A picker header button (icon with its description) that calls onClick. */
    public static void h(Object onClick, Object icon, String contentDescription, m3.q_2 modifier, boolean enabled,
            w2.f0_2 c, int changed, int defaults) {
        c.c0(-1223470209);
        w2.Emit.startNode(c, "IconButton", M3.mod(modifier).c(m3.HostElement.click(enabled || (defaults & 16) != 0, M3.asFunction0(onClick))));
        M3.icon(c, 1, icon, contentDescription, null);
        w2.Emit.endNode(c);
        c.t();
    }

    /** The month grid of a picker: an input node taking a date, handed to onDateSelect as UTC millis. */
    public static void n(m3.q_2 modifier, long displayedMonthMillis, Object onDateSelect, h2_2 state, Object a,
            Object b, f2_2 colors, w2.f0_2 c, int changed) {
        c.c0(-1855181733);
        kotlin.jvm.functions.Function1<Object, Object> onInput = text -> {
            Long millis = parse(String.valueOf(text));
            if (millis != null) {
                M3.asFunction1(onDateSelect).invoke(millis);
            }
            return kotlin.Unit.INSTANCE;
        };
        w2.Emit.leaf(c, "Month", M3.mod(modifier).c(m3.HostElement.input("", true, onInput, null)));
        c.t();
    }

    /** A date as UTC millis at midnight: yyyy-MM-dd, or a number of millis; blank = none. */
    static Long parse(String text) {
        String t = text.trim();
        if (t.isEmpty()) {
            return null;
        }
        if (t.chars().allMatch(Character::isDigit)) {
            return Long.parseLong(t);
        }
        return java.time.LocalDate.parse(t).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
