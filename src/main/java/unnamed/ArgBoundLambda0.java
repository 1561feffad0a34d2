/*
 * Zero-argument callback whose action is fixed by variant. Variant 0 notifies a fragment's change
 * notifier and returns Unit. Any other value casts the receiver to class f and returns the result
 * of f.d.
 */
package unnamed;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgBoundLambda0 implements Function0 {
    public final int variant;
    public final Object receiver;

    public ArgBoundLambda0(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The receiver must be a PushNotificationsSettingsFragment whose notifierHolder is
                // a ValueHolder3 holding a ChangeNotifier, or this line throws ClassCastException.
                ChangeNotifier.notifyDefault((ChangeNotifier) ((ValueHolder3) ((PushNotificationsSettingsFragment) this.receiver).notifierHolder).getValue());
                return Unit.INSTANCE;
            default:
                com.braze.dispatch.f dispatcher = (com.braze.dispatch.f) this.receiver;
                return com.braze.dispatch.f.d(dispatcher);
        }
    }
}
