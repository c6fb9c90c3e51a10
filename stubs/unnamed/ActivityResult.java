// Stand-in for androidx.activity.result.ActivityResult (renamed).
package unnamed;

import android.content.Intent;

public class ActivityResult extends activityresult.ResultData {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
