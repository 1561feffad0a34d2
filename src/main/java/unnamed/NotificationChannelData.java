/*
 * Snapshot of an Android NotificationChannel's settings that can rebuild an equivalent channel.
 * The constructor copies the settings from an existing channel, including the conversation parent
 * and id on API 30 and up. build() then creates a new NotificationChannel from those fields. The
 * nested classes hold NotificationChannel calls that exist only on newer API levels and are
 * reached only behind SDK_INT checks.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class NotificationChannelData {
    public final String channelId;
    public final CharSequence name;
    public final int importance;
    public final String description;
    public final String group;
    public final boolean showLights;
    public final boolean vibrationEnabled;
    public final long[] vibrationPattern;
    /**
     * These defaults apply only until the constructor overwrites them, which it does for all four.
     */
    public boolean showBadge = true;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public int lightColor = 0;
    /**
     * parentChannelId and conversationId stay null below API 30, and build() sets a conversation
     * only when both are non-null.
     */
    public String parentChannelId;
    public String conversationId;

    /**
     * Holds the API 29 canBubble call, which is reached only after an SDK_INT >= 29 check.
     */
    public static final class BubbleApi {
        public static void canBubble(NotificationChannel channel) {
            channel.canBubble();
        }
    }

    /**
     * Holds the API 30 conversation calls; each caller below checks SDK_INT >= 30 first.
     */
    public static final class ConversationApi {
        public static String getConversationId(NotificationChannel channel) {
            return channel.getConversationId();
        }

        public static String getParentChannelId(NotificationChannel channel) {
            return channel.getParentChannelId();
        }

        public static void isImportantConversation(NotificationChannel channel) {
            channel.isImportantConversation();
        }

        public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
            channel.setConversationId(parentChannelId, conversationId);
        }
    }

    public NotificationChannelData(NotificationChannel notificationChannel) {
        String id = notificationChannel.getId();
        int importance = notificationChannel.getImportance();
        // A null id throws NullPointerException before any field is assigned.
        if (id != null) {
            this.channelId = id;
            this.importance = importance;
            this.name = notificationChannel.getName();
            this.description = notificationChannel.getDescription();
            this.group = notificationChannel.getGroup();
            this.showBadge = notificationChannel.canShowBadge();
            this.sound = notificationChannel.getSound();
            this.audioAttributes = notificationChannel.getAudioAttributes();
            this.showLights = notificationChannel.shouldShowLights();
            this.lightColor = notificationChannel.getLightColor();
            this.vibrationEnabled = notificationChannel.shouldVibrate();
            this.vibrationPattern = notificationChannel.getVibrationPattern();
            if (Build.VERSION.SDK_INT >= 30) {
                this.parentChannelId = ConversationApi.getParentChannelId(notificationChannel);
                this.conversationId = ConversationApi.getConversationId(notificationChannel);
            }
            notificationChannel.canBypassDnd();
            notificationChannel.getLockscreenVisibility();
            if (Build.VERSION.SDK_INT >= 29) {
                BubbleApi.canBubble(notificationChannel);
            }
            if (Build.VERSION.SDK_INT >= 30) {
                ConversationApi.isImportantConversation(notificationChannel);
            }
            return;
        }
        throw new NullPointerException();
    }

    public final NotificationChannel build() {
        // Id, name and importance go into the constructor; every other setting is applied by the
        // setters below.
        NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.name, this.importance);
        notificationChannel.setDescription(this.description);
        notificationChannel.setGroup(this.group);
        notificationChannel.setShowBadge(this.showBadge);
        // Sound and audio attributes are set together, so a null sound copied from the source
        // channel gives a silent channel.
        notificationChannel.setSound(this.sound, this.audioAttributes);
        notificationChannel.enableLights(this.showLights);
        notificationChannel.setLightColor(this.lightColor);
        // setVibrationPattern with a non-empty pattern also turns vibration on, so enableVibration
        // is called after it to make the copied vibrationEnabled flag the final value.
        notificationChannel.setVibrationPattern(this.vibrationPattern);
        notificationChannel.enableVibration(this.vibrationEnabled);
        // A conversation id is set only when both parts were captured, which happens only on API
        // 30 and up.
        if (Build.VERSION.SDK_INT >= 30) {
            String parentId = this.parentChannelId;
            if (parentId != null) {
                String conversation = this.conversationId;
                if (conversation != null) {
                    ConversationApi.setConversationId(notificationChannel, parentId, conversation);
                }
            }
        }
        return notificationChannel;
    }
}
