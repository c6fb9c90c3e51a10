// Stand-in for androidx.fragment.app.FragmentActivity: a component activity that hosts fragments and hands them its options menu.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuItem;

public class FragmentActivity extends activity.BaseActivity {
    private final FragmentManager fragments = new FragmentManager(this, this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean own = super.onCreateOptionsMenu(menu);
        return fragments.dispatchCreateOptionsMenu(menu, getMenuInflater()) | own;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!fragments.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return fragments.dispatchOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
