package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads_mobile_sdk.ru0;
import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import providers.ComponentSupplier;

/** An interstitial load through AdLoader's load coroutine, which the ad network answers with no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadCoroutineTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void noFillLeavesNoAdAndNoLoadRunning() {
        Application app = RuntimeEnvironment.getApplication();
        // The ad SDK started and ads switched on (what AdsInitializer and the start-up do; both not in the build yet).
        synchronized (ru0.b) {
            ru0.b.a_3 = new ComponentSupplier(4, app, app).invoke();
        }
        AdFlags.enabledState.setValue(Boolean.TRUE);
        AdLoader loader = AdLoader.holder.getInstance(app);

        Deferred result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) new AdLoadCoroutine(loader, "ca-app-pub-0000000000000000/0000000001", 0));
        ShadowLooper.idleMainLooper();

        assertTrue(result.isCompleted());
        Object answer = result.getCompleted();
        assertTrue(answer instanceof AdLoadError);
        assertTrue(((AdLoadError) answer).message.startsWith("NO_FILL"));
        assertNull(loader.adProvider);
        assertFalse(loader.getLoading());
        assertEquals(0L, loader.getLastLoadedAt());
    }
}
