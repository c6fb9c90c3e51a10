// Stand-in for androidx.compose.material3.DatePickerState (shrunk name in a renamed package; extends t2.s3_2).
package app.adsdk.internal;

public class s3_2 extends t2.s3_2 {
    public s3_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
