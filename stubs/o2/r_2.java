// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (shrunk name): a() = provideOffset(), a packed Offset.
package o2;

public interface r_2 {
    /** provideOffset(): x and y floats packed into one long (unspecified = 0x7fc000007fc00000). */
    long a();
}
