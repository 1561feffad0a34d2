/*
 * Notification style that puts long text into the platform BigTextStyle. Stored title and summary
 * pass through a length limit, apply copies them onto the platform builder, and
 * restoreFromCompatExtras reads the text back from notification extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilderAccessor builderAccessor) {
        Notification.Builder builder = ((PlatformNotificationBuilder) builderAccessor).builder;
        Notification.BigTextStyle bigText = new Notification.BigTextStyle(builder).setBigContentTitle(this.mBigContentTitle).bigText(this.bigText);
        // Summary text is applied only after setSummaryTextValue has run, so an unset summary
        // leaves the platform style's default.
        if (this.mSummaryTextSet) {
            bigText.setSummaryText(this.mSummaryText);
        }
    }

    @Override // unnamed.NotificationStyle
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigContentTitle(CharSequence charSequence) {
        // Trims the title with limitCharSequenceLength before storing it; the summary setter below
        // does the same.
        this.mBigContentTitle = NotificationTextUtils.limitCharSequenceLength(charSequence);
    }

    public final void setSummaryTextValue(CharSequence charSequence) {
        this.mSummaryText = NotificationTextUtils.limitCharSequenceLength(charSequence);
        this.mSummaryTextSet = true;
    }

    @Override // unnamed.NotificationStyle
    public final void restoreFromCompatExtras(Bundle bundle) {
        super.restoreFromCompatExtras(bundle);
        // The base class restores the shared fields first; then the big text is read from the
        // android.bigText extra.
        this.bigText = bundle.getCharSequence("android.bigText");
    }
}
