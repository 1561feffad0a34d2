/*
 * Immutable value holding a notification id, its Notification and a foreground service type;
 * equality, hash code and text form each use all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationInfo {

    public final int notificationId;

    public final Notification notification;

    public final int foregroundServiceType;

    public ForegroundNotificationInfo(int notificationId, Notification notification,
            int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only the exact class can be equal,
        // although the final modifier already rules out subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForegroundNotificationInfo that = (ForegroundNotificationInfo) o;
        if (notificationId != that.notificationId) {
            return false;
        }
        if (foregroundServiceType != that.foregroundServiceType) {
            return false;
        }
        // The ints are compared first because they are cheap; notification must be non-null here
        // and in hashCode, or these methods throw NullPointerException.
        return notification.equals(that.notification);
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain. For example, id 1 and type 8 give 31*1+8
        // = 39, and then 39*31 plus the notification's hash.
        int result = notificationId;
        result = 31 * result + foregroundServiceType;
        result = 31 * result + notification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels in the text use m-prefixed names, not the field names.
        return "ForegroundInfo{"
                + "mNotificationId=" + notificationId
                + ", mForegroundServiceType=" + foregroundServiceType
                + ", mNotification=" + notification
                + '}';
    }
}
