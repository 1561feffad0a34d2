/*
 * Supplies the MessagingSettings from ChatDependencies on each get, first passing the value to
 * ProvidesChecks.checkNotNull.
 */
package unnamed;

public final class SettingsProvider2 implements TypedProvider {
    public final ChatDependencies holder;

    public SettingsProvider2(ChatDependencies chatDependencies) {
        this.holder = chatDependencies;
    }

    @Override
    public final Object get() {
        MessagingSettings messagingSettings = this.holder.settings;
        ProvidesChecks.checkNotNull(messagingSettings);
        return messagingSettings;
    }
}
