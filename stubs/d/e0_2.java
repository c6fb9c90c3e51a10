// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (shrunk name).
package d;

public interface e0_2 extends androidx.lifecycle.v_2 {
    c0_2 getOnBackPressedDispatcher();
}
