// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (renamed): a RowScope.
package app.adsdk.internal;

public interface SegmentedScope extends v1.p1_2 {
}
