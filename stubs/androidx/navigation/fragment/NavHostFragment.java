// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment that owns a NavController; findNavController looks in the parents and views.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private NavController navController;

    public final NavController getNavController() {
        if (navController == null) {
            navController = new NavController(requireContext());
        }
        return navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        Navigation.setViewNavController(layout, getNavController());
        return layout;
    }

    /**
     * Unlike the library's NavHostFragment.findNavController, this stub does not check each
     * parent's primary navigation fragment or the dialog window of a DialogFragment before
     * throwing.
     */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            NavController c = Navigation.findViewNavController(view);
            if (c != null) {
                return c;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
