/*
 * Collects notification settings in public fields and in one shared Notification, then turns them
 * into a platform Notification in build. Setters write either fields such as largeIcon and style,
 * or the notification's defaults and flags directly. build hands this builder to
 * PlatformNotificationBuilder, lets the style apply itself, then replaces the built views with
 * those the style supplies. A style should be attached through setStyle, so it has a link back to
 * this builder before build runs.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.adyen.threeds2.R;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public CharSequence subText;
    public String groupKey;
    public Bundle extras;
    public Notification publicVersion;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public String shortcutId;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final ArrayList<NotificationPerson> persons = new ArrayList<>();
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public boolean hasDefaults = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    /**
     * Changed in place by the constructor, setDefaults and setFlag, so their values add up across
     * calls.
     */
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    @Deprecated
    public final ArrayList<String> people;
    public final boolean systemActionsAllowed;

    /**
     * Sets the notification's time to now and its audio stream to -1, the platform's default
     * stream; priority starts at 0.
     */
    public NotificationCompatBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        Notification notification2 = this.notification;
        notification2.when = System.currentTimeMillis();
        notification2.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList<>();
        this.systemActionsAllowed = true;
    }

    /**
     * Caps text at 5120 characters, while null and shorter text pass through unchanged. Example: a
     * 6000-character text keeps only its first 5120 characters.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    /**
     * The style applies before platformBuilder.builder.build() so its settings reach the platform
     * builder. The views are set afterward, so they replace what the platform built.
     */
    public final Notification build() {
        PlatformNotificationBuilder platformBuilder = new PlatformNotificationBuilder(this);
        NotificationCompatBuilder compatBuilder = platformBuilder.compatBuilder;
        NotificationStyle style = compatBuilder.style;
        if (style != null) {
            style.apply(platformBuilder);
        }
        RemoteViews makeContentView = style != null ? style.makeContentView(platformBuilder) : null;
        Notification build = platformBuilder.builder.build();
        // A content view from the style wins over the builder's own contentView; when neither
        // exists, the platform's view stays.
        if (makeContentView != null) {
            build.contentView = makeContentView;
        } else {
            RemoteViews remoteViews = compatBuilder.contentView;
            if (remoteViews != null) {
                build.contentView = remoteViews;
            }
        }
        if (style != null) {
            RemoteViews makeBigContentView = style.makeBigContentView(platformBuilder);
            if (makeBigContentView != null) {
                build.bigContentView = makeBigContentView;
            }
        }
        if (style != null) {
            // The big and heads-up views are replaced only when the style returns one, so a null
            // keeps the platform's view.
            RemoteViews makeHeadsUpContentView = compatBuilder.style.makeHeadsUpContentView(platformBuilder);
            if (makeHeadsUpContentView != null) {
                build.headsUpContentView = makeHeadsUpContentView;
            }
        }
        if (style != null) {
            Bundle bundle = build.extras;
            if (bundle != null) {
                style.addCompatExtras(bundle);
            }
        }
        return build;
    }

    public final void setDefaults(int i) {
        Notification notification2 = this.notification;
        notification2.defaults = i;
        // Bit 4 asks for the default lights, so flag 1 (show lights) is raised with it; clearing
        // bit 4 later leaves that flag set.
        if ((i & 4) != 0) {
            notification2.flags |= 1;
        }
    }

    /**
     * Example: with flags 0b0110, setFlag(2, false) gives 0b0100 and setFlag(1, true) gives
     * 0b0111; all other bits are kept.
     */
    public final void setFlag(int i, boolean z) {
        Notification notification2 = this.notification;
        if (z) {
            notification2.flags = i | notification2.flags;
        } else {
            notification2.flags = (~i) & notification2.flags;
        }
    }

    /**
     * A null bitmap clears the large icon. Below API 27 an oversized bitmap is shrunk by one
     * factor for both sides, so it fits the max size from resources and keeps its aspect ratio:
     * 1024x512 against 256x256 gives min(0.25, 0.5) = 0.25, so 256x128. Math.max(1, …) avoids
     * dividing by a zero size, and ceil rounds up.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        if (bitmap == null) {
            iconCompat = null;
        } else {
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    double min = Math.min(((double) dimensionPixelSize) / ((double) Math.max(1, bitmap.getWidth())), ((double) dimensionPixelSize2) / ((double) Math.max(1, bitmap.getHeight())));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(((double) bitmap.getHeight()) * min), true);
                }
            }
            iconCompat = IconCompat.c(bitmap);
        }
        this.largeIcon = iconCompat;
    }

    /**
     * Passing the current style again does nothing. A new non-null style gets this builder as its
     * owner, and null removes the style without telling the old one.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null) {
                notificationStyle.setBuilder(this);
            }
        }
    }

    public static final class AudioAttributesHelper {
        public static AudioAttributes.Builder newBuilder() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int i) {
            return builder.setContentType(i);
        }

        public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int i) {
            return builder.setUsage(i);
        }

        public static AudioAttributes build(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
