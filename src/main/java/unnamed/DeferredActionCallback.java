/*
 * Deferred action whose selector picks one of three behaviors on invoke, with the two captured
 * objects meaning something different in each branch.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.braze.push.BrazePushReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionCallback implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public DeferredActionCallback(int i, Object o, Object o1) {
        selector = i;
        first = o;
        second = o1;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Selector 0: first is a URL string and second the Intent, both passed to
                // BrazePushReceiver.Companion.y, whose result is returned.
                String url = (String) first;
                return BrazePushReceiver.Companion.y((Intent) second, url);
            case 1:
                PreferenceActions actions = (PreferenceActions) first;
                BaseImagePickerActivity activity = (BaseImagePickerActivity) second;
                // Preferences are cleared before the toast, so the message shows only after
                // clearPreferences returns without throwing.
                actions.clearPreferences.invoke();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "Stored shopping preferences cleared!", 0).show();
                return Unit.INSTANCE;
            // Any selector other than 0 or 1 forwards the captured offer to onBuyerFeeClick.
            default:
                NegotiationRoomActions actions2 = (NegotiationRoomActions) first;
                CheckoutOffer item = (CheckoutOffer) second;
                actions2.onBuyerFeeClick.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
