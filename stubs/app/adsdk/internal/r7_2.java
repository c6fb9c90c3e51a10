// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (shrunk name in a renamed package).
package app.adsdk.internal;

public interface r7_2 extends SegmentedScope {
    /** The scope SingleChoiceSegmentedButtonRow gives its content. */
    r7_2 INSTANCE = new r7_2() {
    };
}
