package com.quatatix.napsternetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.vpn.ui.AssetScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher activity starts in the real MyApplication and composes the Home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long until = System.currentTimeMillis() + 20_000;
        while ((w2.ComposeHost.of(activity) == null || w2.ComposeHost.of(activity).texts().isEmpty())
                && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        w2.ComposeHost host = w2.ComposeHost.of(activity);
        assertNotNull("nothing composed", host);
        assertFalse(host.texts().isEmpty());
        // No "storeCaptureScreen" extra: the start route is Home.
        assertEquals("home", AssetScreens.homeRoute);
        assertNotNull(activity.importViewModel);
    }
}
