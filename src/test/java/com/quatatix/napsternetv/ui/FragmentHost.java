/*
 * A FragmentActivity whose whole content is one FrameLayout with a fixed id, used by tests to host
 * one fragment at a time. start builds and resumes it; show adds a fragment synchronously;
 * navigator, called before show, attaches a NavController to the container. emptyConfigs clears
 * the configs of the process-wide database, and until pumps the main looper while a test waits on
 * background loading.
 */
package com.quatatix.napsternetv.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.quatatix.napsternetv.database.AppDatabase;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConfigDao;

/** A plain activity that hosts one old-version fragment in a container, for the old screens' tests. */
public class FragmentHost extends FragmentActivity {
    /**
     * Set on the container in onCreate and used by show and navigator; it must differ from every
     * id inside the hosted fragments' layouts.
     */
    private static final int CONTAINER = 0x7f0a7f10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    /** Starts a host with an empty container. */
    public static FragmentHost start() {
        // setup drives create, start and resume, so the container exists when this returns.
        return Robolectric.buildActivity(FragmentHost.class).setup().get();
    }

    /** Starts a host and adds the fragment to it. */
    public static FragmentHost open(Fragment fragment) {
        return start().show(fragment);
    }

    /** Gives the container a navigation controller (for screens that navigate), before show. */
    public NavController navigator() {
        NavController nav = new NavController(this);
        // Views inside the container then find this controller when they look one up.
        Navigation.setViewNavController(findViewById(CONTAINER), nav);
        return nav;
    }

    /** Adds the fragment to the container. */
    public FragmentHost show(Fragment fragment) {
        // commitNow runs the transaction at once, so the fragment's view exists when show returns.
        getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
        return this;
    }

    /** The old database's configs, emptied first (the database is one per process). */
    public static ConfigDao emptyConfigs() {
        ConfigDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).configDao();
        // Collects every config id and deletes them in one call; an empty table gives an empty id
        // list.
        dao.deleteByIds(dao.getAll().stream().map(c -> c.configId).collect(Collectors.toList()));
        return dao;
    }

    /** Runs the main looper until done holds (the screens load on background threads), for 20 s at most. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round sleeps 20 ms and then runs what is queued on the main looper. After 20 s
            // it returns without throwing, so callers must check done themselves.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
