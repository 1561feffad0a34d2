/*
 * Returns the application's cache directory each time it is called, taking the context from the
 * SDK's global application context and throwing an UninitializedPropertyAccessException if that
 * context is still null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class CacheDirCallable implements Callable {
    @Override
    public final Object call() {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }
}
