// Stand-in for androidx.compose.material3.DatePickerColors (shrunk name in a renamed package; extends t2.f2_2).
package app.adsdk.internal;

public class f2_2 extends t2.f2_2 {
    public f2_2(long... colors) {
        super(colors);
    }
}
