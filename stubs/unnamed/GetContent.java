// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (renamed): pick content of a MIME type.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GetContent extends activityresult.ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
