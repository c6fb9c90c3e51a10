// Stand-in for the merged ActivityResultContracts class (renamed): kind 1 = RequestPermission, 2 = StartActivityForResult.
package contracts;

import activityresult.ActivityResultContract;
import activityresult.Contracts;
import android.content.Context;
import android.content.Intent;

public final class ProbeDecision extends ActivityResultContract {
    public final int kind;

    public ProbeDecision(int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return kind == 1 ? Contracts.requestPermissionIntent(input) : Contracts.startForResultIntent(input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return kind == 1 ? Contracts.requestPermissionSynchronous(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return kind == 1 ? Contracts.requestPermissionParse(resultCode, intent) : Contracts.startForResultParse(resultCode, intent);
    }
}
