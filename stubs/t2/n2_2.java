// Stand-in for androidx.compose.material3.DatePickerFormatter (shrunk name).
package t2;

/**
 * Has no members here, unlike material3's DatePickerFormatter, which formats dates and month-year
 * headers.
 */
public class n2_2 {
}
