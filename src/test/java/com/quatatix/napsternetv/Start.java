/*
 * Starts the app in Robolectric and prints what the screen shows, run either as a JUnit test or
 * from main. start finds the launcher activity through the package manager, may first run a file
 * through the import path, may then swap in a SEND intent carrying shared text, builds the chosen
 * activity and waits for its first composition. It prints the route, connection state, texts and a
 * dump, then clicks the Configs tab and prints again. Input arrives only through the start.text
 * and start.file system properties, which main fills from its arguments.
 */
package com.quatatix.napsternetv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.vpn.ui.UiTestSupport;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start with Robolectric as the Android host: the manifest's application (MyApplication) and its
 * launcher activity, then what the screen shows. Optional input, as a user gives it: -Dstart.text=... (text
 * shared to the app, EXTRA_TEXT) and -Dstart.file=PATH (a file opened with FileImportActivity).
 * Run: mvn -o -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.text=...] [-Dstart.file=...]
 * or main(String[]) with the test class path: [--text TEXT] [--file PATH].
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Arguments are read in pairs: "--file /tmp/a.txt" sets start.file to /tmp/a.txt. A last
        // argument without a partner is ignored, because i + 1 < length fails for it.
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.setProperty("start." + args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        // runClasses runs in this same JVM, so the properties set above are what the test reads.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Exit status 0 when every test passed, 1 otherwise, after the failure traces have been
        // printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = launcherIntent(app);
        String text = System.getProperty("start.text");
        String file = System.getProperty("start.file");
        // The file is handled before the text, so with both given the text's SEND intent replaces
        // the import's next intent and uses it only as the fallback component.
        if (file != null && !file.isEmpty()) {
            // Opened with the app: FileImportActivity reads the file, publishes it and starts the main screen.
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file)));
            Intent next = UiTestSupport.importFile(open, 10_000);
            System.out.println("file import: " + file + (next != null ? " -> " + next.getComponent().getShortClassName() : ""));
            // A null next intent means the import opened nothing, so the launcher intent stays.
            if (next != null) {
                launch = next;
            }
        }
        if (text != null && !text.isEmpty()) {
            // Shared to the app: the activity that takes SEND text/plain gets the text as EXTRA_TEXT.
            Intent send = UiTestSupport.shared(text);
            // Resolution uses a copy limited to this app's package, so only the app's own
            // activities can match; the SEND intent itself gets just the resolved component.
            send.setComponent(resolve(app, new Intent(send).setPackage(app.getPackageName()), launch));
            launch = send;
        }
        System.out.println("launch: " + launch.getComponent().getClassName() + " " + launch.getAction());
        // asSubclass throws ClassCastException if the component's class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so the composition can
        // begin.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();

        // The splash stays until the first composition has run; the composition's work runs on the main looper.
        UiTestSupport.poll(20_000, () -> w2.ComposeHost.of(activity) != null && !w2.ComposeHost.of(activity).texts().isEmpty());
        w2.ComposeHost host = w2.ComposeHost.of(activity);
        // No host after the wait ends the run quietly instead of failing it.
        if (host == null) {
            System.out.println("screen: nothing composed");
            return;
        }
        // The condition is never true, so this only lets 1.5 s of main-looper work run before
        // printing.
        host.waitUntil(() -> false, 1_500);
        print(host);
        // The Configs tab, clicked the way a user does: by the label it shows (the bar shows it in capitals).
        String configsTab = host.texts().stream().filter("Configs"::equalsIgnoreCase).findFirst().orElse(null);
        if (configsTab != null) {
            host.click(configsTab);
            host.waitUntil(() -> false, 1_500);
            print(host);
        }
    }

    private static void print(w2.ComposeHost host) {
        System.out.println("route: " + UiTestSupport.route(host));
        System.out.println("connection: " + app.vpn.tunnel.VpnState.connectionState.getValue());
        System.out.println("texts: " + host.texts());
        System.out.println(host.dump());
    }

    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        // The first match is used; the class name alone selects the activity, so the package
        // filter is dropped.
        return new Intent(main).setClassName(app, found.get(0).activityInfo.name).setPackage(null);
    }

    private static android.content.ComponentName resolve(Application app, Intent intent, Intent fallback) {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        // With no activity for the intent, the fallback's component is used unchanged.
        return found.isEmpty() ? fallback.getComponent()
                : new android.content.ComponentName(app, found.get(0).activityInfo.name);
    }
}
