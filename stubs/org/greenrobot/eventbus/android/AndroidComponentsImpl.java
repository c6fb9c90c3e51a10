// Stand-in for the eventbus Android library's AndroidComponentsImpl (org.greenrobot:eventbus AAR, not on the class path): Android's log and main-thread delivery for eventbus-java.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;
import java.util.logging.Level;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new AndroidLogger(), new MainLooperSupport());
    }

    static final class AndroidLogger implements Logger {
        @Override
        public void log(Level level, String msg) {
            Log.println(priority(level), EventBus.TAG, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            Log.println(priority(level), EventBus.TAG, msg + "\n" + Log.getStackTraceString(th));
        }

        private static int priority(Level level) {
            int value = level.intValue();
            return value < 800 ? (value < 500 ? Log.VERBOSE : Log.DEBUG) : value < 900 ? Log.INFO : value < 1000 ? Log.WARN : Log.ERROR;
        }
    }

    static final class MainLooperSupport implements MainThreadSupport {
        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper() == Looper.myLooper();
        }

        @Override
        public Poster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, Looper.getMainLooper());
        }
    }
}
