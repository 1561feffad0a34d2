package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

import androidx.annotation.RequiresApi;

/**
 * Sends the text-classification menu's pending intents on API 34 and above (RemoteActionClickListener,
 * ClassificationMenuClickListener), where a background activity start must be allowed explicitly.
 */
@RequiresApi(34)
public final class PendingIntentSender {
    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send(ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle());
    }
}
