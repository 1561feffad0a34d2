/*
 * Passes each value it receives, cast to String, to the PushNotificationsSettingsFragment's
 * showError with a null second argument and returns Unit. A non-String argument fails the cast.
 */
package unnamed;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushSettingsObserver implements Function1 {
    public final PushNotificationsSettingsFragment fragment;

    public PushSettingsObserver(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        this.fragment = pushNotificationsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.showError((String) obj, null);
        return Unit.INSTANCE;
    }
}
