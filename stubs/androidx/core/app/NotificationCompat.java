// Stand-in for androidx.core.app.NotificationCompat (androidx.core, not served): the builder over android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    static final String SILENT_GROUP_KEY = "silent";

    public static class Builder {
        private final Notification.Builder builder;
        private boolean silent;
        private String group;

        public Builder(Context context, String channelId) {
            // Always uses the channel constructor, which needs API 26, where the compat builder
            // also serves older releases.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setShowWhen(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        /** No sound or vibration for this notification, as the compat builder does it. */
        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder setGroup(String groupKey) {
            this.group = groupKey;
            builder.setGroup(groupKey);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            if (silent) {
                builder.setSound(null);
                builder.setVibrate(null);
                // Clears every default, lights included, where the compat builder clears only the
                // sound and vibrate defaults.
                builder.setDefaults(0);
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
                // Only a null group gets the silent key, where the compat builder also replaces an
                // empty one.
                if (group == null) {
                    builder.setGroup(SILENT_GROUP_KEY);
                }
            }
            return builder.build();
        }
    }
}
