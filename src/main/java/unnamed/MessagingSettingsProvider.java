/*
 * Provider that reads MessagingSettings from its source on each get and returns only its
 * integrationId. The module is used only through getClass, which throws if the module is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingSettingsProvider implements TypedProvider {
    public final MessagingSettingsModule owner;
    public final ValueProvider2<MessagingSettings> settingsSource;

    public MessagingSettingsProvider(MessagingSettingsModule module, SingleProvider settingsSource) {
        this.owner = module;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object get() {
        MessagingSettings messagingSettings = this.settingsSource.get();
        this.owner.getClass();
        // Throws, naming messagingSettings, if the source returned null.
        Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
        return messagingSettings.integrationId;
    }
}
