// Stand-in for androidx.compose.material3.TimePickerState (shrunk name in a renamed package): b hour, a minute, f/e selection (0 hour, 1 minute).
package app.adsdk.internal;

public class ga_2 {
    private final w2.e1_2<Integer> hour;
    private final w2.e1_2<Integer> minute;
    private final w2.e1_2<Integer> selection = new w2.e1_2<>(0, null);
    public final boolean is24Hour;

    public ga_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new w2.e1_2<>(initialHour, null);
        this.minute = new w2.e1_2<>(initialMinute, null);
        this.is24Hour = is24Hour;
    }

    /** hour (0..23). */
    public int b() {
        return hour.getValue();
    }

    /** minute (0..59). */
    public int a() {
        return minute.getValue();
    }

    public void setHour(int h) {
        hour.setValue(h);
    }

    public void setMinute(int m) {
        minute.setValue(m);
    }

    /** The selection: 0 hour, 1 minute. */
    public int f() {
        return selection.getValue();
    }

    public void e(int value) {
        selection.setValue(value);
    }
}
