/*
 * Builds a snapshot of a NotificationChannelGroup: its id, its name, its description, and the
 * channels that belong to it, each wrapped as NotificationChannelData. On API 28 and above, the
 * description and the channel list are read from the group itself. Below API 28, the description
 * stays null and the channels come from the list the caller passes in. In both cases the channels
 * are filtered so that only those whose group equals this id are kept.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChannelGroupInfo {
    public final List<NotificationChannelData> channels;
    public String description;
    public final String id;
    public final CharSequence name;

    /**
     * Holds the API 28 group calls in one place, so they are only reached behind the SDK_INT
     * checks in the constructor.
     */
    public static final class GroupApi28 {

        public static String getDescription(NotificationChannelGroup notificationChannelGroup) {
            return notificationChannelGroup.getDescription();
        }

        public static void setDescription(NotificationChannelGroup notificationChannelGroup, String str) {
            notificationChannelGroup.setDescription(str);
        }

        public static void checkBlocked(NotificationChannelGroup notificationChannelGroup) {
            notificationChannelGroup.isBlocked();
        }
    }

    /**
     * With this form, below API 28 the channels list always ends up empty, because the list that
     * gets filtered is empty.
     */
    public ChannelGroupInfo(NotificationChannelGroup notificationChannelGroup) {
        this(notificationChannelGroup, Collections.EMPTY_LIST);
    }

    public ChannelGroupInfo(NotificationChannelGroup notificationChannelGroup, List<NotificationChannel> list) {
        String id = notificationChannelGroup.getId();
        List<NotificationChannelData> channels = Collections.EMPTY_LIST;
        // getClass throws NullPointerException when the group id is null, before any field is
        // assigned.
        id.getClass();
        this.id = id;
        this.name = notificationChannelGroup.getName();
        // Below 28 the description field is never set and stays null.
        if (Build.VERSION.SDK_INT >= 28) {
            this.description = GroupApi28.getDescription(notificationChannelGroup);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            GroupApi28.checkBlocked(notificationChannelGroup);
            channels = filterChannels(notificationChannelGroup.getChannels());
        } else {
            // Below 28 the channels come from the caller's list instead of from the group.
            channels = filterChannels(list);
        }
        this.channels = channels;
    }

    /**
     * Keeps the input order and includes only channels whose getGroup equals this id. Because id
     * is non-null, a channel with a null group fails equals and is dropped, and so is a channel
     * from another group.
     */
    public final ArrayList filterChannels(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NotificationChannel notificationChannel = (NotificationChannel) it.next();
            if (this.id.equals(notificationChannel.getGroup())) {
                arrayList.add(new NotificationChannelData(notificationChannel));
            }
        }
        return arrayList;
    }
}
