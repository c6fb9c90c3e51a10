// Stand-in for androidx.compose.material3.DatePickerState (shrunk name): b() = the selected date (UTC millis at midnight) or null.
package t2;

public class s3_2 {
    private final w2.e1_2<Long> selection;

    public s3_2(Long initialSelectedDateMillis) {
        this.selection = new w2.e1_2<>(initialSelectedDateMillis, null);
    }

    /** getSelectedDateMillis(). */
    public Long b() {
        return selection.getValue();
    }

    /** setSelectedDateMillis(millis). */
    public void c(Long millis) {
        // Any value is stored here; material3's setter throws when the date's year lies outside
        // the state's yearRange.
        selection.setValue(millis);
    }
}
