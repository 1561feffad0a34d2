/*
 * No-argument factory that builds a new push-notification settings fragment on each invoke, so
 * callers never share a fragment instance.
 */
package unnamed;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsActivity;
import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;
import kotlin.jvm.functions.Function0;

public final class PushNotificationsFragmentFactory implements Function0 {
    @Override
    public final Object invoke() {
        int i = PushNotificationsSettingsActivity.DEFAULT_INDEX;
        return new PushNotificationsSettingsFragment();
    }
}
