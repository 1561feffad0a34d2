/*
 * Supplies a File named zendesk.android under the app context's cache directory. Each get makes a
 * new File object without creating anything on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ZendeskCacheFileProvider implements TypedProvider {
    public final ZendeskStorageModule module;
    public final ValueProvider2<Context> contextProvider;

    public ZendeskCacheFileProvider(ZendeskStorageModule module, ValueProvider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // getClass() throws if module is null, so a missing module fails here.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new File(context.getCacheDir(), "zendesk.android");
    }
}
