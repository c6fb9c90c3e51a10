// Stand-in for androidx.activity.result.contract.ActivityResultContracts (the contracts the app registers).
package activityresult;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class Contracts {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private Contracts() {
    }

    /** StartActivityForResult: the input is the intent; the output a ResultData. */
    public static Intent startForResultIntent(Object input) {
        return (Intent) input;
    }

    public static ResultData startForResultParse(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }

    /** RequestPermission: the input is a permission name; the output whether it is granted. */
    public static Intent requestPermissionIntent(Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    public static ActivityResultContract.SynchronousResult requestPermissionSynchronous(Context context, Object input) {
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
        }
        return null;
    }

    public static Boolean requestPermissionParse(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return Boolean.FALSE;
        }
        for (int g : grants) {
            if (g == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
