/*
 * Builds the Zendesk messaging cache on each get. It reads a context, a storage type and a string
 * from its three providers, requires the first two to be non-null, and hands all three, with the
 * fixed name zendesk.messaging.android, to CacheFactory.createCache.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskMessagingProvider implements ProviderFunction {
    public final ValueProvider2<Context> contextProvider;
    public final ValueProvider2<StorageType> storageTypeProvider;
    public final StringProvider stringProvider;

    public ZendeskMessagingProvider(MessagingStorageModule messagingStorageModule, ContextProvider contextProvider, ValueProvider2 storageTypeProvider, StringProvider stringProvider) {
        this.contextProvider = contextProvider;
        this.storageTypeProvider = storageTypeProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        StorageType storageType = this.storageTypeProvider.get();
        String str = (String) this.stringProvider.get();
        // All three providers have already been called when these checks run, so a null context
        // fails only after the other two values are fetched; the string is passed on unchecked.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        return CacheFactory.createCache("zendesk.messaging.android", context, storageType, str);
    }
}
