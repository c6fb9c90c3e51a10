// Stand-in for androidx.compose.ui.platform.InspectionModeKt (shrunk name): a = LocalInspectionMode (false here).
package o4;

public final class a2_2 {
    public static final w2.t_2<Boolean> a = new w2.t_2<>(() -> Boolean.FALSE);

    private a2_2() {
    }
}
