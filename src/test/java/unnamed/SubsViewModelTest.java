package unnamed;

import static com.quatatix.napsternetv.ui.FragmentHost.until;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelKt;
import com.quatatix.napsternetv.database.AppDatabase;
import com.quatatix.napsternetv.models.Subscription;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A subscription deleted a second time (a second tap before the list updates) is already gone: nothing fails. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SubsViewModelTest {
    @Test
    public void deletingASubscriptionTwiceLeavesNoUncaughtFailure() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        long id = db.subscriptionDao().insert(new Subscription(0L, "mine", "http://127.0.0.1/sub", "trojan://secret@127.0.0.1:8443#one"));
        SubsViewModel viewModel = new SubsViewModel(db.logDao(), db);
        Job scope = (Job) ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().get(Job.Key);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failure.set(e));
        try {
            viewModel.delete(id);
            until(() -> db.subscriptionDao().getAll().stream().noneMatch(s -> s.subscriptionId == id));
            viewModel.delete(id);
            until(() -> !scope.getChildren().iterator().hasNext());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertNull(failure.get());
    }
}
