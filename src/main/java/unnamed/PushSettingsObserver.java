package unnamed;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;

public final class PushSettingsObserver implements k0a {
    public final PushNotificationsSettingsFragment fragment;

    public PushSettingsObserver(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        this.fragment = pushNotificationsSettingsFragment;
    }

    /**
     * Each emitted message is shown as an error on the fragment. The value must be a String, or
     * the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ErrorDisplay.showErrorWithDefault(this.fragment, str, 2);
        return jvl.a;
    }
}
