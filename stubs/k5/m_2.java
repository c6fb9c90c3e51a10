// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name).
package k5;

public enum m_2 {
    Ltr,
    Rtl
}
