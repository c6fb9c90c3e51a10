// Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts class (shrunk name): kind 0 = GetContent, kind 1 = RequestPermission.
package h;

import activityresult.ActivityResultContract;
import activityresult.Contracts;
import android.content.Context;
import android.content.Intent;

public final class e_2 extends ActivityResultContract {
    public final int kind;

    public e_2(int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return Contracts.requestPermissionIntent(input);
        }
        // GetContent: the input is the MIME type to pick.
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return kind == 1 ? Contracts.requestPermissionSynchronous(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return Contracts.requestPermissionParse(resultCode, intent);
        }
        // GetContent: the picked Uri, or null when cancelled.
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
