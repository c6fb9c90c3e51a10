// Stand-in for androidx.compose.material3.TimePickerColors (shrunk name in a renamed package).
package app.adsdk.internal;

public class p9 {
}
