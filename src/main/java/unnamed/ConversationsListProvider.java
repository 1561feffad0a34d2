/*
 * Supplies the cache for the conversations list screen. Each get reads a context, a storage type
 * and messaging settings from the injected providers and null-checks all three. It then passes
 * them, with a fixed cache name and the settings' integration id, to CacheFactory.createCache. A
 * new cache is asked for on every call.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsListProvider implements ProviderFunction {
    public final ValueProvider2 contextProvider;
    public final cqh storageTypeProvider;
    public final ValueProvider2 messagingSettingsProvider;

    public ConversationsListProvider(final ConversationsListModule module, final SingleProvider contextProvider, final cqh storageTypeProvider, final SingleProvider messagingSettingsProvider) {
        this.contextProvider = contextProvider;
        this.storageTypeProvider = storageTypeProvider;
        this.messagingSettingsProvider = messagingSettingsProvider;
    }

    @Override
    public final Object get() {
        final Context context = (Context)this.contextProvider.get();
        final StorageType storageType = (StorageType)this.storageTypeProvider.get();
        final MessagingSettings messagingSettings = (MessagingSettings)this.messagingSettingsProvider.get();
        // The checks run only after all three providers have been read, so every provider is
        // called even when an earlier one returned null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(messagingSettings, "messagingSettings");
        // The integration id from the settings is passed along with the fixed name, so different
        // settings reach createCache with different ids.
        return CacheFactory.createCache("zendesk.messaging.android.internal.conversationslistscreen", context, storageType, messagingSettings.integrationId);
    }
}
