// Stand-in for the merged ActivityResultContracts class (renamed): kind 2 = StartActivityForResult.
package result;

import activityresult.ActivityResultContract;
import activityresult.Contracts;
import android.content.Context;
import android.content.Intent;

public final class ResultContract extends ActivityResultContract {
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return Contracts.startForResultIntent(input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return Contracts.startForResultParse(resultCode, intent);
    }
}
