// Stand-in for androidx.compose.material3.TimePickerKt (shrunk name in a renamed package): the time picker's parts as input nodes.
package app.adsdk.internal;

public class ea_2 {
    /** The hour/minute wheel's numbers (b = count, c(i) = the i-th). */
    public static final Numbers j = new Numbers(new int[]{12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
    /** The separator width, in dp. */
    public static final float e = 24f;

    protected ea_2() {
    }

    /** A list of ints: b = size, c(index). */
    public static final class Numbers {
        private final int[] values;
        public final int b;

        Numbers(int[] values) {
            this.values = values;
            this.b = values.length;
        }

        public int c(int index) {
            return values[index];
        }
    }

    /** Whether the state's hour is shown as PM (12-hour clock, hour >= 12). */
    public static boolean r(ga_2 state) {
        return !state.is24Hour && state.b() >= 12;
    }

    /** The hour (selection 0) or minute (selection 1) field: an input node taking a number. */
    public static void k(m3.q_2 modifier, int value, ga_2 state, int selection, p9 colors, w2.f0_2 c, int changed) {
        c.c0(-1612873547 + selection);
        kotlin.jvm.functions.Function1<Object, Object> onInput = text -> {
            int v = Integer.parseInt(String.valueOf(text).trim());
            if (selection == 0) {
                state.setHour(v);
            } else {
                state.setMinute(v);
            }
            return kotlin.Unit.INSTANCE;
        };
        w2.Emit.leaf(c, selection == 0 ? "TimeInput(hour)" : "TimeInput(minute)", t2.M3.mod(modifier)
                .c(m3.HostElement.input(String.valueOf(value), true, onInput, null)).c(m3.HostElement.click(true, () -> {
                    state.e(selection);
                    return kotlin.Unit.INSTANCE;
                })));
        c.t();
    }

    /** The ":" separator. */
    public static void e(m3.q_2 modifier, w2.f0_2 c, int changed) {
        t2.M3.text(c, 1306700887, "Text", ":", modifier);
    }

    /** A selectable chip of the picker (AM/PM, mode): a clickable node around its content. */
    public static void l(boolean selected, Object shape, Object onClick, p9 colors, Object content, w2.f0_2 c,
            int changed) {
        t2.M3.clickable(c, -1937408098, "ToggleItem", onClick, m3.n_2.a.c(m3.HostElement.selected(selected)), true,
                content);
    }

    /** A clock-face number. */
    public static void d(m3.q_2 modifier, Object state, int value, boolean autoSwitch, w2.f0_2 c, int changed) {
        t2.M3.text(c, -206784607, "Text", String.valueOf(value), modifier);
    }
}
