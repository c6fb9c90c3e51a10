// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (renamed).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class RequestPermission extends activityresult.ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return activityresult.Contracts.requestPermissionIntent(input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return activityresult.Contracts.requestPermissionSynchronous(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return activityresult.Contracts.requestPermissionParse(resultCode, intent);
    }
}
