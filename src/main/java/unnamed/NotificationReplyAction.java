/*
 * Holds a reply action's label, extras bundle and set of data types, keeping the references it is
 * given. The nested helper sets a RemoteInput builder's edit-choices-before-sending mode to 0.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.HashSet;

public final class NotificationReplyAction {

    public final CharSequence label;
    public final Bundle extras;
    public final HashSet dataTypes;

    public NotificationReplyAction(String label, Bundle bundle, HashSet hashSet) {
        this.label = label;
        this.extras = bundle;
        this.dataTypes = hashSet;
    }

    public static final class EditChoicesApi {
        public static void clearEditChoices(RemoteInput.Builder builder) {
            builder.setEditChoicesBeforeSending(0);
        }
    }
}
