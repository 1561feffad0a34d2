/*
 * A lazy factory selected by kind. Kind 0 asks the deposit-form library fragment for a helper.
 * Every other kind creates an Android NotificationChannel whose id and name come from string
 * resources of the stored Context.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;

import kotlin.jvm.functions.Function0;

public final class NotificationChannelLambda implements Function0 {
    public final int kind;
    public final Object target;

    public NotificationChannelLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DepositFormLibraryFragment.createHelper((DepositFormLibraryFragment) this.target);
            default: {
                Context context = (Context) this.target;
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Building the object does
                // not register it; that needs NotificationManager.createNotificationChannel.
                return new NotificationChannel(
                        context.getString(fr.belveno.features.depositformphotos.impl.R.string.stream_chat_notification_channel_id),
                        context.getString(fr.belveno.features.depositformphotos.impl.R.string.stream_chat_notification_channel_name),
                        3);
            }
        }
    }
}
