// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (renamed).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends activityresult.ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return activityresult.Contracts.startForResultIntent(input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
