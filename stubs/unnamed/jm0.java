// Stand-in for androidx.core.app.NotificationCompat under a shrunk name (jm0.c = NotificationCompat.Builder with its shrunk setters).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class jm0 {
    private jm0() {
    }

    public static class c extends NotificationCompat.Builder {
        public c(Context context, String channelId) {
            super(context, channelId);
        }

        public Notification a() {
            return build();
        }

        public c e(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public c f(CharSequence text) {
            setContentText(text);
            return this;
        }

        public c g(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public c j(boolean ongoing) {
            setOngoing(ongoing);
            return this;
        }

        public c k(boolean onlyAlertOnce) {
            setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public c l(int priority) {
            setPriority(priority);
            return this;
        }

        public c m(boolean showWhen) {
            setShowWhen(showWhen);
            return this;
        }

        public c n(int icon) {
            setSmallIcon(icon);
            return this;
        }
    }
}
