// Stand-in for androidx.compose.material3.DatePickerColors (shrunk name).
package t2;

public class f2_2 {
}
