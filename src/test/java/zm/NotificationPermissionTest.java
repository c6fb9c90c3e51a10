package zm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionTest {
    @Test
    public void fromApi33TheRuntimePermissionDecides() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        assertFalse(NotificationPermission.hasNotificationPermission(app));
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(NotificationPermission.hasNotificationPermission(app));
    }
}
